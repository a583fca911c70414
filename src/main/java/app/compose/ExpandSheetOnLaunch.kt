package app.compose

import P.ModalBottomSheetState
import vo.CoroutineScope

internal class ExpandSheetOnLaunch(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Despite the name, this calls the same d() as HideSheetOnLaunch.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.d()
    }
}
