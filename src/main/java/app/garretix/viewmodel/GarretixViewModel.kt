package app.garretix.viewmodel

import ads.config.AdConfig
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
import adconfig.ValuationEngineNativeConfig
import adsfeed.AdFeedCoordinator
import ad.banner.AdFeedRenderer
import adsfeed.FeedNavigator
import ad.banner.QuickAdsPreloader
import app.garretix.analytics.GarretixAnalytics
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import garretix.GarretixArgs
import app.feed.model3.ArticleInfoModel
import banner.ViewType
import banner.toCornerPosition
import ad.fallback.FallbackItem
import entrypoints.EntryPointsSwitch
import app.feed.publishers.GarretixActionListener
import app.feed.publishers.GarretixAdsBinder
import feed.SmarticleAdsListener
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
import app.ads2.AdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.garretix.model.GarretixModel
import notifications.AppEntryPoints
import notifications.OnboardingStartupController
import notificationstate.NotificationPermissionState
import onboarding.OnboardingController
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.activity.hooks.ActivityActionHandler
import repository.AdsConfigurationRepository
import repository.NotificationRepository
import repository.ReengagementRepository
import repository.SmarticleRepository
import app.core.StringResolver
import scope.ApplicationScope
import scroll.ScrollDirection
import survey.SurveyHandler
import app.briefings.api.BriefingsApi
import ads.loading.NativeAdTracker
import app.uri.UriDecoder
import app.ads.usecase.ReplaceFailedGarretixFeedAdWithFallbackUseCase
import app.ads.usecase.ResetGarretixEntityAdFallbacksUseCase

