/*
 * Drives MyDataViewModel over a stub repository that always emits the same model and answers a
 * delete with whatever deleteResult holds. The analytics events sent through MyDataScreenModel are
 * collected. An Unconfined coroutine context lets the coroutines run on the thread that starts
 * them. The success test follows the load, the confirmation dialog and the reset to its side
 * effect and a "true" change event. The failure test checks that a failed delete sends neither,
 * and that the "false" change event only comes once the dialog is dismissed.
 */
package mydata.viewmodel

import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.account.model.MyDataAppResetModal
import app.account.model.MyDataModel
import app.account.model.MyDataScreen
import com.lanvora.lib.domain.core.DomainResultFailureReason
import dispatch.CoroutineContextProvider
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import repository.MyDataRepository
import testutil.settle

/** My data: the screen model loads, the reset asks first and resets only after the backend agrees. */
@RunWith(RobolectricTestRunner::class)
class MyDataViewModelTest {

    private val model = MyDataModel(MyDataScreen("img", "desc", "Reset"), MyDataAppResetModal("Sure?", "All goes", "Cancel", "Reset now"))
    /**
     * A copy-on-write list means the test's reads iterate a snapshot, even if an event is added
     * while they run.
     */
    private val events = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()
    /**
     * clearUserData reads this when it is called, so a test sets it before building the view
     * model; it defaults to success.
     */
    private var deleteResult: DomainResult<Unit> = DomainResult.Success.WithValue(Unit)

    private val repository = object : MyDataRepository {
        override suspend fun clearUserData() = deleteResult
        override fun observe(): Flow<DomainResult<MyDataModel>> = flowOf(DomainResult.Success.WithValue(model))
    }

    /**
     * Each call builds a fresh view model over the shared stub, so a test can change deleteResult
     * first.
     */
    private fun viewModel() = MyDataViewModel(
        repository, CoroutineContextProvider(Dispatchers.Unconfined), MyDataScreenModel(EventListener { events.add(it) })
    )


    @Test
    fun loadsTheModelAndConfirmsBeforeTheReset() {
        val vm = viewModel()
        // Waiting for the loaded model comes before the event check, so the first event has been
        // sent by then.
        settle { vm.container.stateFlow.first { it.myDataModel == model } }
        assertEquals("c_settings_view", events.first().name)

        // The click alone does not reset; it only makes the dialog visible, which is awaited next.
        vm.onAppResetClicked()
        settle { vm.container.stateFlow.first { it.isDialogVisible } }

        vm.resetApp()
        assertEquals(ResetSucceededIntent, settle { vm.container.sideEffectFlow.first() })
        // The last change event is taken, so any earlier change events are not checked.
        val change = events.last { it.name == "c_settings_change" }
        assertEquals("true", change.params["status"])
        // The confirmation's click event carries the modal's confirm label, the fourth field of
        // MyDataAppResetModal.
        assertEquals("Reset now", events.first { it.params["screen"] == "settings:my data:modal" && it.name == "c_settings_click" }.params["title"])
    }

    @Test
    fun aFailedDeleteChangesNothing() {
        deleteResult = DomainResult.Failure(DomainResultFailureReason.InternalError(0))
        val vm = viewModel()
        settle { vm.container.stateFlow.first { it.myDataModel == model } }
        vm.resetApp()
        // Runs whatever the failed reset posted to the main looper, so anything it would send has
        // already been sent before the checks.
        ShadowLooper.idleMainLooper()
        // withTimeoutOrNull gives null when no effect arrives within 300 ms, which is what a
        // failed reset must produce.
        val effect = runBlocking { withTimeoutOrNull(300) { vm.container.sideEffectFlow.first() } }
        assertNull(effect)
        assertTrue(events.none { it.name == "c_settings_change" })

        // After the failure the change event is only sent when the dialog is dismissed.
        vm.dismissDialog()
        settle { events.firstOrNull { it.name == "c_settings_change" } }
        // The last event is that change event, and it reports status "false".
        assertEquals("false", events.last().params["status"])
    }
}
