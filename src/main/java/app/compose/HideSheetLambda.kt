/*
 * A plain no-argument callback that launches HideSheetOnLaunch in the held scope, so
 * non-suspending callers can hide the sheet.
 */
package app.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override operator fun invoke() {
        scope.launch(block = HideSheetOnLaunch(sheetState))
    }
}
