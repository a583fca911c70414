package app.cache.config;

import java.util.List;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds the shared list-to-JSON binder.
 */
public final class JsonListBinder {

    // Serializes the list to JSON and binds it as a string at the given index.
    public static void bindJsonList(Gson gson, List list, String expression, SupportSQLiteStatement statement, int index) {
        String json = gson.toJson(list);
        // Throws if serialization returns null, naming the expression in the message.
        Intrinsics.checkNotNullExpressionValue(json, expression);
        // Always binds a string, so a null list is not stored as SQL NULL here.
        statement.bindString(index, json);
    }
}
