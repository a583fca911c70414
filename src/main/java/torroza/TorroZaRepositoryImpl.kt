/*
 * Turns ad configurations and rendered ad items into tracking-pixel parameters, and renders those
 * parameters as an HTML snippet that loads an external scoring script. createRequest and
 * sendRequest each sort their input by its concrete type into a creative type, a provider name and
 * an ad size, and pack these into TorroZaParams. buildHeaders flattens those params, together with
 * device and app details, into an ordered name-to-value map. sendRequest first reads the pixel
 * config from the remote config repository and returns null unless the pixel is enabled. Otherwise
 * it joins the map into one query string and uses it twice in the markup it returns.
 */
package torroza

import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import adconfig.NimbusAdType
import ads.config.PlaceholderAdConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.SponsoredMpuAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import ad.items.AdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItem
import ad.items.ValuationEngineMpuAdItem
import ad.items.ValuationEngineNativeAdItem
import ad.items.ValuationEnginePlaceholderAdItem
import app.ads.torroza.TorroZaParams
import app.ads.torroza.TorroZaPixelConfigModel
import remoteconfig.AdsRemoteConfigRepository
import app.network.client.RequestClient
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource

/**
 * Implements RequestClient from injected device and app information sources and the ads remote
 * config repository. It holds only these read-only references, so each call depends on its
 * argument and on what these collaborators return.
 */
