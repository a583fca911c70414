/*
 * Composes the feeds' shared bars inside the app theme and records what they report in one event
 * list: the bottom host's infobar callbacks, tab clicks and navigation, and the top bar's account
 * click. The bottom host's visibility is Compose state that the test flips to check that the
 * banner and tabs leave the tree.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation3.NavigationBarModel
import app.ui.shimmer.AccountTopBar
import app.ui.theme2.ThemedContentWrapper
import infobar.InfobarActions
import infobar.InfobarState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.obstruction.ObstructionStoreImpl

/** The feeds' shared bars: the animated bottom host (infobar, banner, tabs) and the account top bar. */
@RunWith(RobolectricTestRunner::class)
class FeedBarsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Shared by the infobar actions and the lambdas passed to both bars, so the order of entries
     * shows the order of callbacks.
     */
    private val events = mutableListOf<String>()
    /**
     * Only the shown and primary-CTA callbacks are recorded; link and close callbacks do nothing
     * here.
     */
    private val actions = object : InfobarActions {
        override fun onInfobarShown() { events += "shown" }
        override fun onInfobarPrimaryCtaClick() { events += "cta" }
        override fun onInfobarLinkOpened(url: String, linkText: String) {}
        override fun onInfobarLinkClick(url: String) {}
        override fun onInfobarClose() {}
    }

    @Test
    fun bottomHostShowsInfobarBannerAndTabsUntilHidden() {
        // Snapshot state: writing false later recomposes the host.
        val visible = mutableStateOf(true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ThemedContentWrapper.ProvideThemeContent {
                // The host gets the current route watch, a lambda logging "to" entries and one
                // logging "tab" entries, a fresh obstruction store, the default bar model, and the
                // banner as trailing content.
                BottomBarAnimatedColumnHost(
                    visible.value, InfobarState.CtaInfobar("A new version", "Update"), actions, "watch",
                    { events += "to $it" }, { events += "tab $it" }, ObstructionStoreImpl(), NavigationBarModel.DEFAULT,
                ) { Text("Banner") }
            }
        }

        compose.onNodeWithText("Update").performClick()
        compose.onNodeWithText("News").performClick()
        compose.onNodeWithText("Banner").assertExists()
        // shown is logged when the infobar appears, before Update is tapped; tapping News while
        // watch is current gives the tab entry first, then navigation to read-route.
        assertEquals(listOf("shown", "cta", "tab read-route", "to read-route"), events)

        visible.value = false
        // Lets the recomposition after the state change settle before checking that content is
        // gone.
        compose.waitForIdle()
        compose.onNodeWithText("Banner").assertDoesNotExist()
        compose.onNodeWithText("News").assertDoesNotExist()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun topBarOpensTheAccountAndShowsFiltersOnlyWhenTheFeedHasThem() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ThemedContentWrapper.ProvideThemeContent {
                AccountTopBar(onAccountClick = { events += "account" }, appUpdateAvailable = true)
            }
        }

        compose.onNodeWithContentDescription("Account").performClick()
        // No filters are given to the top bar, so no Filters button is drawn.
        compose.onNodeWithContentDescription("Filters").assertDoesNotExist()
        assertEquals(listOf("account"), events)
    }
}
