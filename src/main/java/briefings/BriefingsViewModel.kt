/*
 * Runs the briefings screen as an Orbit MVI container that holds a BriefingsViewState and emits
 * ScreenState side effects. Each screen, filter or ad callback becomes an intent. Simple ones log
 * an AnalyticsEvent and then post a navigation side effect. Others pass the Syntax and this view
 * model to an action class, which reaches the collaborators through their internal fields. Ads
 * move from the registry and the preloaded banner into adComponentProvider, and then through
 * bannerAdLoader and briefingsForegroundAdsLoader, whose callbacks return here. destroyAds and
 * onCleared tear this down: they clear the provider, cancel the banner job and release the loader.
 */
package briefings

import app.briefings.BriefingsActions
import actions.BriefingsAdActions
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
import app.banner.ViewTypeMappingKt.toCornerPosition
import ads.briefings.provideBannerCoroutine
import ads.briefings.BriefingsBottomBannerProvider
import ads.briefings.BriefingsAdsLoader
import ad.banner.AdFeedRenderer
import ad.items.AdItemModel
import app.banner.ViewType as AdViewType
import briefing.events.BriefingEventsTracker
import androidx.lifecycle.ViewModel
import app.registry.Registry
import briefing.state.CampaignIdSource
import app.url.tracking.ItemUrlTracker
import androidx.lifecycle.viewModelScope
import app.ads11.AdsConfigurationRepository
import app.ads11.AdsContracts.AdPlacement as BannerScreen
import repository.BriefingConfigurationRepository
import config.BriefingsEnabledRepository
import repository.OnboardingRepository
import consent.ConsentManager
import destination.CurrentScreenDestination
import app.playback.contracts.SuspendAction
import features.FeatureFlags
import briefings5.BriefingsChipsRepository
import briefings5.BriefingsRepository
import ad.fallback.FallbackItem
import repository.FiltersRepository
import filters3.FiltersResult
import app.privacy.PrivacyPolicySnackbarUseCase
import app.analytics.snackbar.PrivacyPolicySnackbarTracker
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import infobar.InfobarState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import display.DisplayTypeHolder
import consent.PrivacyConsentChecker
import briefings3.ArticleItem
import briefings3.BriefingsChip
import briefings3.BriefingsChipsConfigurationModel
import briefings3.BriefingsPopupConfigurationModel
import briefings3.GarretixHeaderItem
import briefings3.GarretixItem
import app.uri.UriDecoder
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import briefing.validator.BriefingPendingStateHolder
import app.category.usecase.CategoriesRepositoryWrapper
import briefings6.BriefingsLauncherRepository
import deduplication.DeduplicationRepositoryImpl
import routing.BriefingsRouter
import notificationsettings.NotificationSettingsReader
import app.briefings.api.BriefingsApi
import timber.log.Timber
import analytics3.AnalyticsEvent
import app.core.DeviceInfoSource
import app.core.DateFormatter
import ads.loading.NativeAdTracker
import app.ads2.CallbackAdRenderer
import app.core.StringResolver
import app.callbacks.FiltersView
import analytics3.CompositeEventListener
import analytics3.EventListener
import filters.viewmodel.AnalyticsTracker
import briefings3.BriefingsSettingsCogConfigurationModel
import briefings3.BriefingsUIConfigurationModel
import com.lanvora.content.R
import display2.ItemDisplayMode

/**
 * Most constructor parameters are kept as internal vals so that action classes given `this` can
 * use them. feedRepository, infobarTracker, remoteConfigRepository, adComponentProvider and
 * appScope are plain parameters that are stored again below. appInfoUtil, dateTimeUtil and
 * briefingsCampaignIdProvider are only read during construction, if at all.
 */
