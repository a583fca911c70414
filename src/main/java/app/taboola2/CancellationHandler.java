package app.taboola2;

import Tn.C_2;

import Un.y_2;

import com.taboola.android.tblnative.TBLNativeUnit;

import go.l;

import ho.m_2;

import vo.k_2;

import z0.E_2;

/**
 * Cancellation handler
 *
 * @property unit the specific Taboola unit
 * @property continuation parent coroutine
 */
public final class CancellationHandler extends m_2 implements l {

    public final TBLNativeUnit unit;
    public final k_2 continuation;

    /**
     * Resumes the waiting coroutine with an empty list once the request is cancelled.
     *
     * @param o the cause of the handler call
     * @return Unit
     */
    @Override public final Object d(Object o) {
        pp.a_2.a_3 logger = pp.a_2.a;
        logger.k("TaboolaRecommendations");
        logger.a(E_2.a("invokeOnCancellation: ", unit.getPlacementName()));
        // Checks that the continuation is still active so it is resumed at most once, whichever of
        // fetch, failure or cancel arrives first.
        if (continuation.b()) {
            continuation.l(y_2.b);
        }
        return C_2.a;
    }

    public CancellationHandler(TBLNativeUnit unit, k_2 continuation) {
        // Arity 1: the handler takes one argument, the cancellation cause.
        super(1);
        this.unit = unit;
        this.continuation = continuation;
    }
}
