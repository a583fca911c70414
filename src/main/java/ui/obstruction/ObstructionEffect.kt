/*
 * Ties one obstruction type's entry in the store to the caller's time in composition: when the
 * effect is disposed, ObstructionRemover deletes that type from the store.
 */
package ui.obstruction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner

object ObstructionEffect {

    @Composable
    fun show(type: ObstructionStore.ObstructionType, obstructionStore: ObstructionStore) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered per store and type so the same lambda is reused across recompositions; the
        // effect restarts only when the lifecycle owner changes, which also removes the entry.
        val effect: (DisposableEffectScope.() -> DisposableEffectResult) = remember(obstructionStore, type) {
            {
                ObstructionRemover(
                    obstructionStore,
                    type
                )
            }
        }
        DisposableEffect(lifecycleOwner, effect)
    }
}
