package app.cache.config;

import java.util.List;

import events.EventListener;
import gson.Gson;
import intrinsics.Intrinsics;
import listeners.ListenerNotifier;
import payload.EventPayload;
import sqlite.SupportSQLiteStatement;

/**
 * Holds the shared list-to-JSON binder; the event part does nothing beyond a null check on the
 * listener.
 */
public final class JsonListBinder implements ListenerNotifier.Event {

    public JsonListBinder(EventListener.EventContext eventContext, EventPayload eventPayload) {
    }

    // Serializes the list to JSON and binds it as a string at the given index.
    public static void bindJsonList(Gson gson, List list, String expression, SupportSQLiteStatement statement, int index) {
        String json = gson.toJson(list);
        // Throws if serialization returns null, naming the expression in the message.
        Intrinsics.e(json, expression);
        // Always binds a string, so a null list is not stored as SQL NULL here.
        statement.bindString(index, json);
    }

    @Override
    public void notifyListener(Object listener) {
        ((EventListener) listener).getClass();
    }
}
