/*
 * Callback that calls AdPrimaryButton again with the captured callbacks, strings and changed
 * flags. Its own Int argument is ignored. The flags passed on are the captured ones with bit 0 set
 * (for example 4 becomes 5), then run through updateChangedFlags.
 */
package ads.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class AdHeaderContent(
    private val `$adTracker`: () -> kotlin.Unit,
    private val `$adEvent`: () -> kotlin.Unit,
    private val `$title`: String,
    private val `$body`: String,
    private val `$sponsored`: String,
    private val `$cta`: String,
    private val `$$changed`: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer?, `$force`: Int) {
        AdPrimaryButton(
            `$adTracker`,
            `$adEvent`,
            `$title`,
            `$body`,
            `$sponsored`,
            `$cta`,
            `$composer`,
            updateChangedFlags(`$$changed` or 1)
        )
    }
}
