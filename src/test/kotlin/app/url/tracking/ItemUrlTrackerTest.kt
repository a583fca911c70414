/*
 * Checks ItemUrlTracker against a local HttpServer: click URLs are called on every trackClick,
 * impression URLs only on the first trackImpression for an item id. The tracker's requests
 * complete in the background, so the test polls the recorded paths for up to five seconds. It then
 * waits a further 200 ms so that an extra request would still arrive before the comparison.
 */
package app.url.tracking

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.ImpressionTracker

@RunWith(RobolectricTestRunner::class)
class ItemUrlTrackerTest {
    private val component =
        ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    @Test
    fun clicksAreCalledEachTimeImpressionsOncePerItem() {
        // Synchronized because the server's handler thread appends while the test thread reads.
        val paths = Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            // Status 204 with length -1 sends no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://localhost:${server.address.port}"
            // As ProviderModule's vertical video case builds it.
            val tracker = ItemUrlTracker(ImpressionTracker(component.createApiClient(), component.createBriefingsScope()))
            tracker.trackImpression("a", listOf("$base/impression-a"))
            tracker.trackImpression("a", listOf("$base/impression-a"))
            tracker.trackImpression("b", listOf("$base/impression-b"))
            tracker.trackClick(listOf("$base/click"))
            tracker.trackClick(listOf("$base/click"))
            val deadline = System.currentTimeMillis() + 5_000
            while (paths.size < 4 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            Thread.sleep(200)
            // Sorted, so the comparison does not depend on arrival order: two clicks, a single
            // impression for a, and one for b.
            assertEquals(listOf("/click", "/click", "/impression-a", "/impression-b"), paths.sorted())
        } finally {
            server.stop(0)
        }
    }
}
