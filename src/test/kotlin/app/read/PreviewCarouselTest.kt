/*
 * Renders PreviewCarousel in a Robolectric ComponentActivity, inside the app theme, and clicks the
 * header action, the last-item action and one card. Each callback appends a tag to a list, so a
 * single equality check covers both the order and the payloads. The class-level Config sets a
 * 1400dp by 800dp screen for the rendered row. After each test the Compose content is disposed and
 * the activity is taken through pause, stop and destroy.
 */
package app.read

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.feed.model3.ItemModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadGarretixItemModel
import app.ui.theme2.ThemedContentWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The read feed's category carousel: its header and last-item actions and the clicked card's position. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h800dp")
class PreviewCarouselTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Built and set up once per test instance, so each test gets a resumed activity to call
     * setContent on.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition()
        // Runs after the ComposeView's composition is disposed, so the activity ends its lifecycle
        // with no live composition attached.
        controller.pause().stop().destroy()
    }

    @Test
    fun headerAndLastItemActionsAndTheCardClickReportTheirOwnLabelAndPosition() {
        val article = ItemModel.ArticleModel("a1", "feed", ReadArticleItemModel(
            "a1", null, "First story", "Pub", "now", "", "", "https://x/1", "news", "", emptyList(), emptyList()))
        val garretix = ItemModel.GarretixModel("g1", "feed", ReadGarretixItemModel(
            "g1", null, "Second story", "", "news", emptyList(), emptyList(), emptyList()))
        // The header action is found by its "See all" label and the last-item action by "Explore
        // more". The items are the article at index 0 and the garretix item at index 1.
        val model = ReadCategoryPreviewCarouselModel("c", null, "Sports", "sports", "See all", "Explore more",
            listOf(article, garretix))
        // The card callback writes the garretix id and the position. Any other item type fails the
        // as? cast and is recorded as null@position.
        val events = mutableListOf<String>()
        activity.setContent {
            ThemedContentWrapper.ProvideThemeContent {
                PreviewCarousel(
                    previewCarouselItem = model,
                    onHeaderActionItemClicked = { events += "header" },
                    onLastItemActionItemClicked = { events += "last" },
                    onPreviewCarouselItemViewed = { _, _ -> },
                    onPreviewCarouselItemClicked = { item, position -> events += "${(item as? ItemModel.GarretixModel)?.id}@$position" },
                    onPreviewCarouselScrolled = { },
                )
            }
        }
        compose.onNodeWithText("See all").performClick()
        compose.onNodeWithText("Explore more").performClick()
        // The position is the card's among the items, not the row's (which leads with a spacer).
        compose.onNodeWithText("Second story").performClick()
        // The order matches the clicks: header, then last-item action, then the second card
        // reported as g1 at position 1.
        assertEquals(listOf("header", "last", "g1@1"), events)
    }
}
