/*
 * Single-argument callback that writes the given Boolean into the captured MutableState, so
 * composables reading that state see the new expanded value.
 */
package ads.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class AdExpandedSetter(
    private val `$isAdvertiserExpanded`: MutableState<Boolean>
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override operator fun invoke(expanded: Boolean) {
        `$isAdvertiserExpanded`.value = expanded
    }
}
