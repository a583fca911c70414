/*
 * Callback that calls AdTextLayout again with the captured values in their declared order: a
 * String, the listener config, two Boolean callbacks, three strings and the modifier. Its own Int
 * argument is ignored. Only the first changed-flags value gets bit 0 set (6 becomes 7) and goes
 * through updateChangedFlags. The second is passed on unchanged.
 */
package ads.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import ads.listeners.AdListenerConfig
import kotlin.jvm.internal.Lambda

internal class AdOverlayFooter(
    private val `$adTracker`: String,
    private val `$adEvent`: AdListenerConfig,
    private val `$title`: (Boolean) -> kotlin.Unit,
    private val `$body`: (Boolean) -> kotlin.Unit,
    private val `$sponsored`: String,
    private val `$cta`: String,
    private val `$label`: String,
    private val `$modifier`: Modifier,
    private val `$$changed`: Int,
    private val `$$changed1`: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer?, `$force`: Int) {
        AdTextLayout(
            `$adTracker`,
            `$adEvent`,
            `$title`,
            `$body`,
            `$sponsored`,
            `$cta`,
            `$label`,
            `$modifier`,
            `$composer`,
            updateChangedFlags(`$$changed` or 1),
            `$$changed1`
        )
    }
}
