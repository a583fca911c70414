package analytics2;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

/**
 * Suspend-style lookup whose value arrives through the continuation.
 */
public interface ValueSource {
    Serializable fetchValue(Continuation continuation);
}
