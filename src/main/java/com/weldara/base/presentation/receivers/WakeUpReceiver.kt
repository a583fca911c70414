/*
 * Logs every broadcast this receiver gets and reports it as a wake-up analytics event through the
 * injected tracker.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import android.util.Log
import analytics3.AnalyticsEvent
import javax.inject.Inject
import tracking.InjectableReceiver
import tracking.WakeUpTracker

class WakeUpReceiver : InjectableReceiver() {

    //region Properties
    @Inject
    lateinit var tracker: WakeUpTracker
    //endregion

    //region BroadcastReceiver
    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs first; tracker is read only after it, and the lateinit access
        // throws if it is still unset.
        super.onReceive(context, intent)
        val intentString = intent.toString()

        Log.i("WakeUpReceiver", intentString)

        // The intent's full string form is sent as the status value.
        tracker.analytics.onEvent(
            AnalyticsEvent(
                "c_wakeup_intent_receive",
                mapOf(
                    "status" to intentString
                )
            )
        )
    }
    //endregion
}
