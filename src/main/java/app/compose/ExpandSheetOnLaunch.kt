package app.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class ExpandSheetOnLaunch(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Despite the name, this calls the same hide() as HideSheetOnLaunch.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.hide()
    }
}