class GarretixViewModel(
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
    viewModelScope: ApplicationScope,
    internal val inAppSurvey: SurveyHandler,
    uriDecoder: UriDecoder,
    quickAdsPreloader: QuickAdsPreloader,
    internal val taboolaSdkProvider: BriefingsApi,
    internal val notificationsPermissionController: ActivityActionHandler,
    internal val galdefenRepository: ReengagementRepository,
    internal val adsConfigurationRepository: AdsConfigurationRepository,
    internal val notificationRepository: NotificationRepository,
    internal val appEntryPoints: AppEntryPoints,
    internal val feedNavigator: FeedNavigator,
    internal val entryPointsSwitch: EntryPointsSwitch,
    internal val onboardingController: OnboardingController,
    internal val startupController: OnboardingStartupController,
) : ViewModel(),
    ContainerHost<GarretixViewState, GarretixAction>,
    GarretixActionListener,
    SmarticleAdsListener {

    internal val feedCoordinator: AdFeedCoordinator = feedCoordinator

    internal val viewModelScope: CoroutineScope = viewModelScope

    /**
     * The arguments are read from the saved state handle, with the URI decoder, once per view
     * model. Both the initial state and the later fallback reset use this garretixId.
     */
    internal val savedState = GarretixArgs(savedStateHandle, uriDecoder)

    /**
     * The initial state is an empty model that carries only the id from the saved arguments.
     * LoadGarretixOnCreate runs when the container is first created, not in this constructor.
     */
    override val container: Container<GarretixViewState, GarretixAction> =
        container<GarretixViewState, GarretixAction>(
            GarretixViewState(
                garretixModel = GarretixModel.EMPTY.copy(
                    id = savedState.garretixId,
                )
            ),
            onCreate = LoadGarretixOnCreate(this),
        )

    /**
     * The quick-ads preload is queued as an intent while the view model is being constructed. This
     * happens after the container has been set up, since property initialisers run before init
     * blocks.
     */
    init {
        intent(transformer = PreloadQuickAds(quickAdsPreloader))
    }

    /**
     * Asks for the notification permission from [dashedArticleViewingPeriod] and stores the
     * resulting permission state.
     */
    private suspend fun handlePermissionAcknowledgement(
        memoriesEffectParams: SimpleSyntax<GarretixViewState, GarretixAction>,
        dashedArticleViewingPeriod: Activity,
    ) {
        val isGranted = notificationsPermissionController.launchForActivity(dashedArticleViewingPeriod)
        memoriesEffectParams.reduce(
            UpdatePermissionStateReducer(
                isGranted,
                this@GarretixViewModel,
            ),
        )
    }

    override fun navigateBack() {
        intent {
            // The close is tracked against the model as it stands in the current state. The survey
            // is notified before the back-navigation side effect is posted.
            garretixAnalytics.trackArticleClose(
                GarretixAnalytics.CloseType.BACK_NAVIGATION_BUTTON,
                state.garretixModel,
            )
            inAppSurvey.onArticleClosed()
            postSideEffect(GarretixAction.NavigateBack)
        }
    }

    override fun onNotitificationPermissionGranted(activity: Activity) {
        intent {
            // The confirmation snackbar is posted before the permission flow starts. It therefore
            // appears even while the permission request is still pending.
            val message = stringResolver.getString(R.string.permission_aknownledged_message)
            postSideEffect(GarretixAction.ConfirmationSnackbar(message))
            // The permission launch suspends until the activity returns a result, and only then is
            // the state reduced. The repository, entry-point and onboarding updates below always
            // run after the permission state has been stored.
            handlePermissionAcknowledgement(this, activity)
            notificationRepository.setNotificationsEnabled(true)
            entryPointsSwitch.update()
            onboardingController.complete()
            startupController.start()
        }
        // The analytics call sits outside the intent block, so it runs right away on the caller's
        // thread. The permission request, the repository write and the onboarding steps inside the
        // intent run later.
        garretixAnalytics.trackNotificationPermission(GarretixAnalytics.PermissionAnswer.ALLOW)
    }

    override fun onReload() {
        intent(transformer = ToggleExpandedCoroutine(2))
    }

    override fun showMessage(url: String) {
        intent(transformer = OpenUrlIntent(url))
    }

    override fun onNotificationPermissionDeclined(activity: Activity) {
        intent {
            // The controller is told about the decline before the permission flow runs again.
            // After that, notifications are switched off, and onboarding completes just as it does
            // in the granted path.
            notificationsPermissionController.onDeclined()
            handlePermissionAcknowledgement(this, activity)
            notificationRepository.setNotificationsEnabled(false)
            entryPointsSwitch.update()
            onboardingController.complete()
            startupController.start()
        }
        // The decline event is tracked immediately, outside the intent. As in the granted path, it
        // does not wait for the permission flow to finish.
        garretixAnalytics.trackNotificationPermission(GarretixAnalytics.PermissionAnswer.DONT_ALLOW)
    }

    override fun onRetryPressed() {
        intent(transformer = ShowInterstitialAd(2))
    }

    override fun onGaldefenClick() {
        intent {
            garretixAnalytics.trackNotificationDialogView()
            // NotRequested asks for the permission in the app. Denied sends the user to the system
            // settings instead.
            when (state.notificationPermissionState) {
                NotificationPermissionState.NotRequested ->
                    postSideEffect(GarretixAction.RequestNotificationPermission)
                NotificationPermissionState.Denied ->
                    postSideEffect(GarretixAction.OpenNotificationSettings)
                // A null state means the permission state is not known yet, so it is handled like
                // Granted and no prompt is shown. The dialog-view event is still tracked above in
                // every case.
                NotificationPermissionState.Granted, null -> Unit
            }
        }
    }

    override fun onPublisherChipClicked(articleInfo: ArticleInfoModel) {
        intent {
            // Track the event
            garretixAnalytics.trackChipClick(articleInfo.publisher.name)
            postSideEffect(
                NavigateToArticleWebView(
                    garretixId = state.garretixModel.id,
                    categoryName = state.garretixModel.categoryName,
                    articleUrl = articleInfo.articleUrl,
                    sourceName = articleInfo.publisher.name,
                ),
            )
        }
    }

    override fun destroyAds() {
        // Collects the configs of all tracked ads so that they can be released
        val adConfigs = nativeAdTracker.getAdItems(true).mapNotNullTo(LinkedHashSet<AdConfig>()) { adItem ->
            when (adItem) {
                is GoogleNativeAdItemModel -> when (adItem.viewType) {
                    // These view types keep their viewType in a GoogleNativeConfig. The types in
                    // the next group fall back to a plain NativeAdConfig without a view type.
                    // Because the inner when lists every ViewType value, including UNRECOGNIZED,
                    // adding a new enum value forces a choice of group here.
                    ViewType.VIEW_TYPE_SMALL,
                    ViewType.VIEW_TYPE_MEDIUM,
                    ViewType.VIEW_TYPE_ARTICLE,
                    ViewType.VIEW_TYPE_LARGE,
                    ViewType.VIEW_TYPE_ADAPTIVE,
                    ViewType.VIEW_TYPE_HALF_SCREEN ->
                        GoogleNativeConfig(adItem.id, adItem.placement, adItem.parentId, adItem.adUnitId, adItem.viewType)
                    ViewType.VIEW_TYPE_CARD,
                    ViewType.VIEW_TYPE_COLLAPSIBLE,
                    ViewType.VIEW_TYPE_UNSPECIFIED,
                    ViewType.UNRECOGNIZED ->
                        NativeAdConfig(adItem.id, adItem.placement, adItem.parentId, adItem.adUnitId)
                }
                is GoogleMpuAdItemModel ->
                    GoogleMpuConfig(adItem.id, adItem.placement, adItem.parentId, adItem.adUnitId)
                is GoogleBannerAdItemModel ->
                    GoogleBannerConfig(
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.adUnitId,
                        adItem.viewType,
                        adItem.viewType.toCornerPosition(),
                    )
                is NimbusAdItemModel ->
                    NimbusAdConfig(
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.format,
                        adItem.refreshRate,
                        adItem.adUnitId,
                        adItem.extras,
                    )
                is SponsoredMpuAdItemModel ->
                    SponsoredMpuAdConfig(
                        adItem.adUnitId,
                        adItem.widgetId,
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.mode,
                    )
                is ValuationEngineNativeAdItem ->
                    ValuationEngineNativeConfig(
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.adUnitId,
                        adItem.templateId,
                        adItem.format,
                        adItem.extras,
                        adItem.keywords,
                        adItem.timeout,
                    )
                is ValuationEngineBannerAdItem ->
                    ValuationEngineBannerConfig(
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.adUnitId,
                        adItem.floorPrice,
                        adItem.format,
                        adItem.extras,
                        adItem.keywords,
                        adItem.timeout,
                        adItem.bidders,
                    )
                is ValuationEngineMpuAdItem ->
                    ValuationEngineMpuConfig(
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.adUnitId,
                        adItem.floorPrice,
                        adItem.format,
                        adItem.extras,
                        adItem.keywords,
                        adItem.timeout,
                        adItem.bidders,
                    )
                is ValuationEnginePlaceholderAdItem ->
                    PlaceholderAdConfig(adItem.id, adItem.placement, adItem.parentId, adItem.adUnitId)
                is SponsoredBannerAdItemModel ->
                    SponsoredBannerAdConfig(
                        adItem.id,
                        adItem.placement,
                        adItem.parentId,
                        adItem.adUnitId,
                        adItem.clickUrl,
                    )
                is TaboolaSdkMpuAdItem ->
                    TaboolaSponsoredMpuConfig(adItem.id, adItem.placement, adItem.parentId)
                is TaboolaSdkBannerAdItem ->
                    TaboolaSponsoredBannerConfig(adItem.id, adItem.placement, adItem.parentId)
                else -> null
            }
        }
        // The cast narrows a field declared as AdFeedCoordinator back to the AdFeedRenderer that
        // the constructor received. It can never fail, because the field is only ever assigned
        // from that parameter. If the field is ever assigned from another source, this cast
        // becomes a runtime ClassCastException risk.
        val adFeedRenderer = feedCoordinator as AdFeedRenderer
        // The configs go into a LinkedHashSet, so any item that maps to an equal config is
        // released only once, in tracking order. Tracked items that match none of the listed types
        // map to null, are dropped, and are not released here.
        adFeedRenderer.releaseAds(adConfigs)
        // Releasing the preloaded ads has to happen before the preloader is cleared. Otherwise
        // getPreloadedAds would no longer return them and they would never be handed to
        // releaseAds.
        adFeedRenderer.releaseAds(garretixAdsPreloader.getPreloadedAds())
        garretixAdsPreloader.clear()
        adFeedRenderer.clearAds()
        articleRepository.reset(savedState.garretixId)
        // The ads configuration reset is launched on the injected scope rather than run inline.
        // This means destroyAds returns before that reset finishes, and no caller can assume the
        // configuration is already cleared when this method returns.
        viewModelScope.launch {
            adsConfigurationRepository.reset()
        }
    }

    override fun onAdsFinished() {
        // The components are read from the current state value at the moment of the call, not from
        // inside an intent. If the model is still loading, this may be the empty initial component
        // list.
        val components = container.stateFlow.value.garretixModel.components
        taboolaSdkProvider.load(components)
        // The navigator is released only after Taboola has been given the components.
        feedNavigator.release()
    }

    override fun onFiltersApplied(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adConfig: AdConfig,
    ) {
        // The fallback items and the adConfig are not passed on here. The next fallback is chosen
        // only from the parent ad id, the placement and the current item id.
        intent(transformer = LoadNextAdFallbackItem(this, parentAdId, currentAdPlacement, currentItemId))
    }

    override fun onItemClick(position: Int, scrollDirection: ScrollDirection) {
        intent(transformer = TrackFeedScrolled(this, scrollDirection, position))
    }

    override fun onOpenArticleWebview() {
        val garretixId = savedState.garretixId
        // The article webview is opened for the id from the saved arguments, not the id in the
        // current state model.
        intent(transformer = OpenArticleWebviewIntent(this, garretixId))
    }

    override fun onAdsRequested() {
        garretixAnalytics.trackUpButtonClick()
    }

    override fun showResult(feedItem: AdItemModel) {
        // Items added here are the ones destroyAds later collects through getAdItems and releases.
        nativeAdTracker.add(feedItem)
    }
}
