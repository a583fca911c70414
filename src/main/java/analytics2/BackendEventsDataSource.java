/*
 * Suspend-style contract for logging a named event with string parameters and for flushing; both
 * calls take a Continuation and return Object.
 */
package analytics2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public interface BackendEventsDataSource {
    Object flush(Continuation<? super Unit> continuation);

    Object logEvent(String str, LinkedHashMap<String, String> linkedHashMap, Continuation<? super Unit> continuation);
}
