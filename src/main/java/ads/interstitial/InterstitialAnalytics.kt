/*
 * Holds the AdEventLogger that InterstitialAdStore uses to report opportunity events.
 */
package ads.interstitial

import ads.analytics.AdEventLogger

class InterstitialAnalytics(
    val tracker: AdEventLogger,
)
