/*
 * Reacts to the app's own package being replaced. It starts the injected suspend action on a
 * coroutine and runs the update task on the calling thread.
 */
package com.lanvora.content.receivers

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import notifications3.AppUpdateReceiverBase
import app.playback.contracts.SuspendAction
import app.update.AppUpdateTask

/*
 * Update intent receiver
 */
class AppUpdateReceiver : AppUpdateReceiverBase() {

    @Inject
    lateinit var appUpdateHandler: AppUpdateTask

    @Inject
    lateinit var entryPointsSwitch: SuspendAction

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Any broadcast other than MY_PACKAGE_REPLACED, including a null intent, returns before
        // logging.
        if (intent?.action != "android.intent.action.MY_PACKAGE_REPLACED") return

        Logger.tag(this::class.java.toString())
        Logger.log("Update intent received")

        // The launch does not block, so the update task below starts without waiting for this
        // action.
        coroutineScope.launch {
            entryPointsSwitch.execute()
        }

        appUpdateHandler.execute()
    }
}
