package app.repository

import app.consent.state.ConsentState

/**
 * Cache of the user's CCPA state, as last reported by the consent SDK.
 */
interface CmpRepository {
    suspend fun getConsentState(): ConsentState

    suspend fun saveConsentState(isCcpaUser: Boolean)
}
