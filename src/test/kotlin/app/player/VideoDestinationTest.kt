package app.player

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.content.Context
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.R
import app.core.ScreenOrientationUtil
import app.core.StringResolver
import app.di2.AppComponent
import app.player.analytics.VideoAnalyticsTracker
import app.player.analytics.VideoPlayerViewModel
import app.uri.UriDecoder
import app.video.VideoRepositoryImpl
import app.video.model.VideoModel
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.settle
import java.util.concurrent.TimeUnit

/** J06.2 on screen: the loaded video in the player view, a tap on next plays the next one, close leaves in portrait. */
@RunWith(RobolectricTestRunner::class)
class VideoDestinationTest {
    /** Lets frames and the loading work run until [done]. */
    private fun await(done: () -> Boolean) = settle { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); if (done()) Unit else null }

    @Test
    fun playerShowsTheVideoSkipsAndCloses() {
        val host = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val component = (host as ContentApplication).generatedComponent() as AppComponent
        VideoRepositoryImpl.videoEntries.addAll(listOf("a", "b").map { VideoModel(it, "s", "Video $it", "https://v/$it.mp4", null, "p", "1h", "src", 30L, "news", "", "30") })
        val events = mutableListOf<AnalyticsEvent>()
        val viewModel = VideoPlayerViewModel(
            video.usecase.GetVideoUseCase(component.videoRepositorySupplier.get()), SavedStateHandle(mapOf("videoId" to "a")), UriDecoder(),
            ads4.AdPlaybackListener(),
            VideoAnalyticsTracker(component.deviceEnvironmentSupplier.get(), object : CompositeEventListener() {
                override fun listeners(): List<EventListener> = emptyList()
            }, EventListener { events += it }),
            StringResolver(host.resources), Dispatchers.Main,
        )
        var backs = 0
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        activity.setContent { VideoDestination({ backs++ }, ScreenOrientationUtil(), viewModel = viewModel) }
        fun title() = activity.findViewById<TextView>(R.id.exo_title_text_view)?.text?.toString()

        await { title() == "Video a" }
        activity.findViewById<android.view.View>(R.id.exo_next_video)!!.performClick()
        await { title() == "Video b" }
        assertEquals("c_video_skip", events.last().name)

        activity.findViewById<android.view.View>(R.id.exo_close)!!.performClick()
        await { backs == 1 }
        assertEquals("c_video_close", events.last().name)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.requestedOrientation)
        viewModel.release()
        screen.pause().stop().destroy()
    }
}
