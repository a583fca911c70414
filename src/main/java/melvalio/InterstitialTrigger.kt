package melvalio

/**
 * ## InterstitialTrigger
 *
 * An enum class that represents the different triggers for interstitial ads.
 *
 * The triggers are used to determine when an interstitial ad should be shown.
 */
enum class InterstitialTrigger {

    /**
     * On Return to Feed.
     */
    OnReturnToFeed,

    /**
     * On Item Click.
     */
    OnItemClick,

    /**
     * Unspecified.
     */
    Unspecified,
}
