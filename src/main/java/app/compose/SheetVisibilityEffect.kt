/*
 * Brings the bottom sheet in line with the requested visibility: a hidden sheet that should show
 * is opened with ShowSheetExpanded and the prompt actions are told, and an open sheet that should
 * hide gets HideSheetAction; both run in the held scope, so this returns without waiting.
 */
package app.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import notifications.prompt.PromptActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class SheetVisibilityEffect(
    private val sheetState: ModalBottomSheetState,
    private val visible: Boolean,
    private val scope: CoroutineScope,
    private val promptActions: PromptActions,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Read once so both checks see the same state.
        val currentValue = sheetState.currentValue
        if (visible && currentValue == ModalBottomSheetValue.Hidden) {
            scope.launch(block = ShowSheetExpanded(sheetState))
            // Runs before the show animation has finished.
            promptActions.onPromptToBeDisplayed()
        }

        // visible=false with a Hidden sheet does nothing.
        if (!visible && (currentValue == ModalBottomSheetValue.Expanded || currentValue == ModalBottomSheetValue.HalfExpanded)) {
            scope.launch(block = HideSheetAction(sheetState))
        }
    }
}
