/*
 * Renders UrlChipRow and showPublisherIcon inside the app theme in a plain Robolectric
 * ComponentActivity. An empty compose rule finds nodes by text in content set directly on that
 * activity. Five urls must yield a +2 counter, and the LABEL mode icon must show the Publisher
 * text.
 */
package ui.publisher

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.ui.components.UrlChipRow
import app.ui.theme2.ThemedContentWrapper
import display2.ItemDisplayMode
import kotlinx.collections.immutable.persistentListOf
import toolbar.publisher.ui.showPublisherIcon
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J02.2 the publisher row of the article header and card, on the app's theme. */
@RunWith(RobolectricTestRunner::class)
class PublisherComponentsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * setContent placed a ComposeView as the first child of the content frame. Its composition is
     * disposed before the activity is paused, stopped and destroyed, so no composition outlives
     * the activity after the test.
     */
    @After
    fun close() {
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition()
        controller.pause().stop().destroy()
    }

    @Test
    fun chipRowCountsTheChipsBeyondThreeAndTheIconModeShowsTheLabel() {
        // Both icon calls get the same single url and differ only in display mode and padding.
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                Column {
                    UrlChipRow(urls = persistentListOf("a", "b", "c", "d", "e"))
                    showPublisherIcon(ItemDisplayMode.LABEL, persistentListOf("a"), withPadding = true)
                    showPublisherIcon(ItemDisplayMode.NONE, persistentListOf("a"), withPadding = false)
                }
            }
        }
        compose.onNodeWithText("+2").assertExists() // three chips shown, the rest counted
        compose.onNodeWithText("Publisher").assertExists()
    }
}
