/*
 * Composable content that draws a native-ad loading placeholder chosen by a NativeAdConfig's
 * adType. The MPU format maps to NATIVE_MEDIUM_LOADING and the banner format to
 * NATIVE_ARTICLE_LOADING, so format names and placeholder names differ. Any other format draws
 * nothing.
 */
package ad.banner

import X.l
import ads.config.AdFormat
import ads.config.NativeAdConfig
import kotlin.jvm.internal.Lambda

class NativeAdPlaceholderContent(
    val config: NativeAdConfig,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) != 2 || !composer.h()) {
            // Both drawing arms pass no modifier, with changed 6 and defaultsChanged 2. The else
            // arm keeps only its composer.t and composer.I pair, so every arm opens and closes the
            // same way.
            when (config.adType) {
                AdFormat.MPU -> {
                    composer.t(-1611946844)
                    AdPlaceholder(
                        type = AdPlaceholderType.NATIVE_MEDIUM_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                AdFormat.BANNER -> {
                    composer.t(-1611946740)
                    AdPlaceholder(
                        type = AdPlaceholderType.NATIVE_ARTICLE_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                else -> {
                    composer.t(-1611946644)
                    composer.I()
                }
            }
        } else {
            composer.C()
        }
    }
}
