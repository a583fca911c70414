/*
 * Turns ad lifecycle callbacks into named analytics events and sends each one to one of three
 * injected listeners. Every callback converts the nullable ad config into event parameters with
 * toEventData. It also resolves the ad unit id through adKeyProvider for use as the creative id,
 * and passes both to send, which builds the final map and calls onEvent once. Clicks and
 * impressions go to the composite listener. Requests, views, opportunity views and load finishes
 * go to the listener in firebaseAnalyticsStrategy, and closes go to whichever listener the
 * caller's strategy selects. The class keeps no state beyond these collaborators, so callbacks can
 * arrive in any order.
 */
package ad.banner

import analytics.events.DynamicItemEventParams
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import ads.config.AdConfig
import ads.config.AdFormat
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import ads.config.PlaceholderAdConfig
import ads.config.SdkAdConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.SponsoredMpuAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineConfig
import ads.config.ValuationEngineMpuConfig
import ads.listeners.AdStateStore
import ads.listeners.EventStrategy
import ads.loading.AdUnitIdResolver
import app.core.DeviceEnvironment

class AdAnalyticsReporter(
    private val combinedAnalyticsStrategy: CompositeEventListener,
    private val firebaseAnalyticsStrategy: EventListener,
    private val backendAnalyticsStrategy: EventListener,
    private val deviceInfoUtil: DeviceEnvironment,
    private val adKeyProvider: AdUnitIdResolver,
) : AdStateStore {

    /**
     * Builds one event from three sources and returns nothing; the event goes only to the given
     * builder listener. The first source is the mapped config fields, extended with the OS version
     * from deviceInfoUtil and the screen name passed as item. The others are the creative id and
     * an optional error.
     */
    private fun send(
        eventName: String,
        eventParams: DynamicItemEventParams,
        id: String,
        builder: EventListener,
        params: Map<String, String?>?,
        item: String,
        error: String? = null
    ) {
        val mutableEventParams = with(DynamicItemEventParams.EventParamsMapper) {
            withScreen(item, withLayoutId(deviceInfoUtil.getOsVersion(), toMap(eventParams)))
        }.toMutableMap()
        // The creative id is only reported when one is known
        if (!id.isBlank()) mutableEventParams.put("creative_id", id)

        val parameters = mutableEventParams
            .toMutableMap()
            .apply {
                // Null, empty or whitespace-only errors are left out, so a load finish with error
                // "" carries no error key.
                if (error != null && !error.isBlank()) put("error", error)
            }
        builder.onEvent(
            AnalyticsEvent(
                eventName,
                parameters + (params ?: emptyMap())
            )
        )
    }

    override fun onAdClick(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?) {
        send(
            "c_ad_click",
            adConfig.toEventData(),
            adKeyProvider.resolveAdUnitId(adConfig), combinedAnalyticsStrategy, params, screen ?: ""
        )
    }

    override fun onAdImpression(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?) {
        send(
            "c_ad_impression",
            adConfig.toEventData(),
            adKeyProvider.resolveAdUnitId(adConfig), combinedAnalyticsStrategy, params, screen ?: ""
        )
    }

    /**
     * This is the only callback that forwards an error, so only c_ad_loadfinish events can carry
     * the error key unless a caller puts one in params.
     */
    override fun onAdLoadFinish(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?, error: String?) {
        send(
            "c_ad_loadfinish",
            adConfig.toEventData(),
            adKeyProvider.resolveAdUnitId(adConfig), firebaseAnalyticsStrategy, params, screen ?: "", error
        )
    }

    override fun onAdOpportunityView(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?) {
        send(
            "c_ad_opportunity_view",
            adConfig.toEventData(),
            adKeyProvider.resolveAdUnitId(adConfig), firebaseAnalyticsStrategy, params, screen ?: ""

        )
    }

    override fun onAdRequest(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?) {
        send(
            "c_ad_request",
            adConfig.toEventData(),
            adKeyProvider.resolveAdUnitId(adConfig), firebaseAnalyticsStrategy, params, screen ?: ""
        )
    }

    override fun onAdView(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?) {
        send(
            "c_ad_view",
            adConfig.toEventData(),
            adKeyProvider.resolveAdUnitId(adConfig), firebaseAnalyticsStrategy, params, screen ?: ""
        )
    }

    /**
     * Close events go to the listener of the strategy the caller names.
     */
    override fun onAdClosed(adConfig: AdConfig?, params: Map<String, String?>?, screen: String?, analyticsStrategy: EventStrategy) {
        val listener = when (analyticsStrategy) {
            EventStrategy.FIREBASE_EVENTS -> firebaseAnalyticsStrategy
            EventStrategy.BACKEND_EVENTS -> backendAnalyticsStrategy
            EventStrategy.COMBINED_EVENTS -> combinedAnalyticsStrategy
        }
        send("c_ad_close", adConfig.toEventData(), adKeyProvider.resolveAdUnitId(adConfig), listener, params, screen ?: "")
    }

    companion object {
        /**
         * Maps a config to analytics fields by its kind, and the first matching branch wins. A
         * config that implements more than one of these families is reported under the earliest
         * one. Null, or any config matching no branch, yields a DynamicItemEventParams built from
         * its defaults.
         */
        fun AdConfig?.toEventData(): DynamicItemEventParams {

            return when (this) {
                is TaboolaSponsoredConfig -> {
                    // Banner Taboola configs report the lowercase literal "thumbnail", while every
                    // other Taboola config reports "MPU" from the enum name.
                    val type = when (this) {
                        is TaboolaSponsoredBannerConfig -> "thumbnail"
                        // The config families are Java interfaces, not sealed: the last kind is the else branch.
                        else -> AdFormat.MPU.name // TaboolaSponsoredMpuConfig
                    }
                    DynamicItemEventParams(
                        id = this.id,
                        provider = "TABOOLA",
                        target = "webview",
                        type = type,
                        adPlacement = this.adPlacement,
                        adUnitId = this.adUnitId
                    )
                }

                is ValuationEngineConfig -> {
                    // Sponsored banner and MPU configs that reach this branch are reported under
                    // the VALUATION_ENGINE provider. Any other ValuationEngineConfig must be a
                    // PlaceholderAdConfig, whose own adType is reported; anything else throws
                    // ClassCastException at the cast.
                    val format = when (this) {
                        is ValuationEngineBannerConfig, is SponsoredBannerAdConfig -> AdFormat.BANNER
                        is ValuationEngineMpuConfig, is SponsoredMpuAdConfig -> AdFormat.MPU
                        is NativeAdConfig -> AdFormat.NATIVE
                        else -> (this as PlaceholderAdConfig).adType
                    }

                    DynamicItemEventParams(
                        id = this.id,
                        provider = "VALUATION_ENGINE",
                        target = "webview",
                        type = format.name,
                        adPlacement = this.adPlacement,
                        adUnitId = this.adUnitId
                    )
                }

                is SdkAdConfig -> {
                    // Only Google MPU, banner and adaptive banner configs are told apart; every
                    // other SdkAdConfig is reported as NATIVE.
                    val type = when (this) {
                        is GoogleMpuConfig -> AdFormat.MPU
                        is GoogleBannerConfig, is GoogleAdaptiveBannerConfig -> AdFormat.BANNER
                        else -> AdFormat.NATIVE // GoogleNativeConfig
                    }

                    // SDK configs are the one kind with target "browser". Their provider comes
                    // from the sdk enum name rather than a fixed literal.
                    DynamicItemEventParams(
                        id = this.id,
                        provider = this.sdk.name,
                        target = "browser",
                        type = type.name,
                        adPlacement = this.adPlacement,
                        adUnitId = this.adUnitId
                    )
                }

                is NimbusAdConfig -> {
                    // Nimbus reports its own adType name directly, with no mapping.
                    DynamicItemEventParams(
                        id = this.id,
                        provider = "NIMBUS",
                        target = "webview",
                        type = this.adType.name,
                        adPlacement = this.adPlacement,
                        adUnitId = this.adUnitId
                    )
                }

                else ->
                    DynamicItemEventParams()
            }
        }
    }
}
