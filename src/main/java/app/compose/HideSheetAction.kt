package app.compose

import P.ModalBottomSheetState
import vo.CoroutineScope

internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Whatever d() does, this task only forwards the call to the sheet state.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.d()
    }
}
