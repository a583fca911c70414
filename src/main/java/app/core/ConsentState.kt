/*
 * Exposes consent status, purposes and whether ads may be requested.
 */
package app.core

interface ConsentState {
    val isPrivacyOptionsRequired: Boolean
    val isConsentRequired: Boolean
    fun getPurposes() : ArrayList<*>
    fun canRequestAds(): Boolean
    fun isLoaded(): Boolean
}
