/*
 * Composable content that chooses a loading placeholder from a NimbusAdItemModel's adType. The
 * MPU, banner and dynamic formats each map to their own AdPlaceholderType. All three are drawn
 * with no modifier, changed 6 and defaultsChanged 2. The native and unspecified formats, and any
 * other format, emit only a composer.t and composer.I pair.
 */
package ad.banner

import X.l
import ads.config.AdFormat
import ad.items.NimbusAdItemModel
import kotlin.jvm.internal.Lambda

class MpuPlaceholderContent(
    val item: NimbusAdItemModel,
) : Lambda<Unit>(2), Function2<l, Int, Unit> {
    override fun invoke(composer: l, changed: Int) {
        // Every arm, including the empty ones, pairs one composer.t call with one composer.I call
        // under its own integer, so the arms never share a key.
        if ((changed and 0xb) != 2 || !composer.h()) {
            when (item.adType) {
                AdFormat.MPU -> {
                    composer.t(971041217)
                    AdPlaceholder(
                        type = AdPlaceholderType.MPU_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                AdFormat.BANNER -> {
                    composer.t(971041303)
                    AdPlaceholder(
                        type = AdPlaceholderType.BANNER_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                // DYNAMIC is the only format here that maps to MPU_DYNAMIC_LOADING.
                AdFormat.DYNAMIC -> {
                    composer.t(971041393)
                    AdPlaceholder(
                        type = AdPlaceholderType.MPU_DYNAMIC_LOADING,
                        modifier = null,
                        composer = composer,
                        changed = 6,
                        defaultsChanged = 2,
                    )
                    composer.I()
                }

                // NATIVE and UNSPECIFIED share one empty arm. The else arm below is also empty but
                // passes a different integer to composer.t.
                AdFormat.NATIVE,
                AdFormat.UNSPECIFIED,
                -> {
                    composer.t(971041556)
                    composer.I()
                }

                else -> {
                    composer.t(971041582)
                    composer.I()
                }
            }
        } else {
            composer.C()
        }
    }
}
