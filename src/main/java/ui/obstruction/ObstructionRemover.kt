/*
 * Disposal result that removes its single obstruction type from the store when the effect is
 * disposed.
 */
package ui.obstruction

import androidx.compose.runtime.DisposableEffectResult

class ObstructionRemover(
    private val store: ObstructionStore,
    private val type: ObstructionStore.ObstructionType
) : DisposableEffectResult {

    override fun dispose() {
        store.removeObstruction(type)
    }
}
