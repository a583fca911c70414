/*
 * Runs the read feed screen as an Orbit MVI view model that holds a ReadViewState and posts
 * ReadViewAction side effects. Most screen callbacks either hand a transformer action to intent,
 * which changes state or navigates, or send an AnalyticsEvent and tracker URLs straight away
 * through feedInteractor and navigator. Feed ads follow their own path. showResult files each
 * incoming ad item into one of two NativeAdTracker stores. setArticles and setLoading then turn
 * the stored items into AdConfig sets for feedItemStore, reset fallbacks, and clear rendered ads.
 * refreshFeed empties both stores.
 */
package read.viewmodel

import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import ads.config.PlaceholderAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import ads.config.SponsoredMpuAdConfig
import ad.fallback.FallbackItem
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
import ad.banner.AdFeedRenderer
import ad.banner.BottomBannerProvider
import ads.loading.NativeAdTracker
import app.ads13.AdPlacement as AdTrigger
import analytics3.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition
import categories.Categories
import app.category.usecase.CategoriesUseCaseFactory
import app.url.tracking.ItemUrlTracker
import app.usecase.GetReadConfigurationUseCase
import androidx.lifecycle.viewModelScope as lifecycleScope
import app.category.usecase.CategoriesRepositoryWrapper
import app.domain.onboarding.GetEvroNoConfigUseCase
import app.ads11.AdsContracts.AdPlacement
import app.ads11.AdsConfigurationRepository
import appconfiguration.AppConfigurationCacheRepository
import app.theme.FlagProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import display2.ItemDisplayMode
import app.engagement.EngagementHostViewState
import app.engagement.EngagementLaunchingState
import onboarding.EngagementConfigurationModel
import app.ads.usecase.ReplaceFailedReadFeedAdWithFallbackUseCase
import app.ads.usecase.ResetReadEntityAdFallbacksUseCase
import feed.FeedLoadingState
import infobar.InfobarState
import app.ads2.AdController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.feed.model3.ItemModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadConfigurationModel
import app.feed.model3.ReadHeaderItemModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import app.navigation3.NavigationBarModel
import app.notifications.wakeup.ShouldShowNotificationsPromptUseCase
import ui.obstruction.ObstructionStore
import analytics.onboarding.OnboardingEventTracker
import analytics.onboarding.OnboardingEvents
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.privacy.PrivacyPolicySnackbarUseCase
import app.read.ReadPelveRix
import app.read.ReadScreenActions
import app.usecase.GetReadFeedUseCase
import ads.analytics.ScreenType
import app.scroll.ScrollDirection
import analytics.events.DynamicItemEventParams.EventParamsMapper
import analytics.events.ErrorClickTracker
import analytics.events.BaseAnalyticsTracker.Companion.trackScreenView
import app.update.InAppUpdater
import usersession.UserSessionService

/**
 * Go by the types of the injected dependencies, not their names. bookmarkStore and sponsoredStore
 * are both NativeAdTracker, and showResult decides which one an ad goes to. viewModelScope is an
 * injected CoroutineScope, not the androidx extension, which is imported as lifecycleScope.
 * setLoading launches on the injected scope, while showResult launches on the androidx one.
 */
