package app.readarticle

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.readarticle.view.WebViewScreen
import app.ui.theme2.ThemedContentWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J05.2 the read-article WebView screen: its bar goes back and offers the galdefen icon while the page loads. */
@RunWith(RobolectricTestRunner::class)
class ReadArticleWebViewScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition()
        controller.pause().stop().destroy()
    }

    @Test
    fun barRoutesBackAndGaldefenClicks() {
        val clicks = mutableListOf<String>()
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                WebViewScreen(
                    PaddingValues(), "https://example.com/article", "Example article",
                    navigateBack = { clicks += "back" }, onRetryClicked = { _, _ -> }, registerWebView = {},
                    onGaldefenClick = { clicks += "galdefen" }, showTitle = true, galdefenIconUrl = "",
                )
            }
        }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithContentDescription("Turn on notifications").performClick()
        assertEquals(listOf("back", "galdefen"), clicks)
    }
}
