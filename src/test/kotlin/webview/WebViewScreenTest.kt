package webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.navigation.NavDeepLinkRequest
import app.navigation2.OpenLinkHandler
import com.lanvora.content.MainActivity
import com.lanvora.content.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.setMainNavHostContent

/**
 * The WebView destination as MainActivity's nav host composes it: opened by the account menu's link (in the dark theme,
 * as the menu's "Terms of use" row opens it) and by the push reopen link, it shows its top bar (back or close) and hands
 * the link's URL to its WebView. The main looper is idled after the test ([drain]).
 */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** Runs what Compose still posted before the main looper is cleared, after the compose rule's end. */
    @get:Rule(order = 0)
    val drain = object : ExternalResource() {
        override fun after() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theAccountMenusLinkAndThePushReopenLinkShowTheirPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // MainActivity's content less its splash/start-state wrapper
        val nav = activity.setMainNavHostContent("account/my-data")
        compose.waitForIdle()
        fun loadedUrls() = webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl }

        // The handler AccountNavGraph gives the account menu, called as its "Terms of use" row calls it.
        compose.runOnUiThread { OpenLinkHandler(nav(), activity.destinationBuilder, activity)("Terms of use", true, "https://example.org/terms") }
        compose.waitForIdle()
        compose.onNodeWithContentDescription(activity.getString(R.string.word_back)).assertExists()
        assertEquals(listOf("https://example.org/terms"), loadedUrls())

        val push = Uri.parse("lanvora://push-reopen?url=" + Uri.encode("https://example.com/p?a=1"))
        compose.runOnUiThread { nav().navigate(NavDeepLinkRequest.Builder.fromUri(push).setAction(Intent.ACTION_VIEW).build()) }
        compose.waitForIdle()
        // The push link carries only the URL: its page has the close bar.
        compose.onNodeWithContentDescription(activity.getString(R.string.word_close)).assertExists()
        assertEquals(listOf("https://example.com/p?a=1"), loadedUrls())
        controller.pause().stop().destroy()
    }
}
