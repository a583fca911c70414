/*
 * Continuation for a suspended call into source: invokeSuspend stores the resumed value in result,
 * marks label and calls source.a again with null and this object.
 */
package app.remote;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import com.google.android.gms.internal.pal.o2_2;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    /**
     * The OR below sets only the top bit, so any lower bits already in label are kept.
     */
    public int label;
    public final o2_2 source;

    public FetchContinuation(o2_2 fetcher, Continuation c) {
        super(c);
        source = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the call as resumed from suspension
        label |= 0x80000000;
        return source.a(null, this);
    }
}
