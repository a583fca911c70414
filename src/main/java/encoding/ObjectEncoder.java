package encoding;

/**
 * An {@link Encoder2} that writes an object into an {@link ObjectEncoderContext}.
 */
public interface ObjectEncoder<T> extends Encoder2<T, ObjectEncoderContext> {}
