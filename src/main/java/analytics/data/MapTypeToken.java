/*
 * Subclassing TypeToken keeps the generic map type readable at runtime for Gson.
 */
package analytics.data;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, ? extends String>> {
}
