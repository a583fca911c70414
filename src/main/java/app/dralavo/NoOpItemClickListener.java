package app.dralavo;

import kotlin.Unit;

import androidx.annotation.NonNull;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import app.settings.model3.ToolbarItem;

/**
 * Click handler that does nothing, used for slots that ignore taps.
 */
public final class NoOpItemClickListener extends Lambda implements Function1<ToolbarItem, Unit> {
    /**
     * One shared instance is enough because it keeps no state.
     */
    public static final @NonNull NoOpItemClickListener INSTANCE = new NoOpItemClickListener(1);

    public NoOpItemClickListener(int arity) {
        super(arity);
    }

    @NonNull
    @Override
    public Unit invoke(ToolbarItem toolbarItem) {
        Intrinsics.f(toolbarItem, "it");
        return Unit.a;
    }
}
