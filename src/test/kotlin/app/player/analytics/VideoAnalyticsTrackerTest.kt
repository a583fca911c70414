/*
 * Checks how VideoAnalyticsTracker.sendPlayerEvents routes an event. With isCombined true, the
 * event goes to every listener of the composite, with screen, layout_id (from the device's OS
 * version), the action type and the video's parameters added. With isCombined false, it goes only
 * to the single listener. Null parameters send nothing and return null.
 */
package app.player.analytics

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.core.DeviceEnvironment
import app.player.analytics.VideoAnalyticsTracker.Companion.createAnalyticsEvent
import app.player.analytics.VideoAnalyticsTracker.Companion.withSecondsDuration
import app.video.model.VideoModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoAnalyticsTrackerTest {

    /**
     * A dynamic proxy for DeviceEnvironment that answers getOsVersion with "15" and every other
     * method with null.
     */
    private val device = Proxy.newProxyInstance(
        javaClass.classLoader,
        arrayOf(DeviceEnvironment::class.java),
    ) { _, method, _ -> if (method.name == "getOsVersion") "15" else null } as DeviceEnvironment

    /**
     * Events received by the composite's only listener.
     */
    private val combined = mutableListOf<AnalyticsEvent>()
    /**
     * Events received by the listener passed as the tracker's third argument.
     */
    private val firebase = mutableListOf<AnalyticsEvent>()
    private val tracker = VideoAnalyticsTracker(
        device,
        object : CompositeEventListener() {
            override fun listeners(): List<EventListener> = listOf(EventListener { combined += it })
        },
        EventListener { firebase += it },
    )

    private val video = VideoModel(
        "v1", "s1", "Title", "https://video", null, "Publisher", "1h", "provider", 90_500L, "news", "", "1:30",
    )

    @Test
    fun playerEventIsSentWithScreenLayoutAndActionToTheChosenListener() {
        // withSecondsDuration returns a nullable copy, and the !! fails the test if it is null;
        // with 1_999L, the test expects creative_id "1".
        val params = video.withSecondsDuration(1_999L)!!.createAnalyticsEvent(VideoAnalyticsTracker.PlayerAction.RESUME)

        tracker.sendPlayerEvents("c_video_resume", params, isCombined = true)
        // single() fails unless exactly one event reached the composite.
        val event = combined.single()
        assertEquals("c_video_resume", event.name)
        assertEquals("video", event.params["screen"])
        // layout_id carries the proxy's OS version.
        assertEquals("15", event.params["layout_id"])
        assertEquals("resume", event.params["type"])
        assertEquals("1", event.params["creative_id"])
        assertEquals("Title", event.params["title"])
        // A combined send does not reach the other listener.
        assertTrue(firebase.isEmpty())

        tracker.sendPlayerEvents("c_video_pause", params, isCombined = false)
        assertEquals("c_video_pause", firebase.single().name)
        assertNull(tracker.sendPlayerEvents("c_video_next", null, isCombined = false))
        // The count is still one, so the call with null parameters sent nothing.
        assertEquals(1, firebase.size)
    }
}
