/*
 * Checks how the entry-point tracker reports a launch: the event it logs for an entry point, and
 * the source category and feed type it derives from a VIEW intent's URI and a route. Events are
 * collected through one listener that the entry-point tracker and the push tracker it wraps both
 * use. The device environment is a reflection proxy whose handler returns false for each method
 * called.
 */
package app.main

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.content.Intent
import android.net.Uri
import app.analytics5.PushAnalyticsTracker
import app.core.DeviceEnvironment
import app.main.EntryPointTracker.EntryPoint
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J01.2: the entry-point event MainActivity logs on creation, and how a launch is classified. */
@RunWith(RobolectricTestRunner::class)
class EntryPointTrackerTest {
    /**
     * Fresh per test, since JUnit builds a new instance for each test, so every assertion sees
     * only that test's events.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val listener = EventListener { events += it }
    private val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceEnvironment::class.java)) { _, _, _ -> false } as DeviceEnvironment
    private val tracker = EntryPointTracker(listener, PushAnalyticsTracker(device, listener))

    @Test
    fun entryEventReportsSourceDestinationAndTargetInLowerCase() {
        tracker.logEntryEvent(EntryPoint.MINUS_ONE, "Article_Feed", "Article_Feed:All")

        // single() also fails the test if logEntryEvent logged more than one event or none.
        val event = events.single()
        assertEquals("c_app_entry", event.name)
        // Every value arrives lowercased: MINUS_ONE becomes minus_one and Article_Feed:All becomes
        // article_feed:all.
        assertEquals(mapOf("source" to "minus_one", "destination" to "article_feed", "target" to "article_feed:all"), event.params)
    }

    @Test
    fun anArticleLinkOutranksAPredefinedContentId() {
        // The same URI with predefined_content_id=42 is classified twice; only the route differs.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app://read?predefined_content_id=42"))

        // With route read-article the source stays article although a content id is present; with
        // plain read the id gives content_category. Both give the webview feed type.
        assertEquals("article" to "webview", tracker.getSourceCategory(intent, "read-article") to tracker.getFeedType(intent, "read-article"))
        assertEquals("content_category" to "webview", tracker.getSourceCategory(intent, "read") to tracker.getFeedType(intent, "read"))
    }

    @Test
    fun anEmptyPredefinedContentIdOpensTheArticleFeed() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app://read?predefined_content_id="))

        // A present but empty id counts as no id here: source article_feed, feed type
        // article_feed:all.
        assertEquals("article_feed" to "article_feed:all", tracker.getSourceCategory(intent, "read") to tracker.getFeedType(intent, "read"))
    }
}
