package melvalio

/**
 * ## InterstitialAdConfiguration
 *
 * A data class that represents the configuration for interstitial ads.
 *
 * This configuration is used to control the display of interstitial ads in the application.
 *
 * @param minTriggerCount The minimum number of times an action must occur before an interstitial ad is shown.
 * @param initialMinTriggerCount The minimum number of times an action must occur before an interstitial ad is shown for the first time.
 * @param minIntervalBetweenInterstitialsMinutes The minimum number of minutes between two interstitial ads.
 * @param trigger The action that triggers the interstitial ad.
 * @param adUnitId The unique ID of the ad unit to be used for the interstitial ad.
 * @param adPlacement The placement of the interstitial ad.
 * @param providerType The type of provider that will be used to fetch the interstitial ad.
 */
data class InterstitialAdConfiguration(
    val minTriggerCount: Int,
    val initialMinTriggerCount: Int,
    val minIntervalBetweenInterstitialsMinutes: Int,
    val trigger: InterstitialTrigger,
    val adUnitId: String?,
    val adPlacement: String?,
    val providerType: AdProviderType,
)
