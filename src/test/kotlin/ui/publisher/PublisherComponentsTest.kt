package ui.publisher

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.LoadState
import app.feed.generating.GeneratingFeedContent
import app.feed.generating.GeneratingYourFeedLoadingViewState
import app.ui.theme2.ThemedContentWrapper
import display2.ItemDisplayMode
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J02.2 shared article components and J04.4's generating-feed loader, on the app's theme. */
@RunWith(RobolectricTestRunner::class)
class PublisherComponentsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun headerShowsChipsWhileLoadingAndCardShowsThePublisherLabel() {
        var clicks = 0
        val urls = persistentListOf("a", "b", "c", "d", "e")
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                Column {
                    ArticleHeader("Header title", "", ItemDisplayMode.ICON, isLoading = true, onClick = { clicks++ }, publisherImageUrls = urls)
                    PublisherCard("Card title", "", ItemDisplayMode.LABEL, isLoading = false, onClick = {}, publisherImageUrls = urls)
                }
            }
        }
        compose.onNodeWithText("+2").assertExists() // three chips shown, the rest counted
        compose.onNodeWithText("Publisher").assertExists()
        compose.onNodeWithText("Header title").performClick()
        assertEquals(1, clicks)
        compose.onNodeWithText("Card title").assertExists()
    }

    @Test
    fun generatingFeedShowsItsTitleAndRetriesOnError() {
        val retries = mutableListOf<String>()
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                GeneratingFeedContent(
                    GeneratingYourFeedLoadingViewState.INITIAL_STATE.copy(dataLoadingStatus = LoadState.ERROR),
                    onButtonClicked = { label, _ -> retries += label },
                )
            }
        }
        compose.onNodeWithText("Generating your feed…").assertExists()
        compose.onNodeWithText("Retry").performClick()
        assertEquals(listOf("Retry"), retries)
    }
}
