/*
 * Adapts a UiStateUpdateFunction to Function0 in the same way as ViewClickListener. Calling invoke
 * runs the action once and yields Unit.
 */
package ui.listeners;

import kotlin.Unit;
import com.lanvora.toolbar.sdk.features.appssettings.view.UiStateUpdateFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLongClickListener extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ViewLongClickListener(UiStateUpdateFunction uiStateUpdateFunction) {
        super(0);
        this.$action = uiStateUpdateFunction;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
