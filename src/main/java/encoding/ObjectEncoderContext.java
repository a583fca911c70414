package encoding;

import java.io.IOException;

/**
 * Context used in writing encoded object(s).
 *
 * <p>{@link ObjectEncoder}s use this class to append object(s) to the data stream.
 */
public interface ObjectEncoderContext {

  /**
   * Appends a field with a boolean value.
   *
   * @param boolValue The value to add.
   * @return The appender that the object was added to.
   */
  ObjectEncoderContext encodeBoolean(FieldDescriptor fieldDescriptor, boolean boolValue)
      throws IOException;

  /**
   * Appends a field with a long value.
   *
   * @param longValue The value to add.
   * @return The appender that the object was added to.
   */
  ObjectEncoderContext encodeLong(FieldDescriptor fieldDescriptor, long longValue)
      throws IOException;

  /**
   * Appends a field with a double value.
   *
   * @param doubleValue The value to add.
   * @return The appender that the object was added to.
   */
  ObjectEncoderContext encodeDouble(FieldDescriptor fieldDescriptor, double doubleValue)
      throws IOException;

  /**
   * Appends a field with an object value.
   *
   * @param value The value to add.
   * @return The appender that the object was added to.
   */
  ObjectEncoderContext encodeObject(FieldDescriptor fieldDescriptor, Object value)
      throws IOException;

  /**
   * Appends a field with an int value.
   *
   * @param intValue The value to add.
   * @return The appender that the object was added to.
   */
  ObjectEncoderContext encodeInt(FieldDescriptor fieldDescriptor, int intValue)
      throws IOException;
}
