/*
 * Checks that WebViewQueryInfoRegistrar accepts a WebView registered from the main thread, which
 * under Robolectric is the test thread, and throws IllegalStateException when the same call comes
 * from a worker thread.
 */
package ad.banner

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** J10.6: an app WebView is registered for ad queries on the main thread only. */
@RunWith(RobolectricTestRunner::class)
class WebViewQueryInfoRegistrarTest {
    @Test
    fun registersOnTheMainThreadAndRefusesOtherThreads() {
        val webView = WebView(ApplicationProvider.getApplicationContext())
        WebViewQueryInfoRegistrar.registerWebView(webView)

        var failure: Throwable? = null
        // join() makes the worker's write to failure visible here, and runCatching keeps the
        // exception from escaping the worker thread.
        thread { failure = runCatching { WebViewQueryInfoRegistrar.registerWebView(webView) }.exceptionOrNull() }.join()
        assertTrue(failure is IllegalStateException)
    }
}
