/*
 * Holds the state that AccountRefresher.refresh resumes from: invokeSuspend stores the delivered
 * result and calls refresh again with this same object.
 */
package app.analytics4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state of {@link AccountRefresher#refresh}.
 */
public final class SetUserPropertiesContinuation extends ContinuationImpl {
    public final AccountRefresher impl;
    public Object result;
    public UserPropertySetter propertySetter;
    public AccountRefresher source;
    public int continuationState;

    public SetUserPropertiesContinuation(AccountRefresher impl, Continuation continuation) {
        super(continuation);
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.continuationState |= Integer.MIN_VALUE;
        return impl.refresh(this);
    }
}
