/*
 * Picks between two already built tasks by foreground service availability. It returns
 * foregroundTask when isAvailable() is true and emptyTask when it is false, yet both tasks must be
 * supplied.
 */
package providers;

import app.playback.contracts.Availability;

import app.task.EmptyTask;
import app.task.ForegroundTask;
import app.task.Task2;


import kotlin.jvm.internal.Intrinsics;

public final class ForegroundStrategyProvider {

    public static Task2 provide(com.taboola.android.utils.e_2 module, Availability foregroundServiceStrategy, ForegroundTask foregroundTask, EmptyTask emptyTask) {
        Intrinsics.checkNotNullParameter(foregroundServiceStrategy, "foregroundServiceStrategy");
        return !foregroundServiceStrategy.isAvailable() ? emptyTask : foregroundTask;
    }
}
