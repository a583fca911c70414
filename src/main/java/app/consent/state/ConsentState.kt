/*
 * Consent states, including one for when consent is not yet cached.
 */
package app.consent.state

enum class ConsentState {
    CCPA, NON_CCPA, NOT_CACHED
}
