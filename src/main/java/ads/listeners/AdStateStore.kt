package ads.listeners

import ads.config.AdConfig

/**
 * Receives the life-cycle events of one ad; [ad.banner.AdAnalyticsReporter] sends them as analytics
 * events and [ads.analytics.AdEventLogger] reports through it.
 */
interface AdStateStore {
    fun onAdClick(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?)
    fun onAdImpression(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?)
    fun onAdLoadFinish(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?, error: String? = null)
    fun onAdOpportunityView(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?)
    fun onAdRequest(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?)
    fun onAdView(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?)
    fun onAdClosed(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?, analyticsStrategy: EventStrategy)
}
