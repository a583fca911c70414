package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.playback.contracts.Availability

/**
 * The foreground service strategy (the singleton component's `createForegroundServiceStrategy()`): available when
 * the app may run a foreground service, that is when its package holds `FOREGROUND_SERVICE` (the keep-alive
 * briefings service and the toolbar's sticky notification service both start with `startForegroundService`). Its
 * readers gate on it the toolbar ribbon, the entry-points switch, the foreground task, the wake-up topics' full
 * screen capability and the briefings wake-up's alarm. Read from the package manager on each call.
 */
class ForegroundServiceStrategy(private val context: Context) : Availability {
    override fun isAvailable(): Boolean =
        context.packageManager.checkPermission(Manifest.permission.FOREGROUND_SERVICE, context.packageName) ==
            PackageManager.PERMISSION_GRANTED
}
