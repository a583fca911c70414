/*
 * Drives the data-reset screen through a real view model. A stub repository serves a fixed screen
 * and dialog model and counts clearUserData calls, and each test composes either the whole screen
 * or only its dialog in a Robolectric activity. Buttons are tapped by their text, and the tests
 * wait for the dialog's body text to appear or vanish before checking how many resets ran.
 */
package app.mydata

import analytics3.EventListener
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.model.MyDataAppResetModal
import app.account.model.MyDataModel
import app.account.model.MyDataScreen as MyDataScreenModel
import dispatch.CoroutineContextProvider
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import mydata.viewmodel.MyDataScreenModel as MyDataAnalytics
import mydata.viewmodel.MyDataViewModel
import mydata.viewmodel.MyDataViewState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.MyDataRepository

/** J08.3 screen: the reset button opens the dialog; cancel closes it, its confirm resets. */
@RunWith(RobolectricTestRunner::class)
class MyDataScreenTest {
    /**
     * Empty rule: the content is set on the activity each test builds, not through the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls for up to five seconds until the dialog's body text is present exactly when shown is
     * true; otherwise waitUntil times out and fails the test.
     */
    private fun dialogShown(shown: Boolean) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Everything goes").fetchSemanticsNodes().isNotEmpty() == shown }

    /**
     * Raised by the stub repository on every clearUserData call, read by the assertions.
     */
    private var resets = 0

    /** Shows [content] with the state of a view model whose repository serves the reset dialog and counts the resets. */
    private fun show(content: @Composable (MyDataViewState, MyDataViewModel) -> Unit) {
        // The tests find nodes by these strings: "Reset app" is the screen's button, "Everything
        // goes" marks the open dialog, "Cancel" and "Reset now" are its buttons.
        val model = MyDataModel(MyDataScreenModel("", "Your data on this device", "Reset app"), MyDataAppResetModal("Reset?", "Everything goes", "Cancel", "Reset now"))
        val repository = object : MyDataRepository {
            // Counts first, then reports success, so every reset the view model asks for succeeds.
            override suspend fun clearUserData(): DomainResult<Unit> { resets++; return DomainResult.Success.WithValue(Unit) }
            override fun observe() = flowOf(DomainResult.Success.WithValue(model))
        }
        // Analytics events go to a listener that drops them.
        val viewModel = MyDataViewModel(repository, CoroutineContextProvider(Dispatchers.Main), MyDataAnalytics(EventListener { }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Collected with lifecycle awareness, so each new state from the view model recomposes
            // the content.
            val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
            content(state, viewModel)
        }
    }

    @Test
    fun resetGoesThroughTheDialog() {
        show { state, viewModel -> MyDataScreen(state, viewModel) }

        compose.onNodeWithText("Reset app").performClick()
        dialogShown(true)
        // Searched in the unmerged tree, where the button's text is its own node rather than
        // merged into a parent.
        compose.onNodeWithText("Cancel", useUnmergedTree = true).performClick()
        dialogShown(false)
        // Cancelling closed the dialog without calling clearUserData.
        assertEquals(0, resets)

        compose.onNodeWithText("Reset app").performClick()
        dialogShown(true)
        compose.onNodeWithText("Reset now", useUnmergedTree = true).performClick()
        // The reset runs in a coroutine, so the count is polled instead of read right after the
        // click.
        compose.waitUntil(5_000) { resets == 1 }
    }

    @Test
    fun theDialogsModifierShapesTheDialogAlone() {
        // Only the dialog is composed, tagged through its modifier; the served state already shows
        // it, so no tap is needed.
        show { state, viewModel -> MyDataDialog(state, viewModel, Modifier.testTag("reset dialog")) }
        dialogShown(true)
        // Exactly one node carries the tag: the modifier lands on the dialog alone, not also on
        // its children.
        compose.onAllNodesWithTag("reset dialog", useUnmergedTree = true).assertCountEquals(1)
    }
}
