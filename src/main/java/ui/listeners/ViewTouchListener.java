/*
 * Adapts a UiStateUpdateFunction into a two-argument Kotlin function that takes a View and a
 * MotionEvent. The arguments are only cast and null-checked; the stored action then runs without
 * them, and Unit is returned.
 */
package ui.listeners;

import kotlin.Unit;
import android.view.MotionEvent;
import android.view.View;
import com.lanvora.toolbar.sdk.features.appssettings.view.UiStateUpdateFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewTouchListener extends Lambda implements Function2 {
    public final Function0<Unit> $action;

    public ViewTouchListener(UiStateUpdateFunction uiStateUpdateFunction) {
        // super(2) records the arity of two that the View and MotionEvent arguments require.
        super(2);
        this.$action = uiStateUpdateFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type throw ClassCastException here, before the action runs.
        View view = (View) obj;
        MotionEvent motionEvent = (MotionEvent) obj2;
        // A null view or event throws at these checks, so the action never runs for null input.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(motionEvent, "<anonymous parameter 1>");
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
