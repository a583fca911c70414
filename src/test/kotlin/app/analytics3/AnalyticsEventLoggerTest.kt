/*
 * Checks the component's analytics event logger end to end under Robolectric. A name stored in the
 * disabled-events store is dropped with a log line. Any other event is sent to Firebase
 * asynchronously, with long parameter values shortened. Log output is captured by the
 * LoggedMessages rule, and settle polls until the asynchronous send has logged.
 */
package app.analytics3

import analytics.events.DisabledEventsStore
import analytics3.AnalyticsEvent
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import providers.DisabledEventsPreferencesProvider
import testutil.LoggedMessages
import testutil.settle

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventLoggerTest {

    /**
     * Collects log output so the test can assert on what the logger reported, since the dropped
     * event leaves no other trace.
     */
    @get:Rule
    val logged = LoggedMessages()

    @Test
    fun disabledEventIsDroppedAndOthersReachFirebaseWithValuesCut() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        val component = app.generatedComponent() as AppComponent
        // Stored in the disabled-events preferences the component hands its logger.
        DisabledEventsStore(DisabledEventsPreferencesProvider.provide(component.taboolaL, app)).setBlockedNames(listOf("c_blocked"))
        val logger = component.analyticsEventListenerSupplier.get()

        logger.onEvent(AnalyticsEvent("c_blocked", mapOf("screen" to "home")))
        // The match is on the start of the message, which holds the event's data-class text.
        assertTrue(logged.messages.any { it.startsWith("Ignored the AnalyticsEvent(name=c_blocked") })

        // Sent on the IO dispatcher the component gives the logger.
        logger.onEvent(AnalyticsEvent("c_settings_click", mapOf("title" to "x".repeat(150))))
        val sent = settle { logged.messages.firstOrNull { it.startsWith("ANALYTICS firebase event: 'c_settings_click'") } }
        // A 150-character title arrives as exactly 100 characters: it contains 100 x's but not
        // 101.
        assertTrue(sent, sent.contains("x".repeat(100)) && !sent.contains("x".repeat(101)))
    }
}
