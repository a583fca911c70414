/*
 * Consent categories an item or section can be tagged with, including UNSPECIFIED.
 */
package app.account.settings

enum class ConsentType() {
    UNSPECIFIED,
    CCPA,
    OTHER
}
