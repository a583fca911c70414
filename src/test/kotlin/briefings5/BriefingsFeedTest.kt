/*
 * Runs the app's briefings repository against a local content backend. A refresh by the one-time
 * expedited worker stores the feed, and reading it back maps every item to a web view event. A
 * second refresh, made after the deduplication session is handed to the user, finds nothing new
 * and leaves the 15 stored items in place.
 */
package briefings5

import testutil.startContentBackend
import androidx.test.core.app.ApplicationProvider
import app.briefings6.BriefingsLoadStatus
import app.di2.AppComponent
import briefings3.BriefingItemType
import briefings3.WebViewEvent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J07.2: the started app's briefings repository stores the backend's briefings feed and serves it mapped. */
@RunWith(RobolectricTestRunner::class)
class BriefingsFeedTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    /**
     * Each test instance starts its own backend, and stopServer shuts it down after the test.
     */
    private val server = startContentBackend(app)

    @After
    fun stopServer() {
        server.shutdownNow()
    }

    /**
     * Launches the suspend block on the IO dispatcher and waits for its result through settle,
     * given 30_000. This lets the repository's suspend calls be checked from a plain JUnit method.
     */
    private fun <T : Any> io(block: suspend () -> T): T = GlobalScope.async(Dispatchers.IO) { block() }.let { settle(30_000) { it.await() } }

    @Test
    fun theFeedIsStoredMappedAndAnEmptyRefreshKeepsIt() {
        val repository = component.briefingsRepositorySupplier.get()
        assertEquals(BriefingsLoadStatus.SUCCESS, io { repository.refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) })
        // Casting every item to WebViewEvent makes any other item type fail the test.
        val items = (io { repository.getBriefingFeed(false) } as DomainResult.Success.WithValue).value.feedItems.map { it as WebViewEvent }
        assertEquals(15, items.size)
        assertEquals(BriefingItemType.HEADER, items.first().layoutType)
        assertEquals("https://localhost/articles/news-1", items.first().webPageInfo.url)
        assertEquals(BriefingItemType.ARTICLE, items[1].layoutType)

        // Once shown, the worker's deduplication session is the user's: the backend has nothing new for it.
        io { component.deduplicationSessionSourceSupplier.get().onBriefingsShownToTheUser() }
        // The empty refresh reports ERROR_EMPTY_FEED and must not replace the stored feed, as the
        // next read checks.
        assertEquals(BriefingsLoadStatus.ERROR_EMPTY_FEED, io { repository.refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) })
        assertEquals(15, (io { repository.getInitialBriefingFeed() } as DomainResult.Success.WithValue).value.feedItems.size)
    }
}
