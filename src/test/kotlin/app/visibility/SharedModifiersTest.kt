/*
 * Compose tests for the Back top bar, the visibility modifiers, InfobarHost and throttled
 * side-effect collection, each set on one Robolectric ComponentActivity. onVisible and
 * onAcceptedAreaVisible record what they report in a ScreenInteractionStoreImpl and look up
 * covered areas in an ObstructionStore. The tests change a key, a size or the obstruction list to
 * force another layout pass, then check whether the callback fired again. Cases that depend on
 * time advance the rule's main clock instead of sleeping.
 */
package app.visibility

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.ui.theme2.ThemedContentWrapper
import infobar.InfobarActions
import infobar.InfobarHost
import infobar.InfobarState
import app.ui.topbar.Back
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.obstruction.ObstructionStore
import ui.obstruction.ObstructionStoreImpl
import ui.obstruction.ScreenInteractionStore.ScreenInteraction
import ui.obstruction.ScreenInteractionStore.Type
import ui.obstruction.ScreenInteractionStoreImpl
import ui.obstruction.collectThrottledSideEffect

@RunWith(RobolectricTestRunner::class)
class SharedModifiersTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun backTopBarShowsTheTitleAndCallsBack() {
        var backs = 0
        activity.setContent { ThemedContentWrapper.ProvideThemeContent { Back(title = "Settings", onBack = { backs++ }) } }
        compose.onNodeWithText("Settings").assertExists()
        // The back icon is found by its "Back" content description.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        assertEquals(1, backs)
    }

    @Test
    fun onVisibleFiresOncePerItemAndType() {
        val store = ScreenInteractionStoreImpl()
        val fired = mutableListOf<String>()
        // Read in composition only, so that changing it recomposes the box.
        val key = mutableStateOf(0)
        activity.setContent {
            key.value // recomposes the box, whose layout reports again
            Box(
                Modifier.size(100.dp).onVisible(
                    enabled = true,
                    onVisible = { fired += "a" },
                    screenInteractionStore = store,
                    info = ScreenInteraction("a", Type.OPPORTUNITY_VIEW),
                    obstructionStore = ObstructionStore.Empty,
                )
            )
        }
        compose.waitForIdle()
        key.value = 1
        compose.waitForIdle()
        // The second layout pass does not fire again: the store already holds id "a" for this
        // type.
        assertEquals(listOf("a"), fired)
        // viewedInteractions is indexed by the type's ordinal and holds the ids already reported
        // for that type.
        assertEquals(setOf("a"), store.viewedInteractions[Type.OPPORTUNITY_VIEW.ordinal])
    }

    @Test
    fun acceptedAreaNeedsHalfTheAreaUnobstructedForASecond() {
        val obstructions = ObstructionStoreImpl()
        // A 10000 by 10000 BOTTOM_SNACKBAR obstruction covers the whole box.
        obstructions.addObstruction(ObstructionStore.ObstructionInfo(Rect(0f, 0f, 10_000f, 10_000f), ObstructionStore.ObstructionType.BOTTOM_SNACKBAR))
        var views = 0
        // Adding grown to the size forces a new layout pass after the obstruction is removed.
        val grown = mutableStateOf(0)
        activity.setContent {
            Box(
                Modifier.size((100 + grown.value).dp).onAcceptedAreaVisible(
                    enabled = true,
                    onAcceptedAreaVisible = { views++ },
                    screenInteractionStore = ScreenInteractionStoreImpl(),
                    info = ScreenInteraction("b", Type.VIEW),
                    obstructionStore = obstructions,
                )
            )
        }
        settle(1_200)
        // While covered, more than a second passes without a view.
        assertEquals(0, views)
        // The cover goes away; the next layout pass starts the one-second wait.
        obstructions.removeObstruction(ObstructionStore.ObstructionType.BOTTOM_SNACKBAR)
        grown.value = 1
        compose.waitForIdle()
        // Right after the uncovered layout, the one-second wait has not finished.
        assertEquals(0, views)
        settle(1_200)
        // 1200 ms after the uncovered layout, the view fires exactly once.
        assertEquals(1, views)
    }

    /**
     * Moves the rule's main clock forward so pending delays in the composition can run, then waits
     * for the UI to settle.
     */
    private fun settle(millis: Long) {
        compose.mainClock.advanceTimeBy(millis)
        compose.waitForIdle()
    }

    @Test
    fun infobarReportsItselfOnceRegistersAsObstructionAndForwardsClicks() {
        val calls = mutableListOf<String>()
        // Each InfobarActions callback appends a short label, so the order of calls can be
        // compared.
        val actions = object : InfobarActions {
            override fun onInfobarShown() { calls += "shown" }
            override fun onInfobarPrimaryCtaClick() { calls += "cta" }
            override fun onInfobarLinkOpened(url: String, linkText: String) { calls += "link" }
            override fun onInfobarLinkClick(url: String) { calls += "cmp" }
            override fun onInfobarClose() { calls += "close" }
        }
        val obstructions = ObstructionStoreImpl()
        val model = mutableStateOf<InfobarState>(InfobarState.CtaInfobar("Get the news", "Enable"))
        activity.setContent { ThemedContentWrapper.ProvideThemeContent { InfobarHost(obstructions, model.value, actions) } }
        compose.onNodeWithText("Enable").performClick()
        // Switching to the link infobar does not report shown again, so "shown" occurs once.
        model.value = InfobarState.LinkInfobar(true, "Read our terms")
        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitForIdle()
        assertEquals(listOf("shown", "cta", "close"), calls)
        // The host's area is registered as a single BOTTOM_SNACKBAR obstruction.
        assertEquals(listOf(ObstructionStore.ObstructionType.BOTTOM_SNACKBAR), obstructions.getObstructions().map { it.type })
    }

    /**
     * An Orbit ContainerHost with Int state and String side effects, on a Main-dispatcher scope
     * that the test cancels at the end.
     */
    private class Host(val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)) : ContainerHost<Int, String> {
        override val container = scope.container<Int, String>(0)
        /**
         * intent returns a Job; joining it waits until the side effect has been posted.
         */
        fun post(effect: String) = intent { postSideEffect(effect) }
    }

    @Test
    fun sideEffectsWithinTheThrottleWindowAreDropped() {
        val host = Host()
        val received = mutableListOf<String>()
        // With a 60-second window, the second effect falls inside it and is dropped.
        activity.setContent { host.collectThrottledSideEffect(throttleTimeMillis = 60_000L) { received += it } }
        compose.waitForIdle()
        runBlocking { host.post("first").join() }
        compose.waitForIdle()
        runBlocking { host.post("second").join() }
        compose.waitForIdle()
        // Canceling the scope stops the container's coroutines before the list is checked.
        host.scope.cancel()
        assertEquals(listOf("first"), received)
    }
}
