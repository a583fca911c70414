package providers;

import android.content.Context;

import app.network.result.BackendConfig;

import app.playback.contracts.Availability;

import ribbon.Initializer;
import ribbon.NoOpInitializer;
import ribbon.RibbonInitializer;

import inject.Factory;

import runtime.Intrinsics;

public final class ForegroundEntryProvider implements Factory {

    /**
     * Uses the ribbon initializer only when the foreground service strategy is available;
     * otherwise a no-op initializer. Context and backend config are used only on the available
     * path.
     */
    public static Initializer provide(AppComponent module, Context context, BackendConfig backendConfig, Availability foregroundServiceStrategy) {
        Intrinsics.checkNotNullParameter(foregroundServiceStrategy, "foregroundServiceStrategy");
        return foregroundServiceStrategy.isAvailable() ? new RibbonInitializer(context, backendConfig) : new NoOpInitializer();
    }
}
