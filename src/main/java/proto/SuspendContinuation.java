/*
 * Resumption state for a SuspendBody call. On resume it keeps the incoming value in result, sets
 * the re-entry flag, and calls back into the owner's invoke, passing itself as the continuation.
 */
package proto;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendBody owner;
    public Object result;
    public int flags;

    public SuspendContinuation(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks that the body is re-entered after a suspension.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
