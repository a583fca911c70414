/*
 * Handles the boot broadcast: it records an analytics event, resets background work and starts the
 * injected suspend action. The event and scheduling run on the calling thread, and the action runs
 * on the injected coroutine scope.
 */
package com.lanvora.content.receivers

import analytics3.AnalyticsEvent
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import notifications3.AnalyticsStrategyHolder
import notifications3.BootCompletedReceiverBase
import app.playback.contracts.SuspendAction
import app.core2.WorkerSchedulers

class BootCompletedReceiver : BootCompletedReceiverBase() {
    @Inject
    lateinit var receiverEventsTracker: AnalyticsStrategyHolder

    @Inject
    lateinit var entryPointsSwitch: SuspendAction

    @Inject
    lateinit var workersUtil: WorkerSchedulers
    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        Logger.log("Boot Completed Receiver intent received.")

        // The boot event is sent with an empty parameter map.
        val bootCompletedEvent =
            AnalyticsEvent("c_boot_complete", emptyMap())
        receiverEventsTracker.analyticsStrategy.onEvent(bootCompletedEvent)

        // The foreground worker is cancelled before the daily worker is scheduled through the
        // shared work scheduler.
        with(workersUtil) {
            foregroundWorkerScheduler.cancel()
            dailyWorker.schedule(workScheduler)
        }
        // This launch is not awaited, so onReceive can return before the action finishes.
        coroutineScope.launch {
            entryPointsSwitch.execute()
        }
    }
}