class TorroZaRepositoryImpl(
    val appInfoUtil: DeviceInfoSource,
    val deviceInfoUtil: DeviceEnvironment,
    val adsRemoteConfigRepository: AdsRemoteConfigRepository,
    val mapper: TorroZaAdTypeMapper,
) : RequestClient {
    /**
     * Replaces '=' with '-' and spaces with '_' so a value cannot split a key=value pair of the
     * query string; for example "top slot=1" becomes "top_slot-1".
     */
    private fun String.sanitizeParam(): String {
        return this.replace("=", "-").replace(" ", "_")
    }

    /**
     * None of the three when expressions has an else branch, so the compiler requires every
     * AdConfig subtype to be covered. Adding a subtype means adding a branch to each of them.
     * Google configs take the provider from their adType name, and native or adaptive Google
     * configs take the size from their viewType name. All other configs use fixed strings, and a
     * PlaceholderAdConfig gives an empty creative type with size PLACEHOLDER.
     */
    override fun createRequest(adConfig: AdConfig): TorroZaParams =
        TorroZaParams(
            id = adConfig.id,
            source = adConfig.adPlacement,
            adUnitId = adConfig.adUnitId,
            creativeType =
                when (adConfig) {
                    is GoogleNativeConfig -> "NATIVE"
                    is GoogleAdaptiveBannerConfig -> "DISPLAY"
                    is GoogleBannerConfig -> "DISPLAY"
                    is GoogleMpuConfig -> "DISPLAY"
                    is NimbusAdConfig -> "DISPLAY"
                    is TaboolaSponsoredBannerConfig -> "NATIVE"
                    is TaboolaSponsoredMpuConfig -> "NATIVE"
                    is SponsoredBannerAdConfig -> "NATIVE"
                    is SponsoredMpuAdConfig -> "NATIVE"
                    is ValuationEngineBannerConfig -> "DISPLAY"
                    is ValuationEngineMpuConfig -> "DISPLAY"
                    is NativeAdConfig -> "NATIVE"
                    is PlaceholderAdConfig -> ""
                },
            provider =
                when (adConfig) {
                    is GoogleNativeConfig -> adConfig.adType.name
                    is GoogleAdaptiveBannerConfig -> adConfig.adType.name
                    is GoogleBannerConfig -> adConfig.adType.name
                    is GoogleMpuConfig -> adConfig.adType.name
                    is NimbusAdConfig -> "NIMBUS"
                    is TaboolaSponsoredBannerConfig -> "TABOOLA"
                    is TaboolaSponsoredMpuConfig -> "TABOOLA"
                    is SponsoredBannerAdConfig -> "VALUATION_ENGINE"
                    is SponsoredMpuAdConfig -> "VALUATION_ENGINE"
                    is ValuationEngineBannerConfig -> "VALUATION_ENGINE"
                    is ValuationEngineMpuConfig -> "VALUATION_ENGINE"
                    is NativeAdConfig -> "VALUATION_ENGINE"
                    is PlaceholderAdConfig -> "VALUATION_ENGINE"
                },
            adSize =
                when (adConfig) {
                    is GoogleNativeConfig -> adConfig.viewType.name
                    is GoogleAdaptiveBannerConfig -> adConfig.viewType.name
                    is GoogleBannerConfig -> "BANNER"
                    is GoogleMpuConfig -> "MPU"
                    is NimbusAdConfig ->
                        when (adConfig.adType) {
                            // Nimbus sizes carry over by constant; any other NimbusAdType falls to
                            // the else branch and gives an empty size.
                            NimbusAdType.MPU -> "MPU"
                            NimbusAdType.DYNAMIC -> "DYNAMIC"
                            NimbusAdType.BANNER -> "BANNER"
                            else -> ""
                        }
                    is TaboolaSponsoredBannerConfig -> "BANNER"
                    is TaboolaSponsoredMpuConfig -> "MPU"
                    is SponsoredBannerAdConfig -> "BANNER"
                    is SponsoredMpuAdConfig -> "MPU"
                    is ValuationEngineBannerConfig -> "BANNER"
                    is ValuationEngineMpuConfig -> "MPU"
                    is NativeAdConfig ->
                        when (adConfig.adType) {
                            // Only the MPU and BANNER native types have a size; any other
                            // NativeAdType gives an empty string.
                            adconfig.NativeAdType.MPU -> "MPU"
                            adconfig.NativeAdType.BANNER -> "BANNER"
                            else -> ""
                        }
                    is PlaceholderAdConfig -> "PLACEHOLDER"
                },
        )

    /**
     * Fixed values are tid InApp, l3 unicornProd and traffic_source_type organic. Both pub_ts and
     * cb carry the first install time. Of the values taken from params, only id goes in unchanged;
     * adUnitId, provider, creativeType and adSize all pass through sanitizeParam first.
     */
    override fun buildHeaders(
        pixelConfig: TorroZaPixelConfigModel,
        params: TorroZaParams,
    ): Map<String, String> {
        // With several pairs, mapOf keeps insertion order, so the query string later built from
        // this map lists the keys in exactly this order, starting with pid.
        val headersMap =
            mapOf(
                "pid" to pixelConfig.providerId.toString(),
                "tid" to "InApp",
                "l1" to params.adUnitId.sanitizeParam(),
                "l2" to params.provider.sanitizeParam(),
                "l3" to "unicornProd",
                "l4" to appInfoUtil.getBuildNumber(),
                "l5" to deviceInfoUtil.getCountryCode(),
                "pub_app" to appInfoUtil.getAppPackageName(),
                "utid" to params.id,
                "uid" to deviceInfoUtil.getDeviceId(),
                "pub_ts" to deviceInfoUtil.firstInstallTime.toString(),
                "cb" to deviceInfoUtil.firstInstallTime.toString(),
                "creative_type" to params.creativeType.sanitizeParam(),
                "traffic_source_type" to "organic",
                "pub_adsize" to params.adSize.sanitizeParam(),
            )
        // An empty adSize, as Nimbus or native ads with an unlisted type produce, still gives the
        // key, as pub_adsize with an empty value.
        return headersMap
    }

    /**
     * Classifies the rendered item much as createRequest classifies configs, but it works from the
     * item's own type. Google items report their provider enum name, and native Google items
     * report their viewType name as size. A placeholder item gives creative type UNKNOWN and takes
     * its size from its adType name.
     */
    override suspend fun sendRequest(adItem: AdItemModel): String? {
        // The config is fetched on every call, so turning the pixel on or off in remote config
        // affects the next ad item without rebuilding this object.
        val pixelConfig = adsRemoteConfigRepository.getTorroZaPixelConfig()

        // A null config and a config with enabled false both end the call here, because only an
        // exact true passes the check.
        if (pixelConfig?.enabled != true) return null

        // The when expressions below have no else branch, so every AdItemModel subtype must be
        // listed in each one for this to compile. Nimbus, native and placeholder items are sized
        // by comparing their adType name as a string; any name other than the ones listed gives an
        // empty size.
        val headers =
            buildHeaders(
                pixelConfig =
                    pixelConfig,
                params =
                    TorroZaParams(
                        adUnitId = adItem.adUnitId,
                        source = adItem.adPlacement,
                        id = adItem.id,
                        creativeType =
                            when (adItem) {
                                // Google
                                is GoogleBannerAdItemModel -> "DISPLAY"
                                is GoogleMpuAdItemModel -> "DISPLAY"
                                is GoogleNativeAdItemModel -> "NATIVE"

                                // Nimbus
                                is NimbusAdItemModel -> "DISPLAY"

                                // Taboola
                                is TaboolaSdkBannerAdItem -> "NATIVE"
                                is TaboolaSdkMpuAdItem -> "NATIVE"

                                // Sponsored
                                is SponsoredBannerAdItemModel -> "NATIVE"
                                is SponsoredMpuAdItemModel -> "NATIVE"

                                // Valuation Engine
                                is ValuationEngineBannerAdItem -> "DISPLAY"
                                is ValuationEngineMpuAdItem -> "DISPLAY"
                                is ValuationEngineNativeAdItem -> "NATIVE"
                                is ValuationEnginePlaceholderAdItem -> "UNKNOWN"
                            },
                        adSize =
                            when (adItem) {
                                // Google
                                is GoogleBannerAdItemModel -> "BANNER"
                                is GoogleMpuAdItemModel -> "MPU"
                                is GoogleNativeAdItemModel -> adItem.viewType.name

                                // Nimbus
                                is NimbusAdItemModel ->
                                    when (adItem.adType.name) {
                                        "MPU" -> "MPU"
                                        "BANNER" -> "BANNER"
                                        "DYNAMIC" -> "DYNAMIC"
                                        else -> ""
                                    }

                                // Taboola
                                is TaboolaSdkBannerAdItem -> "BANNER"
                                is TaboolaSdkMpuAdItem -> "MPU"

                                // Sponsored
                                is SponsoredBannerAdItemModel -> "BANNER"
                                is SponsoredMpuAdItemModel -> "MPU"

                                // Valuation Engine
                                is ValuationEngineBannerAdItem -> "BANNER"
                                is ValuationEngineMpuAdItem -> "MPU"
                                is ValuationEngineNativeAdItem ->
                                    when (adItem.adType.name) {
                                        "MPU" -> "MPU"
                                        "BANNER" -> "BANNER"
                                        else -> ""
                                    }
                                is ValuationEnginePlaceholderAdItem ->
                                    when (adItem.adType.name) {
                                        "MPU" -> "MPU"
                                        "BANNER" -> "BANNER"
                                        else -> ""
                                    }
                            },
                        provider =
                            when (adItem) {
                                is GoogleBannerAdItemModel -> adItem.provider.name
                                is GoogleMpuAdItemModel -> adItem.provider.name
                                is GoogleNativeAdItemModel -> adItem.provider.name
                                is NimbusAdItemModel -> "NIMBUS"
                                is TaboolaSdkBannerAdItem -> "TABOOLA"
                                is TaboolaSdkMpuAdItem -> "TABOOLA"
                                is SponsoredBannerAdItemModel -> "VALUATION_ENGINE"
                                is SponsoredMpuAdItemModel -> "VALUATION_ENGINE"
                                is ValuationEngineBannerAdItem -> "VALUATION_ENGINE"
                                is ValuationEngineMpuAdItem -> "VALUATION_ENGINE"
                                is ValuationEngineNativeAdItem -> "VALUATION_ENGINE"
                                is ValuationEnginePlaceholderAdItem -> "VALUATION_ENGINE"
                            },
                    ),
            )

        // Each Map.Entry prints as key=value, so joining with '&' gives a string such as
        // pid=12&tid=InApp&l1=... with the keys in map order.
        val headersString = headers.entries.joinToString(separator = "&")

        // The same query string feeds both the async script and a 1x1 image inside noscript. The
        // parameters therefore reach the scoring service whether or not scripts run where the
        // snippet is inserted.
        return """<script type="text/javascript"
src="https://js.ad-score.com/score.min.js?$headersString" async=1 ></script>
<noscript>
<img src="https://data.ad-score.com/img?s=ns&$headersString" width="1" height="1" >
</noscript>
"""
    }
}
