package analytics2;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

/**
 * Suspend-style lookup whose value arrives through the continuation.
 */
public interface ValueSource {
    // Object, as a suspend function's JVM form returns (the value or the suspension marker).
    Object fetchValue(Continuation<? super Serializable> continuation);
}
