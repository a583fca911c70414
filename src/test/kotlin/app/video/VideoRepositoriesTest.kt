package app.video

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

/** J06.2 and J06.3 through the singleton component: the video player's and the vertical video page's repositories. */
@RunWith(RobolectricTestRunner::class)
class VideoRepositoriesTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = ContentAppApiServer.startInProcess(host.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val app = ContentApplication()
        Application::class.java.getDeclaredMethod("attach", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, (host as Application).baseContext)
        app.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
        VideoRepositoryImpl.videoEntries.clear()
    }

    @Test
    fun verticalVideoPageComesFromTheBackendAndItsSessionIsSentAgain() = runBlocking {
        val repository = component.verticalVideoRepositorySupplier.get()
        assertTrue(repository.getPlaceholder().placeholderUrl.startsWith("data:text/html"))

        val first = (repository.getVideoWebViewModel() as DomainResult.Success.WithValue).value
        assertEquals("lanvora-shorts", first.source)
        assertEquals("https://shorts.lanvora.example/feed?session=${first.webviewSession}", first.pageUrl)
        assertEquals(listOf("https://shorts.lanvora.example/impression"), first.impressionTrackerUrls.toList())
        val second = (repository.getVideoWebViewModel() as DomainResult.Success.WithValue).value
        assertEquals(first.webviewSession, second.webviewSession)
        assertTrue(first.streamId != second.streamId)
    }

    @Test
    fun backendFailureIsANetworkError() = runBlocking {
        server.shutdownNow().awaitTermination()
        assertEquals(DomainResult.Failure<Any>(DomainResultFailureReason.NetworkError(0)), component.verticalVideoRepositorySupplier.get().getVideoWebViewModel())
    }

    private fun video(id: String) = VideoModel(id, "s-$id", "t", "https://v/$id.mp4", null, "p", "1h", "src", 30L, "news", "", "30")

    @Test
    fun playerVideosMoveInFeedOrderAndEveryFifthCarriesTheAdTag() = runBlocking {
        VideoRepositoryImpl.videoEntries.addAll(listOf("a", "b", "c").map(::video))
        component.contentAppDatabaseSupplier.get().getEventDao().saveConsent(VideoConfigurationEntity(1, "https://ads/tag?iu=unit", 5))
        val repository = component.videoRepositorySupplier.get()
        val getVideo = GetVideoUseCase(repository)

        val first = (getVideo("a").first() as DomainResult.Success.WithValue<VideoScreenModel>).value
        assertFalse(first.isPreviousVideoAvailable)
        assertTrue(first.isNextVideoAvailable)
        assertNull(first.videoModel.adTagUri)
        assertEquals(30L, first.videoModel.duration)
        assertEquals("b", repository.getNextUrl("a"))
        assertEquals("a", repository.getPreviousUrl("a"))
        assertEquals("b", repository.getPreviousUrl("c"))

        repeat(3) { getVideo("b").first() }
        val fifth = (repository.fetchDomainResult("c") as DomainResult.Success.WithValue).value
        assertEquals("https://ads/tag?iu=unit&cust_params=videoid%3Dc", fifth.videoModel.adTagUri)
        assertEquals(0L, fifth.videoModel.duration)
        assertFalse(fifth.isNextVideoAvailable)
        val sixth = (repository.fetchDomainResult("c") as DomainResult.Success.WithValue).value
        assertNull(sixth.videoModel.adTagUri)
    }
}
