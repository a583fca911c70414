package app.taboola2;

import java.util.Collections;

import com.taboola.android.tblnative.TBLNativeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

import timber.log.Timber;

/**
 * Cancellation handler
 *
 * @property unit the specific Taboola unit
 * @property continuation parent coroutine
 */
public final class CancellationHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final TBLNativeUnit unit;
    public final CancellableContinuation continuation;

    /**
     * Resumes the waiting coroutine with an empty list once the request is cancelled.
     *
     * @param o the cause of the handler call
     * @return Unit
     */
    @Override public final Unit invoke(Throwable o) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("TaboolaRecommendations");
        logger.d("invokeOnCancellation: " + unit.getPlacementName());
        // Checks that the continuation is still active so it is resumed at most once, whichever of
        // fetch, failure or cancel arrives first.
        if (continuation.isActive()) {
            continuation.resumeWith(Collections.emptyList());
        }
        return Unit.INSTANCE;
    }

    public CancellationHandler(TBLNativeUnit unit, CancellableContinuation continuation) {
        // Arity 1: the handler takes one argument, the cancellation cause.
        super(1);
        this.unit = unit;
        this.continuation = continuation;
    }
}
