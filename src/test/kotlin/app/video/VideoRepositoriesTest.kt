/*
 * Exercises the video repositories through the app's component against a content backend started
 * for each test. The vertical video repository fetches its page over the network. The player
 * repository serves videos from the static videoEntries list and the stored ad configuration. The
 * last test drives VideoPlayerViewModel through AdPlaybackListener callbacks and reads its state
 * flow and the event lists its listeners fill. videoEntries is static and shared by all tests, so
 * stop clears it as well as shutting the server down.
 */
package app.video

import testutil.startContentBackend
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.video.model.VideoModel
import app.video.model.VideoScreenModel
import app.videoconfig.VideoConfigurationEntity
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import com.lanvora.lib.domain.core.DomainResultFailureReason
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.usecase.GetVideoUseCase
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import java.lang.reflect.Proxy
import ads4.AdPlaybackListener
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.StringResolver
import app.player.analytics.PlayerEvent
import app.player.analytics.VideoAnalyticsTracker
import app.player.analytics.VideoPlayerViewModel
import app.player.analytics.VideoPlayerViewState
import app.uri.UriDecoder
import com.google.android.exoplayer2.PlaybackException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Shadows.shadowOf

/** J06.2 and J06.3 through the singleton component: the video player's and the vertical video page's repositories. */
@RunWith(RobolectricTestRunner::class)
class VideoRepositoriesTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // ANDROID_ID is written before generatedComponent() is read, so anything the component
        // reads from it sees this fixed value.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
        VideoRepositoryImpl.videoEntries.clear()
    }

    @Test
    fun verticalVideoPageComesFromTheBackendAndItsSessionIsSentAgain() = runBlocking {
        val repository = component.verticalVideoRepositorySupplier.get()
        // Before any request, the placeholder is inline HTML given as a data: URL.
        assertTrue(repository.getPlaceholder().placeholderUrl.startsWith("data:text/html"))

        // The cast fails the test if the repository returns anything but a success carrying a
        // value.
        val first = (repository.getVideoWebViewModel() as DomainResult.Success.WithValue).value
        assertEquals("lanvora-shorts", first.source)
        // The page URL carries the session as a query parameter.
        assertEquals("https://shorts.lanvora.example/feed?session=${first.webviewSession}", first.pageUrl)
        assertEquals(listOf("https://shorts.lanvora.example/impression"), first.impressionTrackerUrls.toList())
        val second = (repository.getVideoWebViewModel() as DomainResult.Success.WithValue).value
        // A second call reuses the stored webview session but gets a new stream id.
        assertEquals(first.webviewSession, second.webviewSession)
        assertTrue(first.streamId != second.streamId)
    }

    @Test
    fun backendFailureIsANetworkError() = runBlocking {
        // awaitTermination waits until the server has stopped, so the request below finds no
        // backend.
        server.shutdownNow().awaitTermination()
        // An unreachable backend maps to NetworkError with code 0.
        assertEquals(DomainResult.Failure<Any>(DomainResultFailureReason.NetworkError(0)), component.verticalVideoRepositorySupplier.get().getVideoWebViewModel())
    }

    /**
     * Builds a VideoModel with the given id, a video URL ending in <id>.mp4 and a duration of 30;
     * the other fields are the same for every id.
     */
    private fun video(id: String) = VideoModel(id, "s-$id", "t", "https://v/$id.mp4", null, "p", "1h", "src", 30L, "news", "", "30")

    @Test
    fun playerVideosMoveInFeedOrderAndEveryFifthCarriesTheAdTag() = runBlocking {
        VideoRepositoryImpl.videoEntries.addAll(listOf("a", "b", "c").map(::video))
        // Stores an ad tag URL together with 5, which matches the every-fifth-fetch rule the test
        // checks.
        component.contentAppDatabaseSupplier.get().getEventDao().saveConsent(VideoConfigurationEntity(1, "https://ads/tag?iu=unit", 5))
        val repository = component.videoRepositorySupplier.get()
        val getVideo = GetVideoUseCase(repository)

        // First fetch, of a: first in the feed, so there is a next video but no previous one, no
        // ad tag, and the model's duration 30 is kept.
        val first = (getVideo("a").first() as DomainResult.Success.WithValue<VideoScreenModel>).value
        assertFalse(first.isPreviousVideoAvailable)
        assertTrue(first.isNextVideoAvailable)
        assertNull(first.videoModel.adTagUri)
        assertEquals(30L, first.videoModel.duration)
        assertEquals("b", repository.getNextUrl("a"))
        // At the start of the list the previous id is the id itself; c's previous id is b.
        assertEquals("a", repository.getPreviousUrl("a"))
        assertEquals("b", repository.getPreviousUrl("c"))

        // Three more fetches make four in all, so the fetch of c below is the fifth.
        repeat(3) { getVideo("b").first() }
        val fifth = (repository.fetchDomainResult("c") as DomainResult.Success.WithValue).value
        // The fifth fetch appends cust_params with videoid=c URL-encoded and sets the duration to
        // 0; c is last in the feed, so there is no next.
        assertEquals("https://ads/tag?iu=unit&cust_params=videoid%3Dc", fifth.videoModel.adTagUri)
        assertEquals(0L, fifth.videoModel.duration)
        assertFalse(fifth.isNextVideoAvailable)
        val sixth = (repository.fetchDomainResult("c") as DomainResult.Success.WithValue).value
        // The sixth fetch has no tag again.
        assertNull(sixth.videoModel.adTagUri)
        // An id the feed has not listed (the list is empty after a restart) fails.
        assertEquals(DomainResult.Failure<VideoScreenModel>(DomainResultFailureReason.Unavailable("z")), repository.fetchDomainResult("z"))
    }

    /** Waits for a state of the player, letting the main looper run between looks. */
    private fun VideoPlayerViewModel.awaitState(wanted: (VideoPlayerViewState) -> Boolean): VideoPlayerViewState {
        // Up to 250 looks of 20 ms each, about five seconds in all.
        repeat(250) {
            // Idling the main looper runs posted work, so the state can advance between looks.
            shadowOf(Looper.getMainLooper()).idle()
            // first(wanted) returns the first matching state, the current one included, and the
            // timeout ends a single look.
            runBlocking { withTimeoutOrNull(20) { container.stateFlow.first(wanted) } }?.let { return it }
        }
        throw AssertionError("state not reached: ${container.stateFlow.value}")
    }

    @Test
    fun playerPlaysTheLoadedVideoAndReportsItsErrorsAndSkips() {
        VideoRepositoryImpl.videoEntries.addAll(listOf("a", "b").map(::video))
        val combined = mutableListOf<AnalyticsEvent>()
        val firebase = mutableListOf<AnalyticsEvent>()
        val holder = AdPlaybackListener()
        val viewModel = VideoPlayerViewModel(
            GetVideoUseCase(component.videoRepositorySupplier.get()), SavedStateHandle(mapOf("videoId" to "a")), UriDecoder(), holder,
            VideoAnalyticsTracker(component.deviceEnvironmentSupplier.get(), object : CompositeEventListener() {
                override fun listeners(): List<EventListener> = listOf(EventListener { combined += it })
            }, EventListener { firebase += it }),
            StringResolver(host.resources), Dispatchers.IO,
        )

        assertEquals("a", viewModel.awaitState { it.videoScreenModel != null }.videoScreenModel!!.videoModel.id)
        // Loading the screen model sets the listener's media item to the video URL from the model.
        assertEquals(Uri.parse("https://v/a.mp4"), holder.mediaItem!!.localConfiguration!!.uri)
        // The first onPlaybackStateChanged(3) after loading reports c_video_start on the combined
        // listener.
        holder.onPlaybackStateChanged(3)
        assertEquals(listOf("c_video_start"), combined.map { it.name })

        // An IO playback error pauses the player and reports c_video_error with the generic error
        // string as its message.
        holder.onPlayerError(PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        viewModel.awaitState { it.videoPlayerState == PlayerEvent.Pause }
        assertEquals("c_video_error", combined.last().name)
        assertEquals(host.getString(R.string.video_error_generic), combined.last().params["message"])
        // The next state-3 change resumes playback and sends c_error_update to the firebase
        // listener.
        holder.onPlaybackStateChanged(3)
        viewModel.awaitState { it.videoPlayerState == PlayerEvent.Play }
        assertEquals("c_error_update", firebase.last().name)

        // An ad click reports c_ad_click with the advertiser name from the proxy, stored under
        // google_advertising_id.
        holder.onAdEvent(adEvent(AdEvent.AdEventType.CLICKED))
        assertEquals("c_ad_click", firebase.last().name)
        assertEquals("Acme", firebase.last().params["google_advertising_id"])
        // A PAUSED ad event adds nothing: the last event is still the click.
        holder.onAdEvent(adEvent(AdEvent.AdEventType.PAUSED))
        assertEquals("c_ad_click", firebase.last().name)

        // next(false) reports c_video_skip and loads b, the next id in the feed.
        viewModel.next(false)
        assertEquals("c_video_skip", firebase.last().name)
        assertEquals("b", viewModel.awaitState { it.videoScreenModel?.videoModel?.id == "b" }.videoScreenModel!!.videoModel.id)
        val events = firebase.size
        // With b last in the list, a further next adds no event.
        viewModel.next(false)
        assertEquals(events, firebase.size)
    }

    private fun adEvent(type: AdEvent.AdEventType): AdEvent {
        // Dynamic proxies implement the IMA interfaces: the Ad answers only getAdvertiserName, the
        // AdEvent only getType and getAd, and every other method returns null.
        val ad = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Ad::class.java)) { _, m, _ -> if (m.name == "getAdvertiserName") "Acme" else null } as Ad
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdEvent::class.java)) { _, m, _ ->
            when (m.name) { "getType" -> type; "getAd" -> ad; else -> null }
        } as AdEvent
    }
}
