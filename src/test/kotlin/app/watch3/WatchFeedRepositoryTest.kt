/*
 * Reads the news category's video feed through the component's watch feed repository and checks
 * how the first page is ordered. `newsFeed` collects the paged items into a presenter snapshot on
 * an IO scope and waits for two items. The cache session store holds the latest publish time of a
 * top-priority video shown to the user. That stored value decides whether the top-priority video
 * leads the page.
 */
package app.watch3

import testutil.startContentBackend
import ad.fallback.FallbackItem
import android.content.Context
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.video.VideoRepositoryImpl
import app.watch.usecase.GetWatchFeedUseCase
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J06.1's video feed through the component's watch feed repository: backend pages as watch items. */
@RunWith(RobolectricTestRunner::class)
class WatchFeedRepositoryTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component = (host as ContentApplication).generatedComponent() as AppComponent
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.shutdownNow()
        // The repository's static video entries are cleared so the next test's list starts empty.
        VideoRepositoryImpl.videoEntries.clear()
    }

    private fun newsFeed(): List<FallbackItem> {
        val presenter = object : PagingDataPresenter<FallbackItem>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<FallbackItem>) = Unit
        }
        // The use case is invoked with the category id, and its PagingData stream goes through
        // collectLatest into the presenter.
        scope.launch { GetWatchFeedUseCase(component.watchFeedRepositorySupplier.get())("news").collectLatest { presenter.collectFrom(it) } }
        // Waits with a longer limit until exactly two items are present.
        return settle(10_000) { presenter.snapshot().items.takeIf { it.size == 2 } }
    }

    @Test
    fun firstPageSortsTopPriorityVideosFirstAndKeepsTheVideosForThePlayer() {
        val items = newsFeed()
        // Sorted first, video-2 is a plain video item; video-1 follows as the header item and
        // carries its publisher.
        val top = items[0] as WatchVideoItemModel
        assertEquals("video-2", top.id)
        assertEquals("3:05", top.durationTime)
        val hero = items[1] as WatchHeaderItemModel
        assertEquals("video-1", hero.id)
        assertEquals("Example Daily", hero.publisher)
        // The repository's shared video entries keep the page's videos in feed order, for the
        // player.
        assertEquals(listOf("video-2", "video-1"), VideoRepositoryImpl.videoEntries.map { it.id })
        val shown = runBlocking {
            component.cacheSessionDataSourceSupplier.get().getWithDefault(CacheSessionDataSource.latestPublishTimeTopPriorityVideoShownToUser, 0L).first()
        }
        // Loading the page stores the shown top-priority video's publish time under this key, and
        // the next load compares against it.
        assertEquals(1765580000L, shown)
    }

    @Test
    fun topPriorityVideoShownWithinEightHoursLeavesTheFeedNewestFirst() {
        runBlocking {
            // Writes the current time in seconds as the last shown publish time before any page
            // loads, so the top-priority video counts as recently shown.
            component.cacheSessionDataSourceSupplier.get()[CacheSessionDataSource.latestPublishTimeTopPriorityVideoShownToUser] = System.currentTimeMillis() / 1000
        }
        // With that stored, no video is moved forward and the feed keeps its newest-first order,
        // video-1 then video-2.
        assertEquals(listOf("video-1", "video-2"), newsFeed().map { it.id })
    }
}
