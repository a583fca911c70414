package encoding;

import java.io.IOException;

/**
 * Interface for an encoder of a given type.
 */
public interface Encoder2<TValue, TContext> {

  /**
   * Encode the given object using the given appender.
   *
   * @param value The object to encode.
   * @param context The appender to use to append the object as a data stream.
   */
  void encode(TValue value, TContext context) throws IOException;
}
