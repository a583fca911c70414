/*
 * Single-argument callback that writes the given Boolean into the captured MutableState, so
 * composables reading it see the new visibility value.
 */
package ads.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class AdVisibilitySetter(
    private val `$isAdVisible`: MutableState<Boolean>
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override operator fun invoke(visible: Boolean) {
        `$isAdVisible`.value = visible
    }
}
