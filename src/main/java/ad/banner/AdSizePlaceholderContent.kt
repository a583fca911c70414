/*
 * Two-argument composable content that draws a loading placeholder matched to a placeholder ad's
 * format. It casts the stored fallback item to ValuationEnginePlaceholderAdItem. It then uses
 * adType to choose the MPU or banner placeholder type and the matching AdDimens horizontal and
 * vertical padding. Every other format emits only a composer.t and composer.I pair.
 */
package ad.banner

import X.l
import ads.config.AdFormat
import ad.items.ValuationEnginePlaceholderAdItem
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.e_2
import dimens.AdDimens
import ad.fallback.FallbackItem
import kotlin.jvm.internal.Lambda

class AdSizePlaceholderContent(
    val item: FallbackItem,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. For changed = 6, 6 and 0xb = 2, so composer.h()
        // alone decides. For changed = 3 the result is 3, so the content is always emitted.
        if ((changed and 0xb) != 2 || !composer.h()) {
            // Any FallbackItem that is not a ValuationEnginePlaceholderAdItem makes this cast
            // throw.
            val item = item as ValuationEnginePlaceholderAdItem
            val companion = e_2.a_2.b
            when (item.adType) {
                AdFormat.MPU -> {
                    composer.t(-1189945498)
                    AdPlaceholder(
                        type = AdPlaceholderType.MPU_LOADING,
                        modifier = i_2.h(companion, AdDimens.mpuHorizontalPadding, AdDimens.mpuVerticalPadding),
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 0,
                    )
                    composer.I()
                }

                AdFormat.BANNER -> {
                    composer.t(-1189945263)
                    AdPlaceholder(
                        type = AdPlaceholderType.BANNER_LOADING,
                        modifier = i_2.h(companion, AdDimens.bannerHorizontalPadding, AdDimens.bannerVerticalPadding),
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 0,
                    )
                    composer.I()
                }

                else -> {
                    composer.t(-1189945028)
                    composer.I()
                }
            }
        } else {
            composer.C()
        }
    }
}
