/*
 * Turns ad lifecycle events into a flat string parameter map and forwards each one to a matching
 * callback on the held analytics store. Every log method builds its map through buildParams, which
 * fixes keys such as type and target, replaces missing values with empty strings and names the
 * screen via screenName. It then calls one store callback with null as the first argument, the map
 * and the same screen name. The methods share no state beyond the store reference and need no call
 * order.
 */
package ads.analytics

import ad.banner.AdAnalyticsReporter
import ads.listeners.AdStateStore
import ads.listeners.EventStrategy

/**
 * Central analytics reporter for ad-related events.
 */
class AdEventLogger(analytics: AdAnalyticsReporter) {

    /**
     * The constructor argument is kept as an AdStateStore, and every log method calls its
     * callbacks on it inside a with block.
     */
    val analytics: AdStateStore = analytics

    /**
     * Starts from a copy of params, so the caller's map is not changed. The fixed keys are written
     * last, so a caller entry with a key such as id, type or screen is overwritten. A null id,
     * unit, placement, network or error becomes an empty string, but source is stored as given and
     * may stay null. Example: ReadFeed with a null adNetwork gives screen=article_feed, ad_network
     * empty, type=interstitial and target=browser.
     */
    fun buildParams(
        id: String?,
        adUnitId: String?,
        adPlacement: String?,
        adNetwork: String? = null,
        sourceType: String?,
        screen: ScreenType,
        params: Map<String, String?> = emptyMap(),
        error: String? = null
    ): MutableMap<String, String?> {
        val finalParams = params.toMutableMap()
        finalParams["id"] = id ?: ""
        finalParams["ad_unit_id"] = adUnitId ?: ""
        finalParams["ad_placement"] = adPlacement ?: ""
        finalParams["source"] = sourceType
        finalParams["type"] = "interstitial"
        finalParams["ad_network"] = adNetwork ?: ""
        finalParams["target"] = "browser"
        finalParams["screen"] = screenName(screen)
        finalParams["error"] = error ?: ""
        return finalParams
    }

    companion object {
        /**
         * Gives the name used both in the screen param and as the callbacks' screen argument;
         * Unknown yields an empty string.
         */
        fun screenName(screen: ScreenType): String =
            when (screen) {
                ScreenType.ReadFeed -> "article_feed"
                ScreenType.ReadArticle -> "readerview"
                ScreenType.Garretix -> "garretix"
                ScreenType.Unknown -> ""
            }
    }

    /**
     * Load success takes the network from actualNetwork and leaves error empty, reporting through
     * onAdLoadFinish with no error argument.
     */
    fun logAdLoad(
        screen: ScreenType,
        adUnitId: String,
        id: String,
        adPlacement: String,
        actualNetwork: String?,
        sourceType: String
    ) {
        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                adNetwork = actualNetwork,
                sourceType = sourceType,
                screen = screen
            )
            onAdLoadFinish(null, params, screenName(screen))
        }
    }

    /**
     * Shares onAdLoadFinish with logAdLoad but passes the error twice, in the map and as the extra
     * argument. ad_network is always empty. Its parameter order puts adPlacement before id, unlike
     * logAdLoad, so positional callers must match it.
     */
    fun logAdLoadFail(
        screen: ScreenType,
        adUnitId: String,
        adPlacement: String,
        id: String,
        error: String?,
        sourceType: String
    ) {
        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                sourceType = sourceType,
                screen = screen,
                error = error
            )
            onAdLoadFinish(null, params, screenName(screen), error)
        }
    }

    fun logAdClose(
        screen: ScreenType,
        adUnitId: String,
        adPlacement: String,
        id: String,
        actualNetwork: String?,
        sourceType: String
    ) {
        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                adNetwork = actualNetwork,
                sourceType = sourceType,
                screen = screen
            )
            // Close is the only call here that passes an explicit analyticsStrategy,
            // FIREBASE_EVENTS; the other callbacks are called without one.
            onAdClosed(null, params, screenName(screen), analyticsStrategy = EventStrategy.FIREBASE_EVENTS)
        }
    }

    /**
     * Reported through onAdRequest. id and placement may be null and become empty strings, and
     * ad_network is always empty here.
     */
    fun logAdOpen(
        adUnitId: String,
        adPlacement: String?,
        id: String?,
        screen: ScreenType,
        sourceType: String,
    ) {
        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                sourceType = sourceType,
                screen = screen
            )
            onAdRequest(null, params, screenName(screen))
        }
    }

    fun logAdShown(
        screen: ScreenType,
        adUnitId: String,
        adPlacement: String,
        id: String,
        actualNetwork: String?,
        sourceType: String
    ) {
        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                adNetwork = actualNetwork,
                sourceType = sourceType,
                screen = screen
            )
            // Shown events go to onAdView, kept separate from impressions, which use
            // onAdImpression with an identical map.
            onAdView(null, params, screenName(screen))
        }
    }

    fun logAdImpression(
        screen: ScreenType,
        adUnitId: String,
        adPlacement: String,
        id: String,
        actualNetwork: String?,
        sourceType: String
    ) {
        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                adNetwork = actualNetwork,
                sourceType = sourceType,
                screen = screen
            )
            onAdImpression(null, params, screenName(screen))
        }
    }

    fun logAdClick(
        screen: ScreenType,
        adUnitId: String,
        id: String,
        adPlacement: String,
        actualNetwork: String?,
        sourceType: String,
    ) {

        with(analytics) {
            val params = buildParams(
                id = id,
                adUnitId = adUnitId,
                adPlacement = adPlacement,
                adNetwork = actualNetwork,
                sourceType = sourceType,
                screen = screen
            )
            // Click builds the same map as shown and impression; only the callback differs.
            onAdClick(null, params, screenName(screen))
        }

    }
}