@Suppress("TooManyFunctions", "LongParameterList", "LargeClass")
class BriefingsViewModel internal constructor(
    feedRepository: BriefingsRepository,
    internal val briefingsEnabledRepository: BriefingsEnabledRepository,
    briefingsConfigurationRepository: BriefingConfigurationRepository,
    internal val feedCache: BriefingsChipsRepository,
    internal val analytics: BriefingEventsTracker,
    infobarTracker: PrivacyPolicySnackbarTrackerImpl,
    internal val categoriesRepositoryWrapper: CategoriesRepositoryWrapper,
    internal val startupTimer: NotificationSettingsReader,
    internal val filtersRepository: FiltersRepository,
    remoteConfigRepository: DeduplicationRepositoryImpl,
    internal val consentManager: ConsentManager,
    internal val infobarRepository: PrivacyPolicySnackbarUseCase,
    internal val linkHandler: PrivacyConsentChecker,
    adComponentProvider: AdFeedRenderer,
    internal val briefingsForegroundAdsLoader: BriefingsAdsLoader,
    internal val taboolaSdkProvider: BriefingsApi,
    internal val performanceTracker: DefaultState,
    internal val uriDecoder: UriDecoder,
    appInfoUtil: DeviceInfoSource,
    dateTimeUtil: DateFormatter,
    internal val adRegistry: NativeAdTracker,
    internal val articleClickTracker: ItemUrlTracker,
    appScope: CoroutineScope,
    internal val adsConfigurationRepository: AdsConfigurationRepository,
    internal val bannerAdLoader: BriefingsBottomBannerProvider,
    internal val briefingLauncherStrategy: DisplayTypeHolder,
    internal val stringResolver: StringResolver,
    internal val entryPointsSwitch: SuspendAction,
    internal val reminderScheduler: BriefingsLauncherRepository,
    internal val briefingsOnboardingRepository: OnboardingRepository,
    briefingsCampaignIdProvider: CampaignIdSource,
    internal val briefingsRouter: BriefingsRouter,
    internal val briefingPendingStateHolder: BriefingPendingStateHolder,
    internal val briefingsCurrentScreenDestination: CurrentScreenDestination,
    internal val briefingsAdConfigHolder: Registry,
    internal val featureFlags: FeatureFlags,
    internal val appAdViewProvider: CallbackAdRenderer
) : BriefingsAdActions, BriefingsActions, FiltersView, ContainerHost<BriefingsViewState, ScreenState>, ViewModel() {

    internal var isTracked = false

    internal val feedRepository: BriefingsRepository = feedRepository

    // The concrete tracker is stored under the PrivacyPolicySnackbarTracker type. The shown,
    // clicked and dismissed calls below therefore go through that type.
    internal val infobarTracker: PrivacyPolicySnackbarTracker = infobarTracker

    internal val remoteConfigRepository: DeduplicationRepositoryImpl = remoteConfigRepository

    internal val adComponentProvider: AdFeedRenderer = adComponentProvider

    internal val appScope: CoroutineScope = appScope

    // This value is read once, at construction. The analytics events below instead read
    // analytics.campaignIdProvider.id each time they fire.
    internal val campaignId = briefingsCampaignIdProvider.id

    internal var lastTrackedId = ""

    // The filters screen's change events, sent to this screen's analytics listener.
    internal val contentFilters = AnalyticsTracker(
        object : CompositeEventListener() {
            // The composite has exactly one listener, so every filter event reaches the screen's
            // analytics tracker. The same tracker is also passed as the second argument.
            override fun listeners(): List<EventListener> = listOf(analytics.analyticsTracker)
        },
        analytics.analyticsTracker
    )

    init {
        // The creation step (onCreate: pending briefing, entry points switch) is launched at
        // construction, independent of any intent sent by the screen.
        viewModelScope.launch { onCreate() }
    }

    // The container is built inside run so the start state can be assembled from local values.
    // ContainerCreatedAction(this) is Orbit's onCreate hook, which runs once when the container is
    // first used.
    override val container: Container<BriefingsViewState, ScreenState> = run {
        // No store or remote key holds the screen's texts: the screen starts from the plainest
        // configuration (no title or labels, filters button hidden, the popup's and cog's defaults).
        val briefingsConfiguration = BriefingsUIConfigurationModel(
            title = "", ctaLabel = "", isFiltersButtonVisible = false, popupModel = BriefingsPopupConfigurationModel.DEFAULT,
            settingsCogModel = BriefingsSettingsCogConfigurationModel.DEFAULT, notificationTitle = "",
            notificationSubtitle = "", filtersButtonLabel = "", publisherIconType = ItemDisplayMode.ICON
        )
        // Despite its name, this holds the whole template state: content LOADING, an empty feed,
        // no bottom banner and a hidden infobar. isBriefingsBottomSheetVisible starts as null,
        // which is distinct from false.
        val infobar = BriefingsViewState(
            briefingsTitle = briefingsConfiguration.title,
            appTitle = "",
            currentDateText = "",
            contentState = LoadingState.LOADING,
            briefingsFeedItems = emptyList(),
            moreItemsButtonLabel = briefingsConfiguration.ctaLabel,
            isSettingsTooltipVisible = false,
            isBriefingsBottomSheetVisible = null,
            shouldShowFiltersButton = briefingsConfiguration.isFiltersButtonVisible,
            popupConfigurationModel = briefingsConfiguration.popupModel,
            chipsConfigurationModel = BriefingsChipsConfigurationModel.DEFAULT,
            settingsCogModel = briefingsConfiguration.settingsCogModel,
            bottomBannerAdItem = null,
            shouldDisplayLoadingRetractableBannerPlaceholder = false,
            filtersButtonLabel = briefingsConfiguration.filtersButtonLabel,
            infobarModel = InfobarState.HiddenInfobar.EMPTY,
            publisherIconType = briefingsConfiguration.publisherIconType
        )
        val salutationText = stringResolver.getStringById(R.string.app_name)
        val calendar = Calendar.getInstance()
        // The fixed English locale keeps the date text independent of the device language. If
        // formatting throws, the error is logged and the date text is empty, but the screen is
        // still built.
        val headerText = try {
            SimpleDateFormat(DateFormatter.DateFormatPattern.US_SHORT.pattern, Locale.ENGLISH).format(calendar.time)
        } catch (e: Exception) {
            Timber.e(e, "Error converting date string to proper format")
            ""
        }
        // Only the app title and date text differ from the template above. All other fields keep
        // their loading defaults.
        container(
            initialState = infobar.copy(
                appTitle = salutationText,
                currentDateText = headerText
            ),
            onCreate = ContainerCreatedAction(this)
        )
    }

    // This takes the caller's Syntax, so it must be called from inside an intent. The error state
    // is reduced first, then the same string resource id feeds both the tracked error text and the
    // snackbar.
    internal suspend fun showLoadingError(syntax: Syntax<BriefingsViewState, ScreenState>) {
        syntax.reduce(LoadingErrorReducer)
        analytics.trackLoadError(stringResolver.getStringById(2132017506))
        syntax.postSideEffect(DisplaySnackBar(false, 2132017506))
    }

    // The steps run in a fixed order: restart the render trace, load ad configs, request the
    // banner, start observing content, stop startupTimer, then request the feed. The observer
    // intent is therefore launched before getBriefingFeed is called.
    internal suspend fun loadContent() {
        val tracer = performanceTracker.state
        val traces = tracer.traces
        // A trace left over from an earlier load, such as a reopened screen, is dropped so that
        // startTrace times this load from zero.
        if (traces.containsKey("briefings_screen_to_content_rendered")) {
            traces.remove("briefings_screen_to_content_rendered")
        }
        tracer.startTrace("briefings_screen_to_content_rendered", null)
        // Only registry entries that are AdConfig are kept, and toSet removes duplicate entries.
        adComponentProvider.setAdConfigs(briefingsAdConfigHolder.entries.filterIsInstance<AdConfig>().toSet())
        val preloadedAd = adsConfigurationRepository.getRetractableBannerAdConfigByScreen(BannerScreen.BRIEFING)
        // the preloaded ad is handed to the provider so it is reused instead of requested again
        preloadedAd?.adItem?.toAdComponent()?.let { adComponent ->
            adComponentProvider.setAdConfigs(setOf(adComponent))
        }
        requestBannerAd()
        intent(transformer = ObserveContentAction(this))
        startupTimer.stop()
        // This is true only for the NOTIFICATION display type. onRetry always passes true instead.
        val fromNotification = briefingLauncherStrategy.type == DisplayTypeHolder.DisplayType.NOTIFICATION
        getBriefingFeed(fromNotification)
    }

    // Indexes count article items only. For a feed [ad, A, ad, B], A is logged at 0 and B at 1.
    // The trace started in loadContent ends here.
    internal fun markItemsRendered(items: List<FallbackItem>) {
        filterBriefingItems(items).forEachIndexed { index, item ->
            analytics.trackArticleClick("c_dynamic_item_loadfinish", item, index)
        }
        performanceTracker.state.stopTrace("briefings_screen_to_content_rendered", false)
    }

    // This uses the same article-only indexing as markItemsRendered, but logs the request event
    // and leaves the render trace running.
    internal fun requestItemsLoaded(items: List<FallbackItem>) {
        filterBriefingItems(items).forEachIndexed { index, item ->
            analytics.trackArticleClick("c_dynamic_item_request", item, index)
        }
    }

    // filterIsInstance keeps the feed order, so the positions tracked in analytics match the order
    // shown on screen.
    internal fun filterBriefingItems(items: List<FallbackItem>) = items.filterIsInstance<ArticleItem>()

    // The position is passed straight to the tracker, outside any intent, so it is logged at once.
    override fun onItemsScrolled(position: Int) {
        analytics.onChipVisible(position)
    }

    // The tracking call runs inside an intent, on the container's scope.
    override fun onInfobarShow() {
        intent {
            infobarTracker.trackSnackbarShown("briefing_interstitial")
        }
    }

    // Resuming the screen intentionally triggers nothing.
    override fun onScreenResumed() {}

    // The tooltip view is logged only when content has loaded and the tooltip is visible. A call
    // made while the state is still LOADING logs nothing.
    override fun onSettingsTooltipShown() {
        intent {
            val currentState = state
            if (currentState.contentState == LoadingState.CONTENT && currentState.isSettingsTooltipVisible) {
                val popupConfigurationModel = state.popupConfigurationModel
                analytics.analyticsTracker.onEvent(
                    AnalyticsEvent(
                        "c_tooltip_view",
                        mapOf(
                            "screen" to "briefing_interstitial",
                            "layout_type" to "briefings onboarding",
                            "header" to popupConfigurationModel.title,
                            "message" to popupConfigurationModel.subtitle
                        )
                    )
                )
            }
        }
    }

    // RetryCoroutine is queued as an intent, while the error-click event is logged right away. The
    // feed is then requested directly, not from inside that intent.
    override fun onRetry() {
        intent(transformer = RetryCoroutine())
        analytics.analyticsTracker.onEvent(
            AnalyticsEvent(
                "c_error_click",
                mapOf(
                    "screen" to "preload_briefings_interstitial",
                    "type" to "toast",
                    "title" to "Retry"
                )
            )
        )
        getBriefingFeed(true)
    }

    // The campaign id is read when the click happens, and the event is sent before the
    // BriefingsToFilters side effect.
    override fun onBriefingsFiltersIconClicked() {
        intent {
            analytics.analyticsTracker.onEvent(
                AnalyticsEvent(
                    "c_settings_click",
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "type" to "icon",
                        "title" to "filter",
                        "campaign_id" to analytics.campaignIdProvider.id
                    )
                )
            )
            postSideEffect(BriefingsToFilters)
        }
    }

    // The title is lowercased with Locale.ROOT and spaces become underscores, so "More News" is
    // logged as "more_news".
    override fun onBriefingsMoreNewsClicked(title: String) {
        intent {
            analytics.analyticsTracker.onEvent(
                AnalyticsEvent(
                    "c_briefing_click",
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "title" to title.lowercase(Locale.ROOT).replace(" ", "_", false),
                        "type" to "button",
                        "campaign_id" to analytics.campaignIdProvider.id
                    )
                )
            )
            postSideEffect(BriefingsToRead())
        }
    }

    override fun onGarretixItemClicked(item: GarretixItem) {
        intent(transformer = GarretixItemClickCoroutine(item, this))
    }

    override fun onScreenViewed() {
        analytics.onRetry()
    }

    // showMessage also routes here, so any string the ad loader passes to showMessage is opened as
    // a URL.
    override fun onUrlClicked(url: String) {
        openAdUrl(url)
    }

    // The loader gets a reader over the live state, a writer that replaces the feed, and this view
    // model for its showResult and showMessage callbacks.
    override fun onContentFeedChanged() {
        intent {
            briefingsForegroundAdsLoader.loadAds(
                ContentFeedItemsReader(this),
                ContentFeedChangedAction(this),
                this@BriefingsViewModel
            )
        }
    }

    // This and the handlers that follow pass their argument, and usually this view model, to an
    // action class run as an intent.
    override fun onBriefingsChipClicked(chip: BriefingsChip) {
        intent(transformer = BriefingsChipClickedAction(chip, this))
    }

    override fun onInfobarLinkClick(url: String, linkText: String) {
        intent(transformer = InfobarLinkCoroutine(this, linkText, url))
    }

    override fun onGarretixHeaderClicked(item: GarretixHeaderItem) {
        intent(transformer = GarretixHeaderClickCoroutine(item, this))
    }

    override fun onChipVisible(position: Int) {
        intent(transformer = BriefingChipVisibleAction(position, this))
    }

    override fun onBriefingsSettingsCogClicked() {
        intent {
            analytics.analyticsTracker.onEvent(
                AnalyticsEvent(
                    "c_settings_click",
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "type" to "icon",
                        "title" to "settings_cog",
                        "campaign_id" to analytics.campaignIdProvider.id
                    )
                )
            )
            postSideEffect(BriefingsToEntryPoints())
        }
    }

    // This overload suspends the intent until linkHandler.awaitConsent returns. Only then does it
    // track the click and post InfobarLinkOpened. The (url, linkText) overload goes through
    // InfobarLinkCoroutine instead.
    override fun onInfobarLinkClick(linkText: String) {
        intent {
            linkHandler.awaitConsent()
            infobarTracker.trackSnackbarClicked("briefing_interstitial", linkText)
            postSideEffect(InfobarLinkOpened)
        }
    }

    // Registry items that map to a component are collected into a LinkedHashSet, which keeps their
    // order and removes duplicates. They are set on the provider right before clearAds. The
    // fallback reset runs on appScope, so it is not tied to viewModelScope.
    override fun destroyAds() {
        val adComponents = adRegistry.getAdItems(true).mapNotNullTo(LinkedHashSet()) { it.toAdComponent() }
        adComponentProvider.setAdConfigs(adComponents)
        adComponentProvider.clearAds()
        appScope.launch {
            adsConfigurationRepository.resetBriefingRetractableBannerFallbacks()
        }
    }

    override fun onBriefingsOnboardingSheetVisibilityChanged(isVisible: Boolean) {
        intent(transformer = OnboardingSheetVisibilityChangedAction(isVisible))
    }

    // The state is read directly from stateFlow rather than through an intent. The last feed goes
    // to taboolaSdkProvider, then the banner job is cancelled and set to null so no later use sees
    // a stale job.
    override fun onCleared() {
        val items = container.stateFlow.value.briefingsFeedItems
        taboolaSdkProvider.onBriefingsUpdated(items)
        val jobHolder = bannerAdLoader.adCache
        jobHolder.job?.cancel(null)
        jobHolder.job = null
        briefingsForegroundAdsLoader.release()
    }

    // The click tracker URLs are hit before anything else. indexOf gives -1 if the item is no
    // longer in the current feed. The navigation side effect carries the id, deep link, publisher
    // title and provider.
    override fun onArticleItemClicked(articleItem: ArticleItem) {
        intent {
            articleClickTracker.trackClick(articleItem.clickTrackerUrls)
            val position = filterBriefingItems(state.briefingsFeedItems).indexOf(articleItem)
            analytics.trackArticleClick("c_dynamic_item_click", articleItem, position)
            val article = articleItem.article
            postSideEffect(BriefingsToArticle(articleItem.id, article.deepLink, article.publisher.title, articleItem.provider))
        }
    }

    // LoadNextAdFallbackItemAction receives the current item id, the fallback list and the
    // placement.
    override fun loadNextAdFallbackItem(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adComponent: AdConfig?
    ) {
        intent(transformer = LoadNextAdFallbackItemAction(this, currentItemId, fallbackItems, currentAdPlacement))
    }

    // The close event is sent before BriefingsClose, so it is logged even if the screen closes at
    // once.
    override fun onBriefingsCloseClicked() {
        intent {
            analytics.analyticsTracker.onEvent(
                AnalyticsEvent(
                    "c_briefing_click",
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "type" to "button",
                        "title" to "close",
                        "campaign_id" to analytics.campaignIdProvider.id
                    )
                )
            )
            postSideEffect(BriefingsClose)
        }
    }

    // The loader is given the same adComponentProvider that loadContent configured. The request
    // runs on the loader's mainScope, not viewModelScope. For that reason onCleared cancels the
    // job held in the loader's adCache.
    fun requestBannerAd() {
        val bannerScreen = BannerScreen.BRIEFING
        val onBannerLoaded: (AdItemModel?, Boolean) -> Unit = { adConfig, isLoaded ->
            if (adConfig != null) {
                adRegistry.add(adConfig)
            }
            intent { updateBannerCoroutine(adConfig, isLoaded) }
        }
        // A failure produces no state change here; BannerAdFailedAction handles it.
        val onBannerFailed: () -> Unit = {
            intent(transformer = BannerAdFailedAction(this))
        }
        bannerAdLoader.componentProvider = adComponentProvider
        bannerAdLoader.mainScope.launch {
            bannerAdLoader.provideBannerCoroutine(
                bannerScreen,
                onBannerLoaded,
                onBannerFailed,
                "briefing_interstitial",
                this@BriefingsViewModel,
                emptyMap()
            )
        }
    }

    override fun onFiltersChosen(filtersResult: FiltersResult) {
        intent(transformer = FiltersChosenCoroutine(filtersResult, this))
    }

    // The infobar host's callbacks (InfobarActions): shown, link opened, primary CTA (the privacy
    // infobar has none).
    override fun onInfobarShown() = onInfobarShow()

    // This takes the same path as the two-argument onInfobarLinkClick.
    override fun onInfobarLinkOpened(url: String, linkText: String) = onInfobarLinkClick(url, linkText)

    // This does nothing.
    override fun onInfobarPrimaryCtaClick() {}

    // The dismissal is tracked first, then infobarRepository.refreshCacheSession runs, both inside
    // one intent.
    override fun onInfobarClose() {
        intent {
            infobarTracker.trackSnackbarDismissed("briefing_interstitial")
            infobarRepository.refreshCacheSession()
        }
    }

    override fun onBriefingsItemVisible(position: Int) {
        intent(transformer = BriefingsItemVisibleAction(position, this))
    }

    override fun onSettingsTooltipClicked(isAccepted: Boolean, popupConfigurationModel: BriefingsPopupConfigurationModel) {
        intent(transformer = SettingsTooltipCoroutine(isAccepted, this, popupConfigurationModel))
    }

    // Shown feed ads are kept in adRegistry, and destroyAds later reads that registry to clear
    // them.
    override fun onFeedAdItemShown(feedItem: AdItemModel) {
        adRegistry.add(feedItem)
    }

    // The ad loader's after-load callbacks: a loaded ad is one shown, an ad's link opens.
    override fun showResult(adItem: AdItemModel) = onFeedAdItemShown(adItem)

    override fun showMessage(message: String) = onUrlClicked(message)

    /** The feed items the ads loader reads: those the screen shows now. */
    class ContentFeedItemsReader(private val syntax: Syntax<BriefingsViewState, ScreenState>) {
        // The state is read at each call, so the loader sees the feed as it is at that moment, not
        // as it was when the reader was created.
        fun readRealItemsOnly(): List<FallbackItem> = syntax.state.briefingsFeedItems
    }

    /** Puts the ads loader's feed (its ads loading) on the screen. */
    class ContentFeedChangedAction(private val syntax: Syntax<BriefingsViewState, ScreenState>) {
        /**
         * The whole feed list is replaced in a single reduce, so the screen never sees a partly
         * updated list.
         */
        suspend operator fun invoke(items: List<FallbackItem>) {
            syntax.reduce { state.copy(briefingsFeedItems = items) }
        }
    }

    // Maps a loaded ad configuration to the component handed to the ad provider
    private fun AdItemModel.toAdComponent(): AdConfig? = when (this) {
        is GoogleBannerAdItemModel -> when (viewType) {
            // Item types with no branch here give null, which both callers drop. These six view
            // types map to GoogleAdaptiveBannerConfig, which carries the viewType; VIEW_TYPE_LARGE
            // is one example.
            AdViewType.VIEW_TYPE_SMALL,
            AdViewType.VIEW_TYPE_MEDIUM,
            AdViewType.VIEW_TYPE_ARTICLE,
            AdViewType.VIEW_TYPE_LARGE,
            AdViewType.VIEW_TYPE_ADAPTIVE,
            AdViewType.VIEW_TYPE_HALF_SCREEN -> GoogleAdaptiveBannerConfig(id, adUnitId, adPlacement, provider, viewType)
            // The remaining view types, including UNSPECIFIED and UNRECOGNIZED, map to
            // GoogleBannerConfig, which takes no viewType. The inner when covers every case
            // without an else.
            AdViewType.VIEW_TYPE_CARD,
            AdViewType.VIEW_TYPE_COLLAPSIBLE,
            AdViewType.VIEW_TYPE_UNSPECIFIED,
            AdViewType.UNRECOGNIZED -> GoogleBannerConfig(id, adUnitId, adPlacement, provider)
        }
        is GoogleMpuAdItemModel -> GoogleMpuConfig(id, adUnitId, adPlacement, provider)
        is GoogleNativeAdItemModel -> GoogleNativeConfig(
            id, adUnitId, adPlacement, provider, viewType, toCornerPosition(viewType)
        )
        is ValuationEngineBannerAdItemModel -> ValuationEngineBannerConfig(id, adUnitId, adPlacement, markup, contentType, height, width)
        is ValuationEngineMpuAdItemModel -> ValuationEngineMpuConfig(height, width, id, adUnitId, adPlacement, markup)
        is ValuationEngineNativeAdItemModel -> NativeAdConfig(
            id, adUnitId, adPlacement, adType, logoIconUrl, imageUrl, title, description, adChoiceUrl
        )
        is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
            id, adUnitId, adPlacement, imageUrl, title, publisher, url, adChoiceUrl, impressionTrackerUrls, clickTrackerUrls
        )
        is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
            id, adUnitId, adPlacement, imageUrl, title, publisher, url, adChoiceUrl, impressionTrackerUrls, clickTrackerUrls
        )
        is ValuationEnginePlaceholderAdItemModel -> PlaceholderAdConfig(id, adUnitId, adPlacement, adType)
        is NimbusAdItem -> NimbusAdConfig(id, adUnitId, adPlacement, adType, refreshInterval)
        is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(id, adUnitId, adPlacement)
        is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(id, adUnitId, adPlacement)
        else -> null
    }
}