@HiltViewModel
class ReadViewModel @Inject internal constructor(
    val articleRepository: GetReadFeedUseCase,
    val feedRepository: CategoriesUseCaseFactory,
    val feedSettings: GetReadConfigurationUseCase,
    internal val feedCache: ReplaceFailedReadFeedAdWithFallbackUseCase,
    internal val feedSync: ResetReadEntityAdFallbacksUseCase,
    val feedPolicy: PrivacyPolicySnackbarUseCase,
    val analyticsTracker: GetEvroNoConfigUseCase,
    val consentManager: ShouldShowNotificationsPromptUseCase,
    val accountState: CategoriesRepositoryWrapper,
    val inAppUpdater: InAppUpdater,
    val connectivityUtil: FlagProvider,
    val feedInteractor: ReadViewItemAnalytics,
    val dialogHelper: ErrorClickTracker,
    onboardingEventTracker: OnboardingEventTracker,
    val readingTracker: ObstructionStore,
    val interstitialAdProvider: AdController,
    val feedItemStore: AdFeedRenderer,
    val bookmarkStore: NativeAdTracker,
    val sponsoredStore: NativeAdTracker,
    val navigationState: ReadViewLoadingTracer,
    val notificationPrompt: UserSessionService,
    savedStateHandle: SavedStateHandle,
    val navigator: ItemUrlTracker,
    val viewModelScope: CoroutineScope,
    val adsConfigurationRepository: AdsConfigurationRepository,
    val adsPolicy: BottomBannerProvider,
    val appConfigurationCacheRepository: AppConfigurationCacheRepository,
) : ViewModel(),
    ContainerHost<ReadViewState, ReadViewAction>,
    ReadScreenActions,
    ReadPelveRix,
    OnboardingEvents {

    // trackStart, trackFinish and trackFinishIfEnabled satisfy OnboardingEvents by forwarding
    // unchanged to this tracker.
    val trackingDelegate: OnboardingEvents = onboardingEventTracker

    // The container starts with empty categories, LOADED loading state, the "all" category string
    // and EMPTY configuration and navigation models. Orbit runs InitializeReadFeedAction as the
    // container's onCreate. The deeplink overlay flag comes from the saved state and counts as
    // false when the key is absent.
    override val container: Container<ReadViewState, ReadViewAction> = container(
        ReadViewState(
            emptyMap(),
            FeedLoadingState.LOADED,
            false,
            false,
            false,
            InfobarState.HiddenInfobar.EMPTY,
            Categories(emptyList()),
            false,
            "all",
            null,
            ReadConfigurationModel.EMPTY,
            false,
            null,
            false,
            NavigationBarModel.EMPTY,
            EngagementHostViewState(
                false,
                EngagementLaunchingState.Blocked,
                savedStateHandle.get<Boolean>("arg_is_navigating_to_overlay_from_deeplink") ?: false,
                EngagementConfigurationModel.DEFAULT,
            ),
            ItemDisplayMode.ICON,
        ),
        onCreate = InitializeReadFeedAction(this),
    )

    fun reloadCategory(categoryId: String) {
        // Passing the action as a transformer lets ReloadCategoryAction read and reduce state
        // inside the container instead of here.
        intent(transformer = ReloadCategoryAction(this, categoryId))
    }

    override fun onItemActionText(position: Int, categoryId: String) {
        // The category is stored before the event is sent, and later events read it back. For
        // example, onPageChanged builds its screen value from defaultCategory. Position 2 in
        // category "news" gives screen "<feedScreenName>:news" and position "2".
        feedInteractor.defaultCategory = categoryId
        val event = AnalyticsEvent(
            "c_tab_click",
            mapOf(
                "screen" to "${feedInteractor.feedScreenName}:$categoryId",
                "category_id" to categoryId,
                "position" to position.toString(),
            ),
        )
        feedInteractor.eventTracker.onEvent(event)
    }

    override fun onBannerClick(item: ReadArticleItemModel) {
        // Records a screen view for the item, then fires its click tracker URLs. onCardDismiss,
        // onAdClick and onPollVote follow the same pair of calls.
        feedInteractor.trackScreenView(item)
        navigator.trackClick(item.clickTrackerUrls)
    }

    override fun onInfobarShown() {
        // Runs inside intent, so loadTopStories executes in the container's coroutine instead of
        // on the caller.
        intent { feedInteractor.loadTopStories() }
    }

    override fun onBannerDismiss(item: ReadArticleItemModel) {
        // Records an event for the item, then fires its impression tracker URLs keyed by item id.
        // onPollClick, onCardClick and onVideoClick follow the same pair of calls.
        feedInteractor.trackEvent(item)
        navigator.trackImpression(item.id, item.impressionTrackerUrls)
    }

    override fun setArticles(selectedIndex: Int, categoryTabs: List<*>, fromUser: Boolean) {
        // Items from bookmarkStore are mapped through mapConfigForFeedItem. Item types it does not
        // know give null and are dropped. The LinkedHashSet keeps first-seen order and drops equal
        // configs.
        val nativeAds = bookmarkStore.getAdItems(true)
        val nextConfigs = nativeAds.mapNotNullTo(LinkedHashSet()) { mapConfigForFeedItem(it) }
        feedItemStore.setAdConfigs(nextConfigs)
        // Rebuild each registered config from the stored feed item with the same ad unit and placement.
        val registeredConfigs = bookmarkStore.adConfigs.mapNotNullTo(LinkedHashSet()) { config ->
            bookmarkStore.getAdItems(false)
                .firstOrNull { config.adUnitId == it.adUnitId && config.adPlacement == it.adPlacement }
                ?.let { mapConfigForFeedItem(it) }
        }
        // A registered config with no stored item that has both the same adUnitId and the same
        // adPlacement is left out of this second set.
        feedItemStore.setAdConfigs(registeredConfigs)
        // Fallbacks are reset only after both config sets have been pushed, and rendered ads are
        // cleared before the tab change runs. The category switch in SelectCategoryTabAction
        // therefore starts from a fresh ad state.
        feedSync(nativeAds.toSet())
        feedItemStore.clearAds()
        intent(transformer = SelectCategoryTabAction(categoryTabs, selectedIndex, this, fromUser))
    }

    override fun onInfobarPrimaryCtaClick() {
        intent {
            // Only a CtaInfobar starts the in-app update, with source "article_feed"; any other
            // infobar state makes the click do nothing.
            if (state.infobarModel is InfobarState.CtaInfobar) {
                inAppUpdater.startUpdate("article_feed")
            }
        }
    }

    override fun refresh() {
        intent(transformer = RefreshFeedAction(this))
    }

    override fun onTopicSelected(itemTitle: String) {
        // The screen value always ends in ":all", whatever category is selected.
        val event = AnalyticsEvent(
            "c_appnav_click",
            mapOf(
                "screen" to "${feedInteractor.feedScreenName}:all",
                "type" to "carousel_expand",
                "title" to itemTitle,
            ),
        )
        feedInteractor.eventTracker.onEvent(event)
    }

    override fun onRetry() {
        feedInteractor.trackFeedError()
    }

    override fun setLoading(resetFallbacks: Boolean) {
        // Configs for the bookmarkStore items are pushed on every call.
        val nextAds = bookmarkStore.getAdItems(true)
        val nextConfigs = nextAds.mapNotNullTo(LinkedHashSet()) { mapConfigForFeedItem(it) }
        feedItemStore.setAdConfigs(nextConfigs)

        // When resetFallbacks is false, nothing else happens, so the sponsoredStore configs are
        // not pushed and fallbacks stay as they were.
        if (resetFallbacks) {
            feedSync(nextAds.toSet())
            feedItemStore.clearAds()
            val sponsoredAds = sponsoredStore.getAdItems(true)
            val sponsoredConfigs = sponsoredAds.mapNotNullTo(LinkedHashSet()) { mapConfigForFeedItem(it) }
            feedItemStore.setAdConfigs(sponsoredConfigs)
            // The retractable banner fallback reset is launched on the injected scope and not
            // awaited, so it may finish after setLoading returns.
            viewModelScope.launch { adsConfigurationRepository.resetHomeRetractableBannerFallbacks() }
        }
    }

    override fun showMessage(url: String) {
        // openAdUrl gets the intent's syntax scope, which lets it use the container's state and
        // side effects.
        intent { openAdUrl(this, url) }
    }

    override fun openArticle(articleId: String, categoryId: String, url: String, publisher: String) {
        intent(transformer = OpenReadItemDetailsAction(articleId, categoryId, url, publisher))
    }

    override fun onPollClick(item: ReadGarretixItemModel) {
        feedInteractor.trackEvent(item)
        // Same pair as onBannerDismiss: record an event, then fire impression URLs.
        navigator.trackImpression(item.id, item.impressionTrackerUrls)
    }

    override fun onInfobarLinkOpened(url: String, linkText: String) {
        intent(transformer = InfobarLinkClickAction(url, this, linkText))
    }

    override fun openUrl(categoryId: String) {
        // Despite the parameter name, the call hands a category id to LoadFeedCategoryAction.
        intent(transformer = LoadFeedCategoryAction(this, categoryId))
    }

    override fun onNavBarClicked(destination: String) {
        feedInteractor.trackNavbarClick(destination)
    }

    override fun openPublisher(garretixId: String) {
        intent(transformer = OpenGarretixAction(garretixId))
    }

    override fun onCategorySelected(categoryId: String) {
        // Unlike most events here, this one builds its screen from screenName() and goes through
        // firebaseAndFileLogger, not eventTracker.
        val event = AnalyticsEvent(
            "c_feed_loading",
            mapOf("screen" to "${feedInteractor.screenName()}:$categoryId"),
        )
        feedInteractor.firebaseAndFileLogger.onEvent(event)
    }

    override fun trackFinishIfEnabled(screen: String, position: String) {
        trackingDelegate.trackFinishIfEnabled(screen, position)
    }

    override fun onEvroNoTriggered() {
        intent(transformer = EvroNoTriggeredAction())
    }

    override fun trackFinish(screen: String, position: String) {
        trackingDelegate.trackFinish(screen, position)
    }

    override fun navigateToDestination(destination: String) {
        intent(transformer = NavigateToDestinationAction(destination))
    }

    override fun onInfobarLinkClick(linkText: String) {
        intent {
            // Outside a LinkInfobar the click is ignored. Otherwise DismissAction is posted before
            // the top stories refresh, which receives the link text.
            if (state.infobarModel !is InfobarState.LinkInfobar) return@intent
            postSideEffect(DismissAction)
            feedInteractor.refreshTopStories(linkText)
        }
    }

    override fun onCardClick(item: ReadGarretixHeaderItemModel) {
        feedInteractor.trackEvent(item)
        navigator.trackImpression(item.id, item.impressionTrackerUrls)
    }

    override fun onArticleTap(buttonTitle: String, message: String) {
        dialogHelper.trackErrorClick(buttonTitle, message, "article_feed")
    }

    override fun onTabSelected(scrollPosition: Int) {
        feedInteractor.trackListScroll(scrollPosition)
    }

    override fun refreshFeed() {
        // Both ad stores are emptied and the banner refresh is cancelled. Configs already given to
        // feedItemStore are left as they are.
        bookmarkStore.clear()
        sponsoredStore.clear()
        adsPolicy.cancelBannerRefresh()
    }

    override fun dismiss() {
        // The settings change is tracked before navigation to the filters screen is requested.
        feedInteractor.trackSettingsChange()
        intent(transformer = NavigateToFiltersAction())
    }

    override fun onCardDismiss(item: ReadGarretixHeaderItemModel) {
        feedInteractor.trackScreenView(item)
        navigator.trackClick(item.clickTrackerUrls)
    }

    override fun openAccount() {
        intent {
            feedInteractor.trackSettingsClick()
            // ReloadAction is posted as a side effect only after the settings click is tracked.
            postSideEffect(ReloadAction)
        }
    }

    override fun onAdClick(item: ReadHeaderItemModel) {
        // Same pair as onBannerClick: screen view, then click tracker URLs.
        feedInteractor.trackScreenView(item)
        navigator.trackClick(item.clickTrackerUrls)
    }

    override fun onItemImpression(item: ItemModel, position: Int) {
        // The when has no else branch, so a new ItemModel subtype will not compile here until it
        // is handled.
        val content = when (item) {
            is ItemModel.ArticleModel -> item.articleItem
            is ItemModel.GarretixModel -> item.garretixItem
        }
        // Parameters are built in layers. The item's params become a map, the fixed layout id
        // "positive_stories_carousel" is added, then the screen, then the position. Because
        // position is set last, it replaces any "position" key coming from itemParams. Position 3
        // gives "3".
        val layoutParams = EventParamsMapper.withLayoutId(
            "positive_stories_carousel",
            EventParamsMapper.toMap(feedInteractor.itemParams(content)),
        )
        val screenParams = EventParamsMapper.withScreen(feedInteractor.feedScreenName, layoutParams)
        val params = screenParams.toMutableMap()
        params["position"] = position.toString()
        val event = AnalyticsEvent(feedInteractor.listEventName(), params)
        // Sent through firebaseAndFileLogger. onItemVisible builds the same parameters but sends
        // them through eventTracker.
        feedInteractor.firebaseAndFileLogger.onEvent(event)
    }

    override fun onFiltersApplied(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adConfig: AdConfig
    ) {
        // The fallback lookup is delegated to LoadNextAdFallbackAction along with the current item
        // id, its AdConfig, the parent ad id and the placement.
        intent(
            transformer = LoadNextAdFallbackAction(
                this,
                currentItemId,
                adConfig,
                parentAdId,
                currentAdPlacement
            )
        )
    }

    override fun onRefresh() {
        // The refresh is tracked under the current sectionName().
        feedInteractor.trackFeedRefresh(feedInteractor.sectionName())
    }

    override fun onChangesSaved() {
        feedInteractor.trackSettingsChange()
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Pull-to-refresh state is changed only through the container, via SetPullRefreshingState.
        intent(transformer = SetPullRefreshingState(isRefreshing))
    }

    override fun onVideoClick(item: ReadHeaderItemModel) {
        feedInteractor.trackEvent(item)
        navigator.trackImpression(item.id, item.impressionTrackerUrls)
    }

    override fun onInfobarClose() {
        intent {
            // The close is handled only for a LinkInfobar. The cache session is refreshed before
            // top stories are refreshed with the fixed reason "close".
            if (state.infobarModel !is InfobarState.LinkInfobar) return@intent

            feedPolicy.refreshCacheSession()
            feedInteractor.refreshTopStories("close")
        }
    }

    override fun trackStart() {
        trackingDelegate.trackStart()
    }

    override fun setOffline(isVisible: Boolean) {
        // Error bar visibility goes through SetErrorBarVisibility so the state stays in the
        // container.
        intent(transformer = SetErrorBarVisibility(isVisible))
    }

    override fun onPageChanged(scrollDelta: Int) {
        // Only the sign of the delta matters. A delta of 12 gives DOWN, which is sent as "right",
        // and -5 gives UP, sent as "left".
        val direction = when {
            scrollDelta > 0 -> ScrollDirection.DOWN
            scrollDelta < 0 -> ScrollDirection.UP
            else -> ScrollDirection.UNKNOWN
        }
        val trackingValue = when (direction) {
            ScrollDirection.UP -> "left"
            ScrollDirection.DOWN -> "right"
            // A zero delta maps to UNKNOWN and then null, and the elvis return ends the method
            // without sending an event.
            ScrollDirection.UNKNOWN -> null
        } ?: return

        // The screen value uses defaultCategory, as last set by onItemActionText or openCategory.
        val event = AnalyticsEvent(
            "c_carousel_swipe",
            mapOf(
                "screen" to "${feedInteractor.feedScreenName}:${feedInteractor.defaultCategory}",
                "layout_id" to "positive_stories_carousel",
                "type" to trackingValue,
            ),
        )
        feedInteractor.eventTracker.onEvent(event)
    }

    override fun onResume() {
        // ResumeAction performs whatever the screen needs on resume.
        intent(transformer = ResumeAction())
    }

    override fun onNotificationsPromptDisposed() {
        // Records in the user session that the notifications sheet was shown in this session, from
        // within the container.
        intent { notificationPrompt.setLatestSessionWhenNotificationsSheetWasShown() }
    }

    // The screen's scroll to the top and search query need nothing from the view model.
    override fun scrollToTop() = Unit

    override fun onSearchQuery(query: String) = Unit

    override fun close() {
        intent {
            // The reducer gets this view model, and whatever state it returns replaces the current
            // state.
            reduce(ReadStateUpdateReducer(this@ReadViewModel))
        }
    }

    override suspend fun checkConsent(): Boolean =
        accountState.repository.hasCachedCategories()

    override fun onLinkClick(item: ReadCategoryPreviewCarouselModel) {
        // A null index becomes an empty string so the event map holds only strings; index 4 is
        // sent as "4".
        val index = item.index?.toString() ?: ""
        val event = AnalyticsEvent(
            "c_carousel_loadfinish",
            mapOf(
                "screen" to "${feedInteractor.feedScreenName}:all",
                "id" to item.id,
                "index" to index,
            ),
        )
        feedInteractor.eventTracker.onEvent(event)
    }

    override fun onFeedLoadingStateChange(feedLoadingState: FeedLoadingState) {
        // Feed loading state changes go through SetFeedLoadingState so they land in the container
        // state.
        intent(transformer = SetFeedLoadingState(feedLoadingState))
    }

    override fun onPollVote(item: ReadGarretixItemModel) {
        feedInteractor.trackScreenView(item)
        navigator.trackClick(item.clickTrackerUrls)
    }

    override fun showSettings() {
        // Requests an interstitial for the OnFeed trigger on the ReadFeed screen type; this method
        // does not open settings.
        interstitialAdProvider.show(AdTrigger.OnFeed, ScreenType.ReadFeed)
    }

    override fun openCategory(categoryId: String) {
        // Only stores the category for later swipe events; no event is sent and no state changes.
        feedInteractor.defaultCategory = categoryId
    }

    override fun loadNext() {
        // Loading the next page is left to PageOfItemsLoadedAction.
        intent(transformer = PageOfItemsLoadedAction())
    }

    override fun showResult(feedItem: AdItemModel) {
        // The store is chosen in a launched coroutine, so the item lands in a store after
        // showResult returns. A setArticles or setLoading call made right after may not see it
        // yet.
        lifecycleScope.launch {
            // Bottom banner ads for the READ placement go to sponsoredStore, which setLoading
            // reads only when it resets fallbacks. All other items go to bookmarkStore, which
            // setArticles and setLoading read on every call.
            if (adsPolicy.isItemBottomBannerAd(AdPlacement.READ, feedItem)) {
                sponsoredStore.add(feedItem)
            } else {
                bookmarkStore.add(feedItem)
            }
        }
    }

    override fun onFeedItemAction(itemCount: Int, categoryId: String) {
        // itemCount is sent as text, so 15 items gives list_items "15".
        val event = AnalyticsEvent(
            "c_feed_rendered",
            mapOf(
                "screen" to "${feedInteractor.feedScreenName}:$categoryId",
                "list_items" to itemCount.toString(),
            ),
        )
        feedInteractor.firebaseAndFileLogger.onEvent(event)
    }

    override fun reloadFeed() {
        // Reloading the feed is expressed as InvalidateNetworkConnectionAction; the reload itself
        // happens inside that action.
        intent(transformer = InvalidateNetworkConnectionAction())
    }

    // Builds the same layered parameters as onItemImpression, with position set last, but sends
    // the event through eventTracker.
    override fun onItemVisible(item: ItemModel, position: Int) {
        val content = when (item) {
            is ItemModel.ArticleModel -> item.articleItem
            is ItemModel.GarretixModel -> item.garretixItem
        }
        val layoutParams = EventParamsMapper.withLayoutId(
            "positive_stories_carousel",
            EventParamsMapper.toMap(feedInteractor.itemParams(content)),
        )
        val screenParams = EventParamsMapper.withScreen(feedInteractor.feedScreenName, layoutParams)
        val params = screenParams.toMutableMap()
        params["position"] = position.toString()
        val event = AnalyticsEvent(feedInteractor.listEventName(), params)
        feedInteractor.eventTracker.onEvent(event)
    }

    // Builds the ad configuration for a feed ad item; item types without a configuration give null.
    private fun mapConfigForFeedItem(item: AdItemModel): AdConfig? = when (item) {
        is GoogleBannerAdItemModel -> when (item.viewType) {
            // These banner view types keep their view type in an adaptive banner config.
            ViewType.VIEW_TYPE_SMALL,
            ViewType.VIEW_TYPE_MEDIUM,
            ViewType.VIEW_TYPE_ARTICLE,
            ViewType.VIEW_TYPE_LARGE,
            ViewType.VIEW_TYPE_ADAPTIVE,
            ViewType.VIEW_TYPE_HALF_SCREEN ->
                GoogleAdaptiveBannerConfig(item.id, item.adUnitId, item.adPlacement, item.provider, item.viewType)

            // Card, collapsible, unspecified and unrecognized types all become a
            // GoogleBannerConfig, which carries no view type.
            ViewType.VIEW_TYPE_CARD,
            ViewType.VIEW_TYPE_COLLAPSIBLE,
            ViewType.VIEW_TYPE_UNSPECIFIED,
            ViewType.UNRECOGNIZED ->
                GoogleBannerConfig(item.id, item.adUnitId, item.adPlacement, item.provider)
        }

        is GoogleMpuAdItemModel -> GoogleMpuConfig(item.id, item.adUnitId, item.adPlacement, item.provider)

        is GoogleNativeAdItemModel -> GoogleNativeConfig(
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.provider,
            item.viewType,
            toCornerPosition(item.viewType),
        )

        is ValuationEngineBannerAdItemModel -> ValuationEngineBannerConfig(
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.markup,
            item.contentType,
            item.height,
            item.width,
        )

        is ValuationEngineMpuAdItemModel -> ValuationEngineMpuConfig(
            item.height,
            item.width,
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.markup,
        )

        is ValuationEngineNativeAdItemModel -> NativeAdConfig(
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.adType,
            item.logoIconUrl,
            item.imageUrl,
            item.title,
            item.description,
            item.adChoiceUrl,
        )

        is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.imageUrl,
            item.title,
            item.publisher,
            item.url,
            item.adChoiceUrl,
            item.impressionTrackerUrls,
            item.clickTrackerUrls,
        )

        is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.imageUrl,
            item.title,
            item.publisher,
            item.url,
            item.adChoiceUrl,
            item.impressionTrackerUrls,
            item.clickTrackerUrls,
        )

        is ValuationEnginePlaceholderAdItemModel -> PlaceholderAdConfig(item.id, item.adUnitId, item.adPlacement, item.adType)

        is NimbusAdItem -> NimbusAdConfig(
            item.id,
            item.adUnitId,
            item.adPlacement,
            item.adType,
            item.refreshInterval,
        )

        is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(item.id, item.adUnitId, item.adPlacement)

        is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(item.id, item.adUnitId, item.adPlacement)

        else -> null
    }
}
