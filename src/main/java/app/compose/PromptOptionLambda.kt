/*
 * Handles a chosen prompt option by asking the prompt actions to show a permission request for it,
 * then launching a sheet action in the held scope.
 */
package app.compose

import androidx.compose.material.ModalBottomSheetState
import android.app.Activity
import android.content.Context
import notifications.prompt.PromptActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PromptOptionLambda(
    private val viewModel: PromptActions,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // The context must be an Activity, or this cast throws.
        viewModel.showPermissionRequest(context as Activity, it)
        // Launched only after the request call has returned.
        scope.launch(block = ExpandSheetOnLaunch(sheetState))
    }
}
