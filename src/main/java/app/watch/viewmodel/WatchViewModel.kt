/*
 * Drives the watch feed screen as an Orbit container of WatchFeedViewState, seeded with an empty,
 * loaded feed and an engagement overlay that is not allowed and Blocked. UI callbacks take one of
 * two routes: plain tracking calls go straight to the analytics collaborators on the caller's
 * thread, while anything that reads or reduces state or posts side effects runs inside an intent,
 * mostly through a transformer object built per call. Ads follow a separate path: showResult
 * collects ad items in the native ad tracker, and publishFeedItems takes them back, resets each
 * slot's fallback, converts them to renderer configs and hands those to the ad renderer. pauseFeed
 * clears that tracker.
 */
package app.watch.viewmodel

import kotlinx.coroutines.CoroutineScope
import repository.AdSourceResolver
import appconfiguration.AppConfigurationCacheRepository
import feed.FeedLoadingState
import app.update.InAppUpdater
import ad.banner.AdFeedRenderer
import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition
import app.category.usecase.CategoriesUseCaseFactory
import app.theme.FlagProvider
import app.engagement.EngagementHostViewState
import app.engagement.EngagementLaunchingState
import app.navigation3.NavigationBarModel
import app.privacy.PrivacyPolicySnackbarUseCase
import app.watch.FeedListener
import app.watch.WatchScreenActions
import app.watch.usecase.GetWatchFeedUseCase
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel
import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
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
import ad.items.NimbusAdItem
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItemModel
import ad.items.ValuationEngineMpuAdItemModel
import ad.items.ValuationEngineNativeAdItemModel
import ad.items.ValuationEnginePlaceholderAdItemModel
import ads.loading.NativeAdTracker
import analytics.events.ErrorClickTracker
import analytics.events.BaseAnalyticsTracker.Companion.trackScreenView
import analytics.onboarding.OnboardingEventTracker
import analytics.onboarding.OnboardingEvents
import browser.ToolbarHelpers
import feedcontent.FeedContent
import infobar.InfobarState
import ad.fallback.FallbackItem
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import onboarding.EngagementConfigurationModel
import ui.obstruction.ObstructionStoreImpl
import app.watch.usecase.ResolveWatchAdIdUseCase
import app.watch.usecase.ResetWatchAdFallbackUseCase
import ad.fallback.asSlotAd
import app.category.usecase.CategoriesRepositoryWrapper
import app.domain.onboarding.GetEvroNoConfigUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WatchViewModel(
    internal val feedRepository: GetWatchFeedUseCase,
    internal val feedInteractor: WatchFeedAnalyticsStrategy,
    private val dialogHandler: ErrorClickTracker,
    private val inAppUpdater: InAppUpdater,
    private val connectivityUtil: FlagProvider,
    private val configRepository: CategoriesRepositoryWrapper,
    private val categoriesUseCaseFactory: CategoriesUseCaseFactory,
    internal val toolbarHelpers: ToolbarHelpers,
    internal val adRequestHandler: ResetWatchAdFallbackUseCase,
    private val adItemResolver: ResolveWatchAdIdUseCase,
    internal val infobarController: PrivacyPolicySnackbarUseCase,
    private val watchScope: CoroutineScope,

    internal val adComponentProvider: AdFeedRenderer,
    internal val obstructionStore: ObstructionStoreImpl,

    internal val nativeAdTracker: NativeAdTracker,
    internal val appConfigurationCacheRepository: AppConfigurationCacheRepository,
    savedStateHandle: SavedStateHandle,
    internal val remoteConfig: GetEvroNoConfigUseCase,
    private val screenTracker: OnboardingEventTracker,
) : ViewModel(),
    ContainerHost<WatchFeedViewState, WatchAction>,
    WatchScreenActions,
    FeedListener,
    OnboardingEvents {

    /**
     * isApplyingBlur is the only field taken from the saved state; it falls back to false when the
     * deeplink key is absent or holds null. isNetworkConnected starts as null, so no connectivity
     * value exists until checkNetworkConnection reduces one in. onCreate receives this view model,
     * giving it access to the collaborators above.
     */
    override val container: Container<WatchFeedViewState, WatchAction> =
        container(
            initialState =
            WatchFeedViewState(
                FeedContent.EMPTY,
                feedLoadingState = FeedLoadingState.LOADED,
                isPullRefreshing = false,
                inAppUpdateIsAvailable = false,
                infobarModel = InfobarState.HiddenInfobar.EMPTY,
                isErrorBarVisible = false,
                isNetworkConnected = null,

                updateAdState = 0,
                navigationBarModel = NavigationBarModel.EMPTY,
                engagementHostViewState =
                EngagementHostViewState(
                    evroNoOverlayAllowed = false,
                    evroNoLaunchingState = EngagementLaunchingState.Blocked,
                    isApplyingBlur =
                    savedStateHandle.get<Boolean>("arg_is_navigating_to_overlay_from_deeplink") ?: false,
                    engagementConfigurationModel = EngagementConfigurationModel.DEFAULT,
                ),
            ),
            onCreate = ContainerInitCoroutine(this),
        )

    override fun onInfobarShown() {
        // Running inside an intent puts this call on the container's coroutine rather than on the
        // caller's thread.
        intent {
            feedInteractor.loadTopStories()
        }
    }

    override fun onInfobarPrimaryCtaClick() {
        intent {
            // Only a CtaInfobar starts the update, tagged with the "video_feed" screen name; any
            // other infobar kind leaves the intent with no effect.
            if (state.infobarModel is InfobarState.CtaInfobar) {
                inAppUpdater.startUpdate(
                    "video_feed",
                )
            }
        }
    }

    /**
     * Returns the parent item itself when the resolver picks the parent's id, or the matching
     * fallback rebuilt as a slot ad when it picks a fallback id. Otherwise it returns null.
     * Example: parentId "p" with fallbacks f1 and f2; the resolver answers "p" → adItem, "f2" →
     * f2.asSlotAd(fallbacks, placement), "x" or null → null.
     */
    override fun resolveItem(adItem: AdItemModel): AdItemModel? {
        // The ad source decides which of the parent ad or its fallbacks is served.
        val availableOptionId = adItemResolver(adItem.parentId)
        return if (availableOptionId != null) {
            if (adItem.parentId == availableOptionId) {
                adItem
            } else {
                // If several fallbacks share the chosen id, find returns the first one in list
                // order.
                val fallbackWinner = adItem.fallbackItems.find { it.id == availableOptionId }
                return if (fallbackWinner != null) {
                    // The full fallback list and the parent's placement go into the rebuilt item
                    // along with the winner.
                    fallbackWinner.asSlotAd(adItem.fallbackItems, adItem.adPlacement)
                } else {
                    null
                }
            }
        } else {
            null
        }
    }

    override fun showMessage(url: String) {
        // The url is handed to the transformer, which runs as the body of the intent.
        intent(transformer = OpenAdUrlCoroutine(url))
    }

    override fun trackScrollDepth(position: Int) {
        feedInteractor.trackListScroll(position)
    }

    override fun onInfobarLinkOpened(url: String, linkText: String) {
        // The transformer gets this view model as well as the url and link text.
        intent(transformer = InfobarLinkClick(url, this, linkText))
    }

    override fun onNavBarClicked(destination: String) {
        feedInteractor.trackNavbarClick(destination)
    }

    override fun trackHeaderImpression(item: WatchHeaderItemModel) {
        feedInteractor.trackEvent(item)
    }

    override fun trackFinishIfEnabled(screen: String, position: String) {
        screenTracker.trackFinishIfEnabled(screen, position)
    }

    override fun onEvroNoTriggered() {
        intent(transformer = OnEvroNoTriggered())
    }

    override fun onItemLongPressed(item: WatchHeaderItemModel) {
        feedInteractor.trackScreenView(item)
    }

    override fun trackFinish(screen: String, position: String) {
        screenTracker.trackFinish(screen, position)
    }

    override fun openLink(destination: String) {
        intent(transformer = NavigateToDestination(destination))
    }

    override fun onInfobarLinkClick(linkText: String) {
        intent {
            // Clicks on any infobar that is not a LinkInfobar are ignored. For a LinkInfobar, the
            // RefreshAction side effect is posted before the refresh is recorded with the clicked
            // link text.
            if (state.infobarModel !is InfobarState.LinkInfobar) return@intent
            postSideEffect(RefreshAction)
            feedInteractor.refreshTopStories(linkText)
        }
    }

    override fun onLinkOpened(buttonTitle: String, message: String) {
        // This runs synchronously outside any intent and always reports the "video_feed" screen
        // name.
        dialogHandler.trackErrorClick(
            buttonTitle = buttonTitle,
            message = message,
            screenName = "video_feed",
        )
    }

    override fun publishFeedItems() {
        // The items taken here are the ones showResult added to the tracker; true is passed to
        // getAdItems.
        val outgoingItems = nativeAdTracker.getAdItems(true)

        for (ad in outgoingItems) {
            // Each slot's fallback state is reset with its parent id passed as both arguments.
            // This happens before any config is built.
            adRequestHandler(ad.parentId, ad.parentId)
        }

        val rendererConfigs =
            outgoingItems
                .mapNotNull { item ->
                    when (item) {
                        is GoogleBannerAdItemModel ->
                            when (item.viewType) {
                                // These six view types produce the adaptive config, which carries
                                // the view type through.
                                ViewType.VIEW_TYPE_SMALL,
                                ViewType.VIEW_TYPE_MEDIUM,
                                ViewType.VIEW_TYPE_ARTICLE,
                                ViewType.VIEW_TYPE_LARGE,
                                ViewType.VIEW_TYPE_ADAPTIVE,
                                ViewType.VIEW_TYPE_HALF_SCREEN,
                                -> GoogleAdaptiveBannerConfig(item.id, item.adUnitId, item.adPlacement, item.provider, item.viewType)
                                // These four view types produce the plain banner config, which has
                                // no view type field.
                                ViewType.VIEW_TYPE_CARD,
                                ViewType.VIEW_TYPE_COLLAPSIBLE,
                                ViewType.VIEW_TYPE_UNSPECIFIED,
                                ViewType.UNRECOGNIZED,
                                -> GoogleBannerConfig(item.id, item.adUnitId, item.adPlacement, item.provider)
                            }
                        is GoogleMpuAdItemModel -> GoogleMpuConfig(item.id, item.adUnitId, item.adPlacement, item.provider)
                        is GoogleNativeAdItemModel -> {
                            // The view type is read once and used both as a field and to derive
                            // the corner position.
                            val viewType = item.viewType
                            GoogleNativeConfig(item.id, item.adUnitId, item.adPlacement, item.provider, viewType, toCornerPosition(viewType))
                        }
                        // Valuation engine items use their own id as the config id, like the
                        // Google and Sponsored items.
                        is ValuationEngineBannerAdItemModel ->
                            ValuationEngineBannerConfig(item.id, item.adUnitId, item.adPlacement, item.markup, item.contentType, item.height, item.width)
                        is ValuationEngineMpuAdItemModel ->
                            ValuationEngineMpuConfig(item.height, item.width, item.id, item.adUnitId, item.adPlacement, item.markup)
                        is ValuationEngineNativeAdItemModel ->
                            NativeAdConfig(item.id, item.adUnitId, item.adPlacement, item.adType, item.logoIconUrl, item.imageUrl, item.title, item.description, item.adChoiceUrl)
                        is SponsoredBannerAdItemModel ->
                            SponsoredBannerAdConfig(item.id, item.adUnitId, item.adPlacement, item.imageUrl, item.title, item.publisher, item.url, item.adChoiceUrl, item.impressionTrackerUrls, item.clickTrackerUrls)
                        is SponsoredMpuAdItemModel ->
                            SponsoredMpuAdConfig(item.id, item.adUnitId, item.adPlacement, item.imageUrl, item.title, item.publisher, item.url, item.adChoiceUrl, item.impressionTrackerUrls, item.clickTrackerUrls)
                        is ValuationEnginePlaceholderAdItemModel ->
                            PlaceholderAdConfig(item.id, item.adUnitId, item.adPlacement, item.adType)

                        is NimbusAdItem -> NimbusAdConfig(item.id, item.adUnitId, item.adPlacement, item.adType, item.refreshInterval)

                        is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(item.id, item.adUnitId, item.adPlacement)

                        is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(item.id, item.adUnitId, item.adPlacement)

                        else -> null
                    }
                }.toSet()

        // The new config set is handed over first, and only then are the renderer's current ads
        // cleared.
        adComponentProvider.setAdConfigs(rendererConfigs)
        adComponentProvider.clearAds()
    }

    override fun pauseFeed() {
        // This empties the tracker that showResult fills and publishFeedItems reads.
        nativeAdTracker.clear()
    }

    override fun navigateToFilters() {
        // The click is tracked synchronously, before the intent is queued.
        feedInteractor.trackMyZalmeBexClick()
        intent(transformer = NavigateToFilters(),
        )
    }

    override fun openAccount() {
        intent {
            // The settings click is tracked inside the intent, and BackAction is then posted as a
            // side effect.
            feedInteractor.trackSettingsClick()
            postSideEffect(BackAction)
        }
    }

    override fun onFiltersApplied(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        config: AdConfig,
    ) {
        // The parent id, current item id, fallback list and placement go to the transformer
        // together with this view model.
        intent(transformer = LoadNextAdFallbackItem(this, currentItemId, fallbackItems, currentAdPlacement, parentAdId),
        )
    }

    override fun trackFeedEnd() {
        feedInteractor.trackListFinish()
    }

    override fun onRetry() {
        feedInteractor.trackSettingsChange()
    }

    override fun setNavigatingToOverlay(navigatingToOverlay: Boolean) {
        // The overlay flag is passed as-is to SetPullRefreshingState.
        intent(transformer = SetPullRefreshingState(navigatingToOverlay))
    }

    override fun onInfobarClose() {
        intent {
            // A close on any infobar other than a LinkInfobar does nothing. Otherwise the cache
            // session is refreshed before the refresh is recorded under the fixed label "close".
            if (state.infobarModel !is InfobarState.LinkInfobar) return@intent
            infobarController.refreshCacheSession()
            feedInteractor.refreshTopStories("close")
        }
    }

    override fun trackStart() {
        screenTracker.trackStart()
    }

    override fun setFeedEnabled(enabled: Boolean) {
        // The enabled flag and this view model are passed to SetErrorBarVisibility.
        intent(transformer = SetErrorBarVisibility(enabled, this),
        )
    }

    override fun onResume() {
        intent(transformer = OnResume())
    }

    override fun checkNetworkConnection() {
        intent {
            // The reduce replaces the nullable connectivity value with whatever connectivityUtil
            // reports at that moment; ResetStateReducer sets it back to null.
            reduce { state.copy(isNetworkConnected = connectivityUtil.isEnabled()) }
        }
    }

    override fun trackVideoImpression(item: WatchVideoItemModel) {
        feedInteractor.trackEvent(item)
    }

    /**
     * This suspends while the repository held inside the wrapper checks for cached categories.
     */
    override suspend fun isConfigCached(): Boolean = configRepository.repository.hasCachedCategories()

    override fun onVideoSelected(videoId: String) {
        intent(transformer = PlayVideoItemClicked(videoId))
    }

    override fun onFeedLoadingStateChanged(feedLoadingState: FeedLoadingState) {
        // Each loading-state change is applied through its own intent, in the order the calls
        // arrive.
        intent(transformer = SetFeedLoadingState(feedLoadingState))
    }

    override fun trackRefresh(query: String?) {
        feedInteractor.trackFeedRefresh("all")
    }

    override fun showResult(feedItem: AdItemModel) {
        // Items accumulate in the tracker until publishFeedItems takes them or pauseFeed clears
        // them.
        nativeAdTracker.add(feedItem)
    }

    override fun onFilterChanged(item: WatchVideoItemModel) {
        feedInteractor.trackScreenView(item)
    }

    override fun onInfobarRetry() {
        // A retry from the infobar runs InvalidateNetworkConnection as its own intent, separate
        // from checkNetworkConnection.
        intent(transformer = InvalidateNetworkConnection())
    }

}
