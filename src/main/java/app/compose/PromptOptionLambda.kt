package app.compose

import P.ModalBottomSheetState
import android.app.Activity
import android.content.Context
import notifications.prompt.PromptActions
import vo.CoroutineScope
import vo.launch

internal class PromptOptionLambda(
    private val viewModel: PromptActions,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // The cast throws ClassCastException unless the context is an Activity.
        viewModel.showPermissionRequest(context as Activity, it)
        // The sheet call is launched only after the permission request has been started.
        scope.launch(block = ExpandSheetOnLaunch(sheetState))
    }
}
