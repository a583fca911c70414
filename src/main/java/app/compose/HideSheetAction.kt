package app.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Whatever hide() does, this task only forwards the call to the sheet state.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.hide()
    }
}
