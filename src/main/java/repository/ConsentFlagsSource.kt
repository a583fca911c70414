package repository

import datastore.categories.DefaultedValueFlow

/**
 * The consent flags kept in the cached session: ads consent and personalization.
 */
interface ConsentFlagsSource {
    val adsConsentFlow: DefaultedValueFlow<Boolean>
    val personalizationFlow: DefaultedValueFlow<Boolean>
}
