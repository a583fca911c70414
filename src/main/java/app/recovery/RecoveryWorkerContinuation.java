/*
 * Continuation state for the recovery worker's suspending doWork. It keeps the resumed result and
 * a state label, and on resume calls doWork again with itself.
 */
package app.recovery;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvora.analytics.backend.worker.PeriodicEventsRecoveryWorker;

public final class RecoveryWorkerContinuation extends ContinuationImpl {
    public final PeriodicEventsRecoveryWorker worker;
    public Object result;
    public int label;

    public RecoveryWorkerContinuation(PeriodicEventsRecoveryWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells doWork that it is being re-entered with this existing
        // continuation, rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
