/*
 * Ignores the given config and returns a new default AdListenerConfig on every call.
 */
package ad.banner

import ads.config.AdConfig
import ads.listeners.AdListenerConfig

object AdStateMapper : (AdConfig) -> AdListenerConfig {
    override fun invoke(it: AdConfig): AdListenerConfig {
        return AdListenerConfig()
    }
}
