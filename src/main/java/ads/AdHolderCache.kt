/*
 * Keeps one VeAdsHolderData per ad unit id in an in-memory map, so every read, write and removal
 * is keyed by getAdUnitId() and configs that share that id share one entry.
 */
package ads

import ads.config.AdConfig
import ads.config.ValuationEngineConfig

// Currently a very simple cache.
object AdHolderCache {
    private val adHolders = HashMap<String, VeAdsHolderData>()

    fun getAdHolder(adConfig: ValuationEngineConfig): VeAdsHolderData? {
        return adHolders[adConfig.getAdUnitId()]
    }

    /**
     * Takes AdConfig rather than ValuationEngineConfig; ids with no entry are simply ignored.
     */
    fun removeAdHolders(set: Set<AdConfig>) {
        set.forEach { key ->
            adHolders.remove(key.getAdUnitId())
        }
    }

    fun updateAdHolder(adConfig: ValuationEngineConfig, adHolderData: VeAdsHolderData) {
        adHolders[adConfig.getAdUnitId()] = adHolderData
    }
}
