/*
 * Reports the user's answer to a consent prompt as analytics events, after first awaiting a
 * refresh on the account refresher. A null response sends one error event tagged with the
 * onboarding screen. A non-null response sends a click event and then a change event, and both use
 * the fixed CCPA layout type.
 */
package app.cmp2

import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.analytics4.AccountRefresher
import usercentrics.internal.ConsentUserResponse

class CmpEventsTracker
    constructor(
        private val consentRepository: AccountRefresher,
        val firebaseAnalyticsStrategy: EventListener,
    ) {
        suspend fun trackUserInteraction(
            eventPage: String,
            layoutType: String,
            consentResult: ConsentUserResponse?,
        ) {
            // The refresh is awaited before anything is sent, so if it throws, no event goes out
            // for this interaction.
            consentRepository.refresh()
            if (consentResult == null) {
                val context = "onboarding:cmp"
                firebaseAnalyticsStrategy.onEvent(AnalyticsEvent("c_cmp_error", mapOf("screen" to context)))
            } else {
                val clickType = "button"
                // The title is the lowercased name of the interaction value, so a constant named
                // FOO_BAR is sent as foo_bar.
                val clickTitle = consentResult.userInteraction.name.lowercase()
                firebaseAnalyticsStrategy.onEvent(
                    AnalyticsEvent("c_cmp_click", mapOf(
                        "layout_type" to "CCPA",
                        "source" to eventPage,
                        "type" to clickType,
                        "title" to clickTitle
                    ))
                )

                // The layoutType argument goes into the message value, not into layout_type, which
                // stays the fixed CCPA string on both events.
                firebaseAnalyticsStrategy.onEvent(
                    AnalyticsEvent("c_cmp_change", mapOf(
                        "layout_type" to "CCPA",
                        "message" to layoutType
                    ))
                )
            }
        }
    }
