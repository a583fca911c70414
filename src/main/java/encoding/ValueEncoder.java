package encoding;

/**
 * An {@link Encoder2} that writes an object directly as a value into a
 * {@link ValueEncoderContext}.
 */
public interface ValueEncoder<T> extends Encoder2<T, ValueEncoderContext> {}
