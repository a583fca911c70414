package encoding;

import java.io.IOException;

/**
 * Context used in writing encoded value(s).
 */
public interface ValueEncoderContext {

  /**
   * Appends a value encoded as a string.
   *
   * @param value The value to add.
   * @return The appender that the value was added to.
   */
  ValueEncoderContext encodeString(String value) throws IOException;

  /**
   * Appends a value encoded as a boolean.
   *
   * @param value The value to add.
   * @return The appender that the value was added to.
   */
  ValueEncoderContext encodeBoolean(boolean value) throws IOException;
}
