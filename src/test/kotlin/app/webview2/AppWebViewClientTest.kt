/*
 * Drives the app's WebView client with hand-made requests on a Robolectric activity and checks the
 * intents it launches and the requests it forwards. Loads of http and https links return false and
 * start nothing. A tel: link returns true and starts a view intent, and an intercepted request
 * reaches the fourth constructor argument.
 */
package app.webview2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app WebView client: web schemes stay in the WebView, other schemes open outside it. */
@RunWith(RobolectricTestRunner::class)
class AppWebViewClientTest {
    /**
     * Only the URL matters to the client here; a null string gives a null URI.
     */
    private fun request(url: String?) = object : WebResourceRequest {
        override fun getUrl(): Uri? = url?.let(Uri::parse)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun otherSchemesAreLaunchedOutsideAndRequestsAreForwarded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val forwarded = mutableListOf<String?>()
        // The last lambda records each intercepted request's URL; the other callbacks do nothing.
        val client = AppWebViewClient({ _, _ -> }, {}, activity, { _, r -> forwarded.add(r?.url?.toString()) })
        val view = WebView(activity)

        assertFalse(client.shouldOverrideUrlLoading(view, request("https://example.com/a")))
        assertFalse(client.shouldOverrideUrlLoading(view, request("http://example.com/a")))
        // Robolectric records started activities, so null here means neither web load left the
        // WebView.
        assertNull(shadowOf(activity).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:123")))
        val started = shadowOf(activity).nextStartedActivity
        // The tel: link is started as ACTION_VIEW with its URI unchanged.
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("tel:123", started.dataString)

        client.shouldInterceptRequest(view, request("https://example.com/img.png"))
        assertEquals(listOf("https://example.com/img.png"), forwarded)
    }
}
