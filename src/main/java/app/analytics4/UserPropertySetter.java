package app.analytics4;

import java.util.LinkedHashMap;

/**
 * Abstraction for analytics user properties.
 */
public interface UserPropertySetter {
    /**
     * Each key in the map is a property name and its value is the property value; both are cast to
     * String by the Firebase implementation.
     */
    void setUserProperties(LinkedHashMap properties);
}
