/*
 * Callback that calls AdTitleBody again with the captured modifier and two strings. Its own Int
 * argument is ignored. The changed flags get bit 0 set (2 becomes 3) and go through
 * updateChangedFlags, while the default mask is passed on unchanged.
 */
package ads.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AdTitleContent(
    private val `$modifier`: Modifier,
    private val `$shippingAddress`: String,
    private val `$unitPrice`: String,
    private val `$$changed`: Int,
    private val `$$default`: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer?, `$force`: Int) {
        AdTitleBody(
            `$modifier`,
            `$shippingAddress`,
            `$unitPrice`,
            `$composer`,
            updateChangedFlags(`$$changed` or 1),
            `$$default`
        )
    }
}
