package app.compose

import P.ModalBottomSheetState
import vo.CoroutineScope

internal class HideSheetOnLaunch(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls the same d() as HideSheetAction, only launched from HideSheetLambda.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.d()
    }
}
