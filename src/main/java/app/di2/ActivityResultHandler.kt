/*
 * Handles a launched activity's result by starting a coroutine on the view model's scope:
 * RESULT_OK starts UpdateDownloadMonitor, and any other result code runs UpdateCanceledAction.
 */
package app.di2

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.main.MainActivityViewModel
import app.main.UpdateCanceledAction
import app.main.UpdateDownloadMonitor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.lanvora.content.MainActivity

/**
 * Implements a function type, so an instance can be passed directly as an ActivityResult callback.
 */
class ActivityResultHandler(
    private val activity: MainActivity,
    private val viewModel: MainActivityViewModel,
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.viewModelScope.launch { UpdateDownloadMonitor(viewModel)() }
            }
            Activity.RESULT_CANCELED -> {
                viewModel.viewModelScope.launch { UpdateCanceledAction(viewModel)() }
            }
            else -> {
                // Codes other than OK and CANCELED are handled the same as a cancel.
                viewModel.viewModelScope.launch { UpdateCanceledAction(viewModel)() }
            }
        }
    }
}
