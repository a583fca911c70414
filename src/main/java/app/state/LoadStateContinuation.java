/*
 * Holds the suspended state of the owner's loadState coroutine: the saved fields carry values
 * across suspension points, and invokeSuspend stores the resumed result in input, then calls
 * loadState again with this same continuation.
 */
package app.state;

import Xn.Continuation;
import Zn.ContinuationImpl;
import go.l;

public final class LoadStateContinuation extends ContinuationImpl {
    public AdsConfigurationDaoContract savedDao;
    public l savedFunction;
    public Object savedValue;
    public Object input;
    public final AdsConfigurationDaoContract owner;
    public int pending;
    public int index;
    public int count;
    /**
     * Records which suspension point loadState last reached; invokeSuspend sets its sign bit
     * before resuming.
     */
    public int stage;

    public LoadStateContinuation(AdsConfigurationDaoContract adsConfigurationDaoContract, Continuation continuation) {
        super(continuation);
        this.owner = adsConfigurationDaoContract;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sign bit marks the continuation as resumed, so loadState picks up from the saved stage
        this.stage |= 0x80000000;
        return this.owner.loadState(0, this, null);
    }
}
