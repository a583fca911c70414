/*
 * Reports a dismissed briefing notification to analytics. After the base receiver handles the
 * broadcast, it reads the notification title and body from the intent extras. It then sends a
 * c_briefing_dismiss event with the screen name, the tracker's campaign id and that text.
 */
package com.lanvora.content.features.briefings.launcher.notification

import analytics3.AnalyticsEvent
import android.content.Context
import android.content.Intent
import briefing.events.BriefingEventsTracker
import briefings.receiver.BriefingsDismissReceiverBase
import javax.inject.Inject

class BriefingsIntentDismissReceiver : BriefingsDismissReceiverBase(){

    @Inject lateinit var briefingsEventsTracker: BriefingEventsTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Missing extras become empty strings, so the event map never holds nulls.
        val title: String = intent.getStringExtra("BRIEFING_NOTIFICATION_TITLE") ?: ""
        val message: String = intent.getStringExtra("BRIEFING_NOTIFICATION_BODY") ?: ""

        briefingsEventsTracker.analyticsTracker.onEvent(
            AnalyticsEvent(
                "c_briefing_dismiss",
                mapOf(
                    "screen" to "briefing_interstitial",
                    "campaign_id" to briefingsEventsTracker.campaignIdProvider.id,
                    "title" to title,
                    "message" to message,
                )
            )
        )
    }
}
