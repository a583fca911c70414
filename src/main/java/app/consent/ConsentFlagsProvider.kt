/*
 * Exposes two Boolean consent flows backed by cached session data, and each flow is created anew
 * through getWithDefault on every property read.
 */
package app.consent

import repository.ConsentFlagsSource
import datastore.categories.CacheSessionDataSource
import datastore.categories.DefaultedValueFlow

/**
 * Consent flags read from the cached session data, both defaulting to `false`.
 */
internal class ConsentFlagsProvider(
    val repository: CacheSessionDataSource,
) : ConsentFlagsSource {

    /**
     * Ads consent follows the essentialConfigsReady key.
     */
    override val adsConsentFlow: DefaultedValueFlow<Boolean>
        get() = repository.getWithDefault(
            key = CacheSessionDataSource.essentialConfigsReady,
            default = false,
        )

    /**
     * Personalization follows the isUserSoftOnboarded key.
     */
    override val personalizationFlow: DefaultedValueFlow<Boolean>
        get() = repository.getWithDefault(
            key = CacheSessionDataSource.isUserSoftOnboarded,
            default = false,
        )
}
