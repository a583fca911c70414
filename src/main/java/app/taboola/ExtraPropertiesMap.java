/*
 * A String-to-String HashMap type that carries extra unit properties.
 */
package app.taboola;

import java.util.HashMap;

public final class ExtraPropertiesMap extends HashMap<String, String> {
}
