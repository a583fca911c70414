/*
 * Identifies an encoded field by its name plus a map of properties keyed by class; two descriptors
 * are equal when both the name and the properties match.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

/** Represents a field's name and all its properties. */
public final class FieldDescriptor {
  public static FieldDescriptor of(String name) {
    // Shorthand for a descriptor with no properties.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(
      String name,
      Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    // name must not be null, or both equals and hashCode throw.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    // Only the property values appear in the text, not their keys.
    return "FieldDescriptor{" +
        "name=" + name +
        ", properties=" + properties.values() +
        "}";
  }
}
