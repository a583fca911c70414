/*
 * Holds the suspended state of ZalmeBexUpdateRepository.syncSettings: the value it resumes with,
 * its state bits and the repository it runs on. When the coroutine machinery resumes it,
 * invokeSuspend records the value, flags the state and calls syncSettings again with this object
 * as its continuation.
 */
package app.zalmebex.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.zalmebex.model.repository.ZalmeBexUpdateRepository", f = "ZalmeBexUpdateRepository.kt", l = {22}, m = "synchronise")
public final class SynchroniseContinuation extends ContinuationImpl {
    public ZalmeBexUpdateRepository repository;
    public int stateBits;
    public Object result;
    public final ZalmeBexUpdateRepository repositoryRef;

    public SynchroniseContinuation(ZalmeBexUpdateRepository repository, Continuation<? super SynchroniseContinuation> continuation) {
        super((Continuation) continuation);
        this.repositoryRef = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The value is stored first so that it is available on this object when syncSettings is
        // re-entered.
        this.result = $result;
        // The sign bit tells syncSettings that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return repositoryRef.syncSettings(null, this);
    }
}
