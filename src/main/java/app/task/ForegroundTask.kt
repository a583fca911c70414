package app.task

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.briefings2.BriefingsReceiver

/**
 * The screen-action receiver's registration, picked when the foreground service strategy is
 * available: the platform hands screen on and off only to a receiver registered at run time, so
 * this registers the briefings screen receiver on the app's context for the actions it handles
 * (screen on, screen off, user present). The receiver injects itself on its first broadcast.
 */
class ForegroundTask(private val context: Context) : Task2 {
    override fun run() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        context.registerReceiver(BriefingsReceiver(), filter)
    }
}
