/*
 * Composable content that always draws the BANNER_LOADING placeholder with the modifier given at
 * construction.
 */
package ad.banner

import X.l
import androidx.compose.ui.e_2
import kotlin.jvm.internal.Lambda

class BannerPlaceholderContent(
    val modifier: e_2,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, changed: Int) {
        // There is no branch on ad format: the stored modifier always goes with changed 54 and
        // defaultsChanged 0.
        if ((changed and 0xb) != 2 || !composer.h()) {
            AdPlaceholder(
                type = AdPlaceholderType.BANNER_LOADING,
                modifier = modifier,
                composer = composer,
                changed = 54,
                defaultsChanged = 0,
            )
        } else {
            composer.C()
        }
    }
}
