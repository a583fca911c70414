/*
 * Backs a Garretix screen with an Orbit MVI container whose state is GarretixViewState and whose
 * side effects are GarretixAction values. Screen and listener callbacks become intents that reduce
 * state, post side effects or hand off to transformer objects, while a few analytics callbacks
 * read the current state snapshot directly. Ads flow through it in one direction: showResult
 * records items in the native ad tracker, and destroyAds turns them into configs, releases them,
 * clears the preloader and renderer, and resets fallbacks. Property order matters, because
 * savedState must exist before the container reads its garretixId, and the init block queues a
 * startup intent only after the container is built.
 */
package app.garretix.viewmodel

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
import ad.banner.AdFeedRenderer
import ad.banner.AdLoader
import ad.banner.BottomBannerProvider
import ad.banner.QuickAdsPreloader
import app.garretix.analytics.GarretixAnalytics
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import garretix.GarretixArgs
import app.feed.model3.ArticleInfoModel
import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition
import ad.fallback.FallbackItem
import app.playback.contracts.SuspendAction
import app.feed.publishers.GarretixActionListener
import app.feed.publishers.GarretixAdsBinder
import app.feed.publishers.GarretixScreenActions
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
import app.ads2.AdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.garretix.model.GarretixModel
import app.analytics4.AccountRefresher
import app.notifications.wakeup.AndroidVersionHolder
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase
import app.wakeup.SessionStatus
import com.lanvora.content.R
import galdefen.GarretixGaldefenConfigModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import app.activity.hooks.ActivityActionHandler
import app.ads11.AdsConfigurationRepository
import repository.NotificationRepository
import domain.SmarticleReengagementConfigProvider
import repository.SmarticleRepository
import app.core.StringResolver
import app.scroll.ScrollDirection
import survey.SurveyHandler
import app.briefings.api.BriefingsApi
import ads.loading.NativeAdTracker
import app.uri.UriDecoder
import app.ads.usecase.ReplaceFailedGarretixFeedAdWithFallbackUseCase
import app.ads.usecase.ResetGarretixEntityAdFallbacksUseCase

/**
 * Most collaborators are injected and kept as internal fields, so the transformer and reducer
 * objects that receive this view model can reach them. quickAdsPreloader and uriDecoder are used
 * only during construction and are not stored. articleRepository is a
 * ResetGarretixEntityAdFallbacksUseCase and is invoked as a function in destroyAds.
 */
