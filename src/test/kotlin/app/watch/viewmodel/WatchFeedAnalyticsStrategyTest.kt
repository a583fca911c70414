/*
 * Checks that the watch feed analytics strategy turns one video item into exactly one event on the
 * list-backed listener, with the item's fields spread over named parameters. The strategy gets an
 * empty composite listener and do-nothing interface instances, so the list collects only what
 * reaches the third constructor argument.
 */
package app.watch.viewmodel

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.core.DeviceEnvironment
import app.watch2.WatchVideoItemModel
import consent.ConsentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch feed's item events: a video item's fields under the shared event keys, on the video feed screen. */
@RunWith(RobolectricTestRunner::class)
class WatchFeedAnalyticsStrategyTest {
    /**
     * Every method of the returned instance does nothing and returns null.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val firebase = mutableListOf<AnalyticsEvent>()
    private val tracker = WatchFeedAnalyticsStrategy(
        object : CompositeEventListener() {
            override fun listeners(): List<EventListener> = emptyList()
        },
        proxy<DeviceEnvironment>(),
        EventListener { firebase += it },
        PrivacyPolicySnackbarTrackerImpl(EventListener { }, proxy<ConsentManager>()),
    )

    @Test
    fun videoItemViewCarriesItsContentFields() {
        tracker.trackEvent(
            WatchVideoItemModel(
                "v7", 3, "Clip", "https://v.example.com/7", "1:05", "", "prov", "", "Pub", "", 0L, "", "Sport",
            ),
        )
        // single() fails if the item produced no event or more than one.
        val event = firebase.single()
        assertEquals("c_video_view", event.name)
        assertEquals("video_feed:all", event.params["screen"])
        assertEquals("v7", event.params["id"])
        assertEquals("Clip", event.params["title"])
        assertEquals("prov", event.params["source"])
        // The integer position 3 arrives as the string "3".
        assertEquals("3", event.params["index"])
        assertEquals("Sport", event.params["category"])
        assertEquals("1:05", event.params["duration"])
        // The host is the item URL's host alone, with the scheme and path dropped.
        assertEquals("v.example.com", event.params["host"])
    }
}
