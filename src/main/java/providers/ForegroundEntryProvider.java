/*
 * Returns a RibbonInitializer for the context and backend config when the foreground service
 * strategy reports available, and a NoOpInitializer otherwise. Only the strategy is null-checked,
 * and availability is read once per call.
 */
package providers;

import android.content.Context;

import app.network.result.BackendConfig;

import app.playback.contracts.Availability;

import ribbon.Initializer;
import ribbon.NoOpInitializer;
import ribbon.RibbonInitializer;


import kotlin.jvm.internal.Intrinsics;

public final class ForegroundEntryProvider {

    public static Initializer provide(AppModule module, Context context, BackendConfig backendConfig, Availability foregroundServiceStrategy) {
        Intrinsics.checkNotNullParameter(foregroundServiceStrategy, "foregroundServiceStrategy");
        return foregroundServiceStrategy.isAvailable() ? new RibbonInitializer(context, backendConfig) : new NoOpInitializer();
    }
}
