/*
 * Maps ad item models to provider-specific ad configs, wires each config into a bundle of listener
 * callbacks, and records ad state changes in whichever holder store matches a config's type.
 * createBundle builds one config per item. It hands that same config, the screen and section names
 * and the caller's callbacks to every callback object, and most of those objects also receive this
 * loader. The stores default to shared singleton objects but can be replaced through the
 * constructor, while the analytics reporter and the view store must always be passed in.
 */
package ads.loading

import ad.banner.AdAnalyticsReporter
import ad.items.*
import ads.AdHolderCache
import ads.config.*
import ads.listeners.*
import app.ads.google.*
import app.ads.nimbus.NimbusHolderRegistry
import app.banner.*

class AdItemLoader(
    val analyticsReporter: AdAnalyticsReporter,
    val nimbusRegistry: NimbusHolderRegistry = NimbusHolderRegistry,
    val googleNonNativeStore: GoogleNonNativeHolderStore = GoogleNonNativeHolderStore,
    val googleNativeStore: GoogleNativeHolderStore = GoogleNativeHolderStore,
    val adHolderCache: AdHolderCache = AdHolderCache,
    val adViewStore: AdViewStore
) {

    companion object {
        const val NO_FLAG = 0
    }

    // Chooses the store by the config's runtime type. Nimbus and Google native configs are passed
    // straight to their store. Google non-native and valuation-engine configs are updated by
    // reading the stored holder, copying it with the new state and writing the copy back. A config
    // of any other type matches no branch and leaves every store unchanged.
    fun updateAdState(config: AdConfig, state: AdState) {
        when (config) {
            is NimbusAdConfig ->
                nimbusRegistry.updateState(config, state)

            is GoogleAdaptiveBannerConfig,
            is GoogleBannerConfig,
            is GoogleMpuConfig -> {
                // When no holder exists for the config yet, the let block is skipped and no state
                // is recorded, so this branch only changes holders that are already stored.
                googleNonNativeStore.getHolder(config)?.let {
                    // copy keeps every other field of the holder and replaces only the state.
                    val updatedModel = it.copy(state = state)
                    // The updated holder is written to the shared store
                    GoogleNonNativeHolderStore.updateHolder(config, updatedModel)
                }
            }

            is GoogleNativeConfig -> googleNativeStore.setState(config, state)

            is ValuationEngineConfig -> {
                // Uses the same read, copy and write-back as the Google non-native branch, and
                // likewise writes nothing when the cache holds no holder for this config.
                adHolderCache.getAdHolder(config)?.let {
                    val updatedModel = it.copy(state = state)
                    // The updated holder is written to the shared cache
                    AdHolderCache.updateAdHolder(config, updatedModel)
                }
            }
        }
    }

    // Returns a bundle even when the item has no matching config. Items of unlisted types produce
    // a null config, which is still passed to every callback.
    fun createBundle(
        interactionListener: AdInteractionListener?,
        item: AdItemModel,
        screenName: String,
        sectionName: Map<String, String?>?,
        callbacks: CallbackBundle
    ): AdListenerConfig {
        // Valuation-engine items and Taboola MPU items take adId from itemId. The other types,
        // including Taboola banners, take it from id.
        val config = when (item) {
            is GoogleBannerAdItemModel -> when (item.viewType) {
                // These six view types give an adaptive banner config that also carries the view
                // type as adContainerType. For example, VIEW_TYPE_MEDIUM yields a
                // GoogleAdaptiveBannerConfig with adContainerType VIEW_TYPE_MEDIUM. Because this
                // inner when has no else branch and produces a value, each new ViewType must be
                // added to one of the two groups.
                ViewType.VIEW_TYPE_ADAPTIVE,
                ViewType.VIEW_TYPE_ARTICLE,
                ViewType.VIEW_TYPE_HALF_SCREEN,
                ViewType.VIEW_TYPE_LARGE,
                ViewType.VIEW_TYPE_MEDIUM,
                ViewType.VIEW_TYPE_SMALL -> GoogleAdaptiveBannerConfig(
                    adId = item.id,
                    adUnitId = item.adUnitId,
                    adPlacement = item.adPlacement,
                    googleAdProvider = item.provider,
                    adContainerType = item.viewType
                )
                // The remaining four view types, including UNRECOGNIZED and VIEW_TYPE_UNSPECIFIED,
                // fall back to a plain banner config with no container type.
                ViewType.VIEW_TYPE_CARD,
                ViewType.VIEW_TYPE_COLLAPSIBLE,
                ViewType.UNRECOGNIZED,
                ViewType.VIEW_TYPE_UNSPECIFIED -> GoogleBannerConfig(
                    adId = item.id,
                    adUnitId = item.adUnitId,
                    adPlacement = item.adPlacement,
                    googleAdProvider = item.provider
                )
            }

            is GoogleMpuAdItemModel -> GoogleMpuConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                googleAdProvider = item.provider
            )

            is GoogleNativeAdItemModel -> GoogleNativeConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                googleAdProvider = item.provider,
                viewType = item.viewType,
                cornerPosition = item.viewType.toCornerPosition()
            )

            is ValuationEngineBannerAdItem -> ValuationEngineBannerConfig(
                adId = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                markup = item.markup,
                contentType = item.contentType,
                width = item.width,
                height = item.height
            )

            is ValuationEngineMpuAdItem -> ValuationEngineMpuConfig(
                height = item.height,
                width = item.width,
                adId = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                contentType = item.contentType
            )

            is ValuationEngineNativeAdItem -> NativeAdConfig(
                adId = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                adType = item.adType,
                logoUrl = item.logoIconUrl,
                imageUrl = item.imageUrl,
                title = item.title,
                description = item.description,
                adChoiceUrl = item.adChoiceUrl
            )

            is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                imageUrl = item.imageUrl,
                title = item.title,
                publisher = item.publisher,
                url = item.url,
                adChoiceUrl = item.adChoiceUrl,
                impressionTrackerUrls = item.impressionTrackerUrls,
                clickTrackerUrls = item.clickTrackerUrls
            )

            is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                imageUrl = item.imageUrl,
                title = item.title,
                publisher = item.publisher,
                url = item.url,
                adChoiceUrl = item.adChoiceUrl,
                impressionTrackerUrls = item.impressionTrackerUrls,
                clickTrackerUrls = item.clickTrackerUrls
            )

            is ValuationEnginePlaceholderAdItem -> PlaceholderAdConfig(
                adId = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                adType = item.adType
            )

            is NimbusAdItemModel -> NimbusAdConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement,
                adType = item.adType,
                refreshInterval = item.refreshInterval
            )

            is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(
                adId = item.itemId,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement
            )

            is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(
                adId = item.id,
                adUnitId = item.adUnitId,
                adPlacement = item.adPlacement
            )

            else -> null
        }

        // All ten callbacks share the config. All but the click-tracking action also get this
        // loader and the screen and section names. Only the close, load-failed and click-tracking
        // entries get the interaction listener, and only the load-failed callback also receives
        // the original item.
        return AdListenerConfig(
            startCallback = AdStartCallback(this, config, sectionName, screenName, callbacks),
            closeCallback = AdClickTrackingCallback(
                this,
                config,
                sectionName,
                screenName,
                interactionListener,
                callbacks
            ),
            analyticsCallback = AdPaidCallbackMapper(
                this,
                config,
                sectionName,
                screenName,
                callbacks
            ),
            paidCallback = AdPaidCallback(this, config, sectionName, screenName, callbacks),
            adLoadFailedCallback = AdLoadFailedCallback(
                loader = this,
                config = config,
                sectionName = sectionName,
                screenName = screenName,
                interactionListener = interactionListener,
                item = item,
                callbacks = callbacks
            ),
            adLoadingCallback = AdLoadingCallback(
                this,
                config,
                sectionName,
                screenName,
                callbacks
            ),
            impressionCallback = AdImpressionCallback(
                this,
                config,
                sectionName,
                screenName,
                callbacks
            ),
            renderedCallback = AdRenderedCallback(
                this,
                config,
                sectionName,
                screenName,
                callbacks
            ),
            adLoadedAction = AdLoadedAction(this, config, sectionName, screenName, callbacks),
            adClickTrackingAction = AdClickUrlCallback(interactionListener, config, callbacks)
        )
    }
}