class GarretixViewModel internal constructor(
    internal val repository: SmarticleRepository,
    savedStateHandle: SavedStateHandle,
    internal val stringResolver: StringResolver,
    internal val replaceFailedAdUseCase: ReplaceFailedGarretixFeedAdWithFallbackUseCase,
    internal val articleRepository: ResetGarretixEntityAdFallbacksUseCase,
    internal val garretixAnalytics: GarretixAnalytics,
    internal val garretixAdsPreloader: GarretixAdsBinder,
    feedCoordinator: AdFeedRenderer,
    internal val nativeAdTracker: NativeAdTracker,
    internal val interstitialAdProvider: AdController,
    viewModelScope: CoroutineScope,
    internal val inAppSurvey: SurveyHandler,
    uriDecoder: UriDecoder,
    quickAdsPreloader: QuickAdsPreloader,
    internal val taboolaSdkProvider: BriefingsApi,
    internal val notificationsPermissionController: ActivityActionHandler,
    internal val galdefenRepository: SmarticleReengagementConfigProvider,
    internal val adsConfigurationRepository: AdsConfigurationRepository,
    internal val notificationRepository: NotificationRepository,
    internal val appEntryPoints: AndroidVersionHolder,
    internal val feedNavigator: BottomBannerProvider,
    internal val entryPointsSwitch: SuspendAction,
    internal val onboardingController: AccountRefresher,
    internal val startupController: SubscribeToWakeupTopicsUseCase,
) : ViewModel(),
    ContainerHost<GarretixViewState, GarretixAction>,
    GarretixActionListener,
    GarretixScreenActions {

    // The constructor receives an AdFeedRenderer and keeps it under the AdLoader type. destroyAds
    // depends on this field still holding that same object.
    internal val feedCoordinator: AdLoader = feedCoordinator

    // Inside this class, a member property takes precedence over the androidx viewModelScope
    // extension. Every launch here therefore runs on the injected scope, not on the ViewModel's
    // own scope.
    internal val viewModelScope: CoroutineScope = viewModelScope

    /**
     * The arguments are read from the saved state handle, with the URI decoder, once per view
     * model. Both the initial state and the later fallback reset use this garretixId.
     */
    internal val savedState = GarretixArgs(savedStateHandle, uriDecoder)

    /**
     * The initial state is an empty model that carries only the id from the saved arguments.
     * GarretixContainerInit runs when the container is first created, not in this constructor.
     */
    override val container: Container<GarretixViewState, GarretixAction> =
        container<GarretixViewState, GarretixAction>(
            GarretixViewState(
                garretixModel = GarretixModel.EMPTY.copy(
                    id = savedState.garretixId,
                ),
                isPublishersExpandable = false,
                isPublishersExpanded = false,
                numberOfItemsInPublishersCollapsedState = 0,
                expandPublishersLabel = "",
                collapsePublishersLabel = "",
                isLoading = false,
                isError = false,
                bottomBanner = null,
                shouldDisplayLoadingRetractableBannerPlaceholder = false,
                notificationsPermissionState = null,
                shouldShowNotificationRequestIcon = false,
                galdefenConfigModel = GarretixGaldefenConfigModel.DEFAULT,
            ),
            onCreate = { GarretixContainerInit(this@GarretixViewModel) },
        )

    // Initializers run in declaration order, so savedState and container are already set when this
    // block runs.
    init {
        // The startup intent is queued on the container and is the only consumer of
        // quickAdsPreloader.
        intent { GarretixViewModelStartup(quickAdsPreloader) }
    }

    /**
     * Asks for the notification permission from [dashedArticleViewingPeriod] and stores the
     * resulting permission state.
     */
    internal suspend fun handlePermissionAcknowledgement(
        memoriesEffectParams: Syntax<GarretixViewState, GarretixAction>,
        dashedArticleViewingPeriod: Activity,
    ) {
        // The call suspends until the launcher returns whether permission was granted. Only then
        // does the reducer run with that result and this view model.
        val isGranted = notificationsPermissionController.launchForActivity(dashedArticleViewingPeriod)
        // The reduce goes through the Syntax passed in by the calling intent, so the state update
        // belongs to that intent's run.
        memoriesEffectParams.reduce(
            UpdatePermissionStateReducer(
                isGranted,
                this@GarretixViewModel,
            ),
        )
    }

    // The order matters: the close is tracked with the model as it is at that moment, the survey
    // is engaged, and only then is Back posted.
    override fun navigateBack() {
        intent {
            garretixAnalytics.trackArticleClose(
                GarretixAnalytics.ClickSource.BACK_NAVIGATION_BUTTON,
                state.garretixModel,
            )
            inAppSurvey.engage()
            postSideEffect(Back)
        }
    }

    // Inside the intent the steps run one after another. The snackbar is posted first, then the
    // permission launch suspends, and the status sync, entry point switch, refresh and topic
    // subscription wait until that launch returns.
    override fun onNotitificationPermissionGranted(activity: Activity) {
        intent {
            val message = stringResolver.getStringById(R.string.permission_aknownledged_message)
            postSideEffect(ConfirmationSnackbar(message))
            handlePermissionAcknowledgement(this, activity)
            notificationRepository.sendNotificationStatus(true)
            entryPointsSwitch.execute()
            onboardingController.refresh()
            startupController.subscribeToWakeupTopics()
        }
        // This sits outside the intent, so the ALLOW click is sent during the call itself. It can
        // reach analytics before the queued intent body has finished.
        garretixAnalytics.sendOnboardingClick(GarretixAnalytics.PermissionChoice.ALLOW)
    }

    // The transformer carries the whole intent, and no state is read here.
    override fun onReload() {
        intent(transformer = ToggleExpandedCoroutine())
    }

    // The url is passed unchanged to the transformer.
    override fun showMessage(url: String) {
        intent(transformer = OpenAdUrl(url))
    }

    // This mirrors the granted path, except that prepare() runs instead of the snackbar and false
    // is sent as the notification status.
    override fun onNotificationPermissionDeclined(activity: Activity) {
        intent {
            notificationsPermissionController.prepare()
            handlePermissionAcknowledgement(this, activity)
            notificationRepository.sendNotificationStatus(false)
            entryPointsSwitch.execute()
            onboardingController.refresh()
            startupController.subscribeToWakeupTopics()
        }
        // As in the granted path, the DONT_ALLOW click is sent outside the intent, during the
        // call.
        garretixAnalytics.sendOnboardingClick(GarretixAnalytics.PermissionChoice.DONT_ALLOW)
    }

    // As with onReload, the transformer decides what the intent does.
    override fun onRetryPressed() {
        intent(transformer = ShowInterstitialAd())
    }

    // The dialog view is tracked every time, before the branch on the permission state in the
    // current view state.
    override fun onGaldefenClick() {
        intent {
            garretixAnalytics.trackNotificationDialogView()
            // Active posts Retry and Expired posts Dismiss. Inactive, and a state that has not
            // been set yet (null, as in the initial state), post nothing.
            when (state.notificationsPermissionState) {
                SessionStatus.Active ->
                    postSideEffect(Retry)
                SessionStatus.Expired ->
                    postSideEffect(Dismiss)
                SessionStatus.Inactive, null -> Unit
            }
        }
    }

    override fun onPublisherChipClicked(articleInfo: ArticleInfoModel) {
        intent {
            // Track the event
            garretixAnalytics.trackArticleClose(GarretixAnalytics.ClickSource.CHIP, state.garretixModel)
            // The article id and category come from the current Garretix model in state. The url
            // and publisher name come from the clicked chip.
            postSideEffect(
                NavigateToArticleWebView(
                    articleId = state.garretixModel.id,
                    categoryId = state.garretixModel.categoryName,
                    url = articleInfo.articleUrl,
                    publisher = articleInfo.publisher.name,
                ),
            )
        }
    }

    // This runs synchronously on the caller, not inside an intent. Collecting into a LinkedHashSet
    // keeps the tracker's order and drops duplicates, so equal configs are released only once.
    // Tracked items of any type not listed below map to null, and mapNotNullTo leaves them out.
    override fun destroyAds() {
        // Collects the configs of all tracked ads so that they can be released
        val adConfigs = nativeAdTracker.getAdItems(true).mapNotNullTo(LinkedHashSet<AdConfig>()) { adItem ->
            when (adItem) {
                is GoogleBannerAdItemModel -> when (adItem.viewType) {
                    // These view types keep their viewType in an adaptive banner config. The types
                    // in the next group fall back to a plain banner config without a view type.
                    // Because the inner when lists every ViewType value, including UNRECOGNIZED,
                    // adding a new enum value forces a choice of group here.
                    ViewType.VIEW_TYPE_SMALL,
                    ViewType.VIEW_TYPE_MEDIUM,
                    ViewType.VIEW_TYPE_ARTICLE,
                    ViewType.VIEW_TYPE_LARGE,
                    ViewType.VIEW_TYPE_ADAPTIVE,
                    ViewType.VIEW_TYPE_HALF_SCREEN ->
                        GoogleAdaptiveBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider, adItem.viewType)
                    ViewType.VIEW_TYPE_CARD,
                    ViewType.VIEW_TYPE_COLLAPSIBLE,
                    ViewType.VIEW_TYPE_UNSPECIFIED,
                    ViewType.UNRECOGNIZED ->
                        GoogleBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider)
                }
                is GoogleMpuAdItemModel ->
                    GoogleMpuConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider)
                is GoogleNativeAdItemModel ->
                    GoogleNativeConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.provider,
                        adItem.viewType,
                        toCornerPosition(adItem.viewType),
                    )
                is NimbusAdItem ->
                    NimbusAdConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType, adItem.refreshInterval)
                is SponsoredMpuAdItemModel ->
                    SponsoredMpuAdConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.imageUrl,
                        adItem.title,
                        adItem.publisher,
                        adItem.url,
                        adItem.adChoiceUrl,
                        adItem.impressionTrackerUrls,
                        adItem.clickTrackerUrls,
                    )
                is ValuationEngineNativeAdItemModel ->
                    NativeAdConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.adType,
                        adItem.logoIconUrl,
                        adItem.imageUrl,
                        adItem.title,
                        adItem.description,
                        adItem.adChoiceUrl,
                    )
                is ValuationEngineBannerAdItemModel ->
                    ValuationEngineBannerConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.markup,
                        adItem.contentType,
                        adItem.height,
                        adItem.width,
                    )
                is ValuationEngineMpuAdItemModel ->
                    ValuationEngineMpuConfig(
                        adItem.height,
                        adItem.width,
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.markup,
                    )
                is ValuationEnginePlaceholderAdItemModel ->
                    PlaceholderAdConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType)
                is SponsoredBannerAdItemModel ->
                    SponsoredBannerAdConfig(
                        adItem.id,
                        adItem.adUnitId,
                        adItem.adPlacement,
                        adItem.imageUrl,
                        adItem.title,
                        adItem.publisher,
                        adItem.url,
                        adItem.adChoiceUrl,
                        adItem.impressionTrackerUrls,
                        adItem.clickTrackerUrls,
                    )
                is TaboolaSdkMpuAdItem ->
                    TaboolaSponsoredMpuConfig(adItem.id, adItem.adUnitId, adItem.adPlacement)
                is TaboolaSdkBannerAdItem ->
                    TaboolaSponsoredBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement)
                else -> null
            }
        }
        // The cast narrows a field declared as AdLoader back to the AdFeedRenderer that
        // the constructor received. It can never fail, because the field is only ever assigned
        // from that parameter. If the field is ever assigned from another source, this cast
        // becomes a runtime ClassCastException risk.
        val adFeedRenderer = feedCoordinator as AdFeedRenderer
        // The configs rebuilt from the tracker are released first, in one batch.
        adFeedRenderer.releaseAds(adConfigs)
        // Releasing the preloaded ads has to happen before the preloader is cleared. Otherwise
        // getFailedAdConfigs would no longer return them and they would never be handed to
        // releaseAds.
        adFeedRenderer.releaseAds(garretixAdsPreloader.getFailedAdConfigs())
        // The preloader is cleared, then the renderer's ads, and then the fallbacks are reset for
        // the id from the saved arguments.
        garretixAdsPreloader.clearItems()
        adFeedRenderer.clearAds()
        articleRepository(savedState.garretixId)
        // The retractable banner fallback reset is only launched here. It can still be running
        // after destroyAds returns.
        viewModelScope.launch {
            adsConfigurationRepository.resetGarretixRetractableBannerFallbacks()
        }
    }

    // This reads the state snapshot directly, not through an intent, so it sees whatever state was
    // last reduced.
    override fun onAdsFinished() {
        val components = container.stateFlow.value.garretixModel.components
        // The current components are handed over before the banner refresh is cancelled.
        taboolaSdkProvider.onBriefingsUpdated(components)
        feedNavigator.cancelBannerRefresh()
    }

    override fun onFiltersApplied(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adConfig: AdConfig,
    ) {
        // The transformer receives this view model, then parentAdId, then currentAdPlacement, then
        // currentItemId. The placement comes before the item id here, which is the reverse of the
        // parameter list. Only these three values are forwarded.
        intent(transformer = LoadNextAdFallbackItem(this, parentAdId, currentAdPlacement, currentItemId))
    }

    override fun onItemClick(position: Int, scrollDirection: ScrollDirection) {
        // The transformer takes the scroll direction before the position, which is the reverse of
        // this method's parameter order.
        intent(transformer = TrackFeedScrolled(this, scrollDirection, position))
    }

    override fun onOpenArticleWebview() {
        val garretixId = savedState.garretixId
        // The Garretix is loaded again for the id from the saved arguments, not the id in the
        // current state model.
        intent(transformer = LoadDomainData(this, garretixId))
    }

    // This tracks the same BACK_NAVIGATION_BUTTON close as navigateBack, but with no survey and no
    // Back side effect. It is sent synchronously with the current snapshot.
    override fun trackSystemBackPressed() {
        garretixAnalytics.trackArticleClose(GarretixAnalytics.ClickSource.BACK_NAVIGATION_BUTTON, container.stateFlow.value.garretixModel)
    }

    // This is the BUTTON close, tracked synchronously from the current state snapshot.
    override fun onCloseClick() {
        garretixAnalytics.trackArticleClose(GarretixAnalytics.ClickSource.BUTTON, container.stateFlow.value.garretixModel)
    }

    // This records the same BUTTON close event as onCloseClick, using the same snapshot.
    override fun onAdsRequested() {
        garretixAnalytics.trackArticleClose(GarretixAnalytics.ClickSource.BUTTON, container.stateFlow.value.garretixModel)
    }

    override fun showResult(feedItem: AdItemModel) {
        // Items added here go into the native ad tracker, which is where destroyAds later reads
        // the ads it rebuilds into configs and releases.
        nativeAdTracker.add(feedItem)
    }
}
