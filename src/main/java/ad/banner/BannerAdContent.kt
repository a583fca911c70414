/*
 * Composable content that shows a Google banner item through AdViewTypePlaceholder, using the
 * item's viewType and the renderer's impressionTracker.
 */
package ad.banner

import X.l
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import kotlin.jvm.internal.Lambda

class BannerAdContent(
    val item: BaseAdItemModel,
    val renderer: AdFeedRenderer,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.h()) {
            // The item must be a GoogleBannerAdItemModel or the cast throws; no modifier is
            // passed, and changed 64 and defaultsChanged 4 are fixed.
            AdViewTypePlaceholder(
                viewType = (item as GoogleBannerAdItemModel).viewType,
                tracker = renderer.impressionTracker,
                modifier = null,
                composer = composer,
                changed = 64,
                defaultsChanged = 4,
            )
        } else {
            composer.C()
        }
    }
}
