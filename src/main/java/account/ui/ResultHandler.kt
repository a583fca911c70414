package account.ui

import account2.AccountViewModel
import android.app.Activity
import androidx.activity.result.ActivityResult

// Forwards the outcome of the in-app update flow to the view model.
class ResultHandler(
    private val viewModel: AccountViewModel
) : (ActivityResult) -> Unit {
    /**
     * Only RESULT_OK reports the update as started; cancel and every other code clear the cached
     * state.
     */
    override fun invoke(result: ActivityResult) = when (result.resultCode) {
        Activity.RESULT_OK -> viewModel.updateStartedSuspend()
        Activity.RESULT_CANCELED -> viewModel.clearStateCache()
        else -> viewModel.clearStateCache()
    }
}
