package ads.loading

import ads.config.AdConfig

/**
 * Gives the id that ad events report for a config: its ad unit id, or an empty string without one.
 */
class AdUnitIdResolver {
    fun resolveAdUnitId(adConfig: AdConfig?): String = adConfig?.adUnitId ?: ""
}
