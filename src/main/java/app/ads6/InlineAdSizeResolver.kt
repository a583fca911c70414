/*
 * Builds an inline adaptive ad size from the screen width and a height cap chosen by view type.
 * The width comes from AdWidthCoroutine, which reads this class's context and remote config
 * repository, so both must be ready before resolveInlineAdSize is called.
 */
package app.ads6

import Cg.AdsRemoteConfigRepository
import E6.AdSize
import O6.Logger
import android.content.Context
import ads.config.GoogleAdaptiveBannerConfig
import kotlinx.coroutines.runBlocking

class InlineAdSizeResolver(
    val context: Context,
    val adsRemoteConfigRepository: AdsRemoteConfigRepository
) {
    fun resolveInlineAdSize(adConfig: GoogleAdaptiveBannerConfig): AdSize {
        // runBlocking blocks the calling thread until the width is known.
        val adWidth = runBlocking { AdWidthCoroutine(this@InlineAdSizeResolver).invoke() }
        val maxHeight = when (adConfig.viewType) {
            ViewType.VIEW_TYPE_SMALL -> 70
            ViewType.VIEW_TYPE_MEDIUM -> 142
            ViewType.VIEW_TYPE_LARGE -> 250
            // The cap is half the screen height in dp, e.g. 800 dp gives 400 dp.
            ViewType.VIEW_TYPE_HALF_SCREEN -> context.resources.configuration.screenHeightDp / 2
            ViewType.VIEW_TYPE_ARTICLE -> 117
            ViewType.VIEW_TYPE_ADAPTIVE -> adConfig.height
            else -> AdSize.DEFAULT.height
        }
        return AdSize(adWidth, 0).apply {
            inlineMaxHeight = maxHeight
            isInlineAdaptive = true
            if (maxHeight < 32) {
                Logger.warn(
                    "The maximum height set for the inline adaptive ad size was $maxHeight dp, which is" +
                        " below the minimum recommended value of 32 dp."
                )
            }
        }
    }
}
