/*
 * Starts and stops BriefingsService as a PlaybackControl, sending start_foreground or
 * stop_foreground intents through the launcher's context.
 */
package app.briefings5

import android.content.Intent
import app.playback.contracts.PlaybackControl
import com.lanvora.content.features.briefings.service.BriefingsService
import kotlinx.coroutines.launch
import timber.log.Timber

class ServiceLauncherAdapter(
    val launcher: BriefingsServiceLauncher,
) : PlaybackControl {
    override fun stop() {
        launcher.context.stopService(
            Intent(launcher.context, BriefingsService::class.java)
                .setAction("stop_foreground"),
        )
    }

    /**
     * start returns before the service is started, since startForegroundService runs in a
     * coroutine on the launcher's scope.
     */
    override fun start() {
        launcher.scope.launch {
            // Any throwable from startForegroundService, such as a refused start while the app is
            // in the background, is wrapped in an Exception and logged instead of propagating.
            runCatching {
                launcher.context.startForegroundService(
                    Intent(launcher.context, BriefingsService::class.java)
                        .setAction("start_foreground"),
                )
            }.onFailure { e ->
                Timber.e(Exception("Failed to launch Briefings while in background", e))
            }
        }
    }
}
