/*
 * On leaving composition, unlocks then releases the orientation helper, undoing what the matching
 * effect attached.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import app.core.ScreenOrientationUtil

internal class ScreenOrientationDisposable(
    private val orientationUtil: ScreenOrientationUtil,
) : DisposableEffectResult {
    override fun dispose() {
        orientationUtil.unlock()
        orientationUtil.release()
    }
}
