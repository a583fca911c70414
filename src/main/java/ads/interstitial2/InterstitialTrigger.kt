/*
 * Names three interstitial triggers: unspecified, returning to the feed, and item click.
 */
package ads.interstitial2

enum class InterstitialTrigger {
    TRIGGER_UNSPECIFIED,
    TRIGGER_ON_RETURN_TO_FEED,
    TRIGGER_ON_ITEM_CLICK,
}
