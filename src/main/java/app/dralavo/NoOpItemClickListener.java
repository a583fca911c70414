/*
 * Click handler for search-bar slots that accepts the clicked item and does nothing with it,
 * shared through the single INSTANCE.
 */
package app.dralavo;

import kotlin.Unit;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.model3.ToolbarItem;

public final class NoOpItemClickListener extends Lambda<Unit> implements Function1<ToolbarItem, Unit> {
    public static final @NonNull NoOpItemClickListener INSTANCE = new NoOpItemClickListener(1);

    public NoOpItemClickListener(int arity) {
        // Arity 1 matches Function1, the one-argument function type this lambda implements.
        super(arity);
    }

    @NonNull
    @Override
    public Unit invoke(ToolbarItem toolbarItem) {
        // A null item makes checkNotNullParameter throw; any other item simply returns Unit.
        Intrinsics.checkNotNullParameter(toolbarItem, "it");
        return Unit.INSTANCE;
    }
}
