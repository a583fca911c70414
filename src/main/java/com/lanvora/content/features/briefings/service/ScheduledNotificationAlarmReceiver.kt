/*
 * Handles an alarm broadcast by starting the briefings service through the injected launcher on a
 * Default-dispatcher coroutine. onReceive returns at once and does not wait for the launch to
 * finish.
 */
package com.lanvora.content.features.briefings.service

import android.content.Context
import android.content.Intent
import app.briefings5.ServiceLauncherAdapter
import app.briefings5.InjectingAlarmReceiver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduledNotificationAlarmReceiver : InjectingAlarmReceiver() {

    @Inject
    lateinit var serviceLauncher: ServiceLauncherAdapter

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        CoroutineScope(Dispatchers.Default).launch {
            serviceLauncher.start()
        }
    }
}
