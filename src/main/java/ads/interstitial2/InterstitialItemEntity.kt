/*
 * Holds the ad unit id, placement and provider case describing one interstitial ad.
 */
package ads.interstitial2

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse

data class InterstitialItemEntity(
    val adUnitId: String,
    val adPlacement: String,
    val providerType: GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase
)
