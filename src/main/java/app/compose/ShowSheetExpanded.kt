package app.compose

import P.ModalBottomSheetState
import P.ModalBottomSheetValue
import vo.CoroutineScope

internal class ShowSheetExpanded(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Anchors define which positions the sheet can settle at.
        val anchors = sheetState.c.e()
        // Prefer the half-expanded position when the sheet offers one.
        val target =
            if (anchors.c(ModalBottomSheetValue.HalfExpanded)) {
                ModalBottomSheetValue.HalfExpanded
            } else {
                ModalBottomSheetValue.Expanded
            }

        // Falls back to Expanded, so the sheet always opens even without a half-expanded anchor.
        ModalBottomSheetState.b(sheetState, target)
    }
}
