/*
 * Caches ad holders in a two-level map: the outer key comes from the config's class and placement,
 * the inner key from its ad unit id. put keeps the first holder per slot, while replace overwrites
 * only inside a bucket that put has already created.
 */
package app.ads13

import ads.config.AdConfig
import ads.config.NimbusAdConfig
import ads.config.SdkAdConfig

/**
 * Keeps ads by a key of their config and by their ad unit id.
 */
abstract class AdHolderStore<T : AdHolder> {

    companion object {
        // Key made of the config's class name and its placement.
        private fun keyOf(adConfig: AdConfig): String {
            // qualifiedName is null for local or anonymous classes, so all such configs share an
            // empty class part.
            val anonymousClassName = adConfig::class.qualifiedName ?: ""
            val placement = when (adConfig) {
                is NimbusAdConfig -> adConfig.adPlacement
                is SdkAdConfig -> adConfig.adPlacement + adConfig.sdk.ordinal
                else -> ""
            }
            return "$anonymousClassName$placement"
        }
    }

    internal val cache = HashMap<String, HashMap<String, T>>()

    fun put(adConfig: AdConfig, data: T) {
        val key = keyOf(adConfig)
        val map = cache[key] ?: HashMap<String, T>().also { cache[key] = it }
        // First write wins: a second put for the same ad unit id is ignored, so use replace to
        // swap a holder.
        if (map.containsKey(adConfig.adUnitId)) {
            return
        }
        map[adConfig.adUnitId] = data
    }

    operator fun get(adConfig: AdConfig): T? {
        val key = keyOf(adConfig)
        return cache[key]?.get(adConfig.adUnitId)
    }

    fun getAll(): List<T> {
        return cache.map {
            it.value.asIterable()
        }.flatten().map { it.value }
    }

    fun remove(ads: Set<AdConfig>) {
        ads.forEach {
            val key = keyOf(it)
            cache[key]?.remove(it.adUnitId)
        }
    }

    fun replace(adConfig: AdConfig, ad: T) {
        val key = keyOf(adConfig)
        cache[key]?.put(adConfig.adUnitId, ad)
    }
}
