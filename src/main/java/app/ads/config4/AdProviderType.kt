/*
 * Lists the ad providers that an AdProviderEntity can name.
 */
package app.ads.config4

enum class AdProviderType {
    ADMOB,
    GAM,
    NIMBUS,
    VE,
}
