package app.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideSheetOnLaunch(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the same hide() as HideSheetAction, only launched from HideSheetLambda.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.hide()
    }
}
