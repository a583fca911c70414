/*
 * Supplies the disposal result for a Compose DisposableEffect. It ignores the scope and returns a
 * new listener bound to the same actions on each call.
 */
package app.read

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

internal class ReadDisposableEffectFactory(
    private val actions: ReadScreenActions,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(
        disposableEffectScope: DisposableEffectScope,
    ): DisposableEffectResult {
        return ReadDisposableListener(actions)
    }
}
