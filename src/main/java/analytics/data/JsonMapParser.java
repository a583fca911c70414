/*
 * Parses a JSON object string into a string-to-string map, using a Gson that is built on the first
 * parseMap call and reused afterwards.
 */
package analytics.data;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * A parser that can parse a json string to a [Map] object.
 */
public final class JsonMapParser {

    public final Lazy gsonProvider;

    public final Map<String, String> parseMap(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast below is unchecked, so values are not verified as strings here.
        Object fromJson = ((Gson) gsonProvider.getValue()).fromJson(value, new MapTypeToken().getType());
        // Throws when Gson yields null, as it does for the JSON text null.
        Intrinsics.checkNotNullExpressionValue(fromJson,
                "gson.fromJson(value, obj\u2026ring, String>>() {}.type)");
        return (Map<String, String>) fromJson;
    }

    public JsonMapParser() {
        Lazy lazy = LazyKt.lazy(GsonProvider.instance);
        gsonProvider = lazy;
    }
}
