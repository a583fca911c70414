/*
 * Runs the article reading screen as an Orbit MVI container whose state holds the article built
 * from navigation arguments, the bottom banner item and the notification permission status. Web
 * view, activity lifecycle, tracking and ad filter callbacks each become an intent that reports to
 * the analytics object, changes state through reduce or posts a side effect for the UI. The
 * container's onCreate starts readArticleCollector, and the init block queues
 * readArticleContainerInit. On back press, the ad items drained from the tracker are turned back
 * into ad configs and handed to the renderer, and then the ads are cleared.
 */
package app.readarticle

import ad.banner.AdFeedRenderer
import ad.banner.AdsController
import ad.banner.BottomBannerProvider
import ad.banner.QuickAdsPreloader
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
import app.banner.ViewType
import app.banner.ViewTypeMappingKt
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
import ads.loading.NativeAdTracker
import analytics.events.ErrorClickTracker
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ads2.AdController
import app.activity.hooks.ActivityActionHandler
import app.analytics4.AccountRefresher
import app.callbacks.FiltersListener
import app.core.StringResolver
import app.notifications.wakeup.AndroidVersionHolder
import app.notifications.wakeup.SubscribeToWakeupTopicsUseCase
import app.playback.contracts.SuspendAction
import app.readarticle.nav.ReadArticleArgs
import app.readarticle.view.ArticleTrackingListener
import app.readarticle.view.WebScreenActions
import app.scroll.ScrollDirection
import app.uri.UriDecoder
import app.wakeup.SessionStatus
import article.ArticleModel
import ad.fallback.FallbackItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import galdefen.ArticleGaldefenConfigModel
import app.ads11.AdsContracts.AdPlacement
import app.ads11.AdsConfigurationRepository
import repository.NotificationRepository
import domain.ArticleReengagementConfigProvider
import survey.SurveyHandler

/**
 * Collaborators marked internal are visible to other code in the same module, including the action
 * objects that this class passes itself to.
 */
class ReadArticleViewModel(
    savedStateHandle: SavedStateHandle,
    uriDecoder: UriDecoder,
    internal val navigator: ReadArticleAnalytics,
    private val feedbackSender: ErrorClickTracker,
    adFeedRenderer: AdFeedRenderer,
    internal val feedRepository: NativeAdTracker,
    internal val inAppSurvey: SurveyHandler,
    internal val interstitialAdProvider: AdController,
    internal val onboardingStateProvider: QuickAdsPreloader,
    private val adsConfigurationRepository: AdsConfigurationRepository,
    internal val notificationsPermissionController: ActivityActionHandler,
    private val stringResolver: StringResolver,
    internal val galdefenRepository: ArticleReengagementConfigProvider,
    private val notificationRepository: NotificationRepository,
    private val analyticsSettings: AndroidVersionHolder,
    applicationScope: CoroutineScope,
    internal val adsLoader: BottomBannerProvider,
    private val entryPointsSwitch: SuspendAction,
    private val ratingPrompt: AccountRefresher,
    private val appSettingsStore: SubscribeToWakeupTopicsUseCase,
) : ViewModel(),
    ContainerHost<ReadArticleViewState, ReadArticleViewAction>,
    WebScreenActions,
    ArticleTrackingListener,
    FiltersListener {

    /**
     * This is the same object as adFeedRenderer, held under the AdsController type. Because the
     * val is assigned only here, the cast back to AdFeedRenderer in onBackPressed always succeeds.
     */
    internal val adsController: AdsController = adFeedRenderer
    /**
     * The fallback reset launched from onBackPressed runs in this scope rather than inside a
     * container intent.
     */
    private val scope: CoroutineScope = applicationScope
    /**
     * Arguments are read once from the saved state through the decoder. They give the initial
     * article fields and the articleOriginId that every tracking call passes as its source.
     */
    private val args = ReadArticleArgs(savedStateHandle, uriDecoder)

    /**
     * The provider falls back to an empty string when the navigation arguments carry none.
     * Permission state starts inactive and galdefen starts from the default config, until the
     * collector and the init intent update them.
     */
    override val container = container<ReadArticleViewState, ReadArticleViewAction>(
        initialState = ReadArticleViewState(
            article = ArticleModel(
                id = args.articleId,
                publisher = args.articlePublisher,
                url = args.articleUrl,
                provider = args.articleProvider ?: "",
                title = null,
                branding = null,
                categoryName = null,
                categoryId = args.categoryId
            ),
            bottomBannerAdItem = null,
            shouldDisplayLoadingRetractableBannerPlaceholder = false,
            notificationsPermissionState = SessionStatus.Inactive,
            shouldShowNotificationRequestIcon = false,
            galdefenConfigModel = ArticleGaldefenConfigModel.DEFAULT
        ),
        onCreate = { readArticleCollector(this@ReadArticleViewModel) }
    )

    /**
     * Property initializers and init blocks run top to bottom, so this block must stay below the
     * container declaration, or intent would find no container.
     */
    init {
        intent { readArticleContainerInit() }
    }

    /**
     * Each time the article becomes visible, a connection error is reported with the NO_CONNECTION
     * value.
     */
    override fun onArticleVisible() {
        navigator.trackConnectionError(ReadArticleAnalytics.ConnectionError.NO_CONNECTION)
    }

    override fun onActivityStarted(activity: Activity) {
        // The steps run in order inside one intent. The snackbar is posted first, then the
        // permission launch suspends, and only after that are the notification status, entry point
        // action, refresh and topic subscription run.
        intent {
            // The snackbar text is looked up by resource id through the resolver at the moment the
            // intent runs.
            postSideEffect(ConfirmationSnackbar(stringResolver.getStringById(2132017340)))
            requestNotificationPermission(activity)
            notificationRepository.sendNotificationStatus(true)
            entryPointsSwitch.execute()
            ratingPrompt.refresh()
            appSettingsStore.subscribeToWakeupTopics()
        }
        // This call sits outside the intent, so it is not ordered after the intent body and can
        // run before the permission request finishes.
        navigator.trackOnboardingClick(ReadArticleAnalytics.PermissionChoice.ALLOW)
    }

    /**
     * This mirrors onActivityStarted, with three differences: prepare is called before the
     * permission launch, the status sent is false, and no snackbar is posted.
     */
    override fun onActivityStopped(activity: Activity) {
        intent {
            notificationsPermissionController.prepare()
            requestNotificationPermission(activity)
            notificationRepository.sendNotificationStatus(false)
            entryPointsSwitch.execute()
            ratingPrompt.refresh()
            appSettingsStore.subscribeToWakeupTopics()
        }
        // As in onActivityStarted, tracking runs immediately and does not wait for the intent.
        navigator.trackOnboardingClick(ReadArticleAnalytics.PermissionChoice.DONT_ALLOW)
    }

    /**
     * Whatever state the controller returns after launching for the activity replaces the state
     * held by this screen. The galdefen click then branches on it.
     */
    private suspend fun Syntax<ReadArticleViewState, ReadArticleViewAction>.requestNotificationPermission(
        activity: Activity
    ) {
        // launchForActivity suspends until the controller returns a state. The reduce that follows
        // copies only that field, so the rest of the state is kept.
        val permissionState = notificationsPermissionController.launchForActivity(activity)
        reduce { state.copy(notificationsPermissionState = permissionState) }
    }

    /**
     * The permission state is read again for the given activity and reduced with the galdefen
     * config; without an activity nothing changes.
     */
    internal suspend fun requestNotificationPermissionState(
        syntax: Syntax<ReadArticleViewState, ReadArticleViewAction>,
        activity: Activity?,
    ) {
        // A null activity returns before the controller is touched, so no reduce happens.
        if (activity == null) return
        val permissionState = notificationsPermissionController.launchForActivity(activity)
        // Because this is a plain member that takes the syntax as a parameter rather than as a
        // receiver, the reducer from permissionStateReducer is passed to syntax.reduce explicitly.
        syntax.reduce(permissionStateReducer(permissionState))
    }

    /**
     * The article is read from state inside the intent, so the request is tracked against the
     * article as it stands when the intent runs.
     */
    override fun trackArticleStartedLoading() {
        intent {
            navigator.trackArticleRequest(
                state.article,
                args.articleOriginId
            )
        }
    }

    override fun trackArticleLoaded() {
        intent {
            // Load finished and view are tracked with the same three values, in this order. Both
            // include the current flag for the notification request icon.
            navigator.trackArticleLoadFinished(
                state.article,
                args.articleOriginId,
                state.shouldShowNotificationRequestIcon
            )
            navigator.trackArticleView(
                state.article,
                args.articleOriginId,
                state.shouldShowNotificationRequestIcon
            )
        }
    }

    override fun trackScroll(direction: ScrollDirection, offset: Float) {
        // The scroll handling lives in the TrackScrollAction transformer, which is built with this
        // view model and the raw direction and offset.
        intent(transformer = TrackScrollAction(this, direction, offset))
    }

    override fun trackRetryClicked(buttonTitle: String, message: String) {
        // This is reported directly, without an intent, and the screen name is always "article".
        feedbackSender.trackErrorClick(buttonTitle = buttonTitle, message = message, screenName = "article")
    }

    override fun showMessage(url: String) {
        // The ad URL is handled inside an intent, so openAdUrlCoroutine can suspend and post
        // effects through the container.
        intent { openAdUrlCoroutine(url) }
    }

    override fun showResult(feedItem: AdItemModel) {}

    override fun onUiEvent(navigationType: ReadArticleAnalytics.NavigationAction) {
        // The order is: track the close with the given navigation type, then engage the survey,
        // then post ArticleOpenedSignal.
        intent {
            navigator.trackReadArticleScreenClose(
                article = state.article,
                source = args.articleOriginId,
                navigationType = navigationType
            )

            inAppSurvey.engage()

            postSideEffect(ArticleOpenedSignal)
        }
    }

    override fun onSessionClosed() {
        intent {
            navigator.trackArticleScreenOnboardingDialog()

            // The permission status chooses the effect. For example, Expired posts
            // SnackbarDismissed, and Inactive posts nothing. Since this when is a statement, any
            // other status value also posts nothing.
            val currentState = state.notificationsPermissionState
            when {
                currentState == SessionStatus.Active -> {
                    postSideEffect(ReadArticleIdleEvent)
                }
                currentState == SessionStatus.Expired -> {
                    postSideEffect(SnackbarDismissed)
                }
                currentState == SessionStatus.Inactive -> {}
            }
        }
    }

    /**
     * getAdItems(true) gives the items, and mapNotNullTo collects their configs into a
     * LinkedHashSet. The set keeps first-seen order, drops configs that compare equal, and skips
     * item types that map to null through else.
     */
    override fun onBackPressed() {
        // Map the drained ad items back to their configs
        val adConfigs =
            feedRepository.getAdItems(true).mapNotNullTo(LinkedHashSet<AdConfig>()) { model ->
                when (model) {
                    is GoogleBannerAdItemModel -> when (model.viewType) {
                        // These six view types become an adaptive config that keeps the view type.
                        // The inner when is the value of its branch, so it must cover every
                        // ViewType, and a new enum value will not compile until it is placed here.
                        ViewType.VIEW_TYPE_SMALL,
                        ViewType.VIEW_TYPE_MEDIUM,
                        ViewType.VIEW_TYPE_ARTICLE,
                        ViewType.VIEW_TYPE_LARGE,
                        ViewType.VIEW_TYPE_ADAPTIVE,
                        ViewType.VIEW_TYPE_HALF_SCREEN ->
                            GoogleAdaptiveBannerConfig(
                                model.id,
                                model.adUnitId,
                                model.adPlacement,
                                model.provider,
                                model.viewType
                            )
                        // These view types map to a plain banner config, which carries no view
                        // type. For example, a VIEW_TYPE_CARD item becomes GoogleBannerConfig with
                        // its id, unit, placement and provider.
                        ViewType.VIEW_TYPE_CARD,
                        ViewType.VIEW_TYPE_COLLAPSIBLE,
                        ViewType.VIEW_TYPE_UNSPECIFIED,
                        ViewType.UNRECOGNIZED ->
                            GoogleBannerConfig(model.id, model.adUnitId, model.adPlacement, model.provider)
                    }
                    is GoogleMpuAdItemModel -> GoogleMpuConfig(model.id, model.adUnitId, model.adPlacement, model.provider)
                    is GoogleNativeAdItemModel -> GoogleNativeConfig(
                        model.id,
                        model.adUnitId,
                        model.adPlacement,
                        model.provider,
                        model.viewType,
                        ViewTypeMappingKt.toCornerPosition(model.viewType)
                    )
                    is ValuationEngineBannerAdItemModel -> ValuationEngineBannerConfig(
                        model.id, model.adUnitId, model.adPlacement, model.markup, model.contentType, model.height, model.width
                    )
                    is ValuationEngineMpuAdItemModel -> ValuationEngineMpuConfig(
                        model.height, model.width, model.id, model.adUnitId, model.adPlacement, model.markup
                    )
                    is ValuationEngineNativeAdItemModel -> NativeAdConfig(
                        model.id, model.adUnitId, model.adPlacement, model.adType, model.logoIconUrl, model.imageUrl,
                        model.title, model.description, model.adChoiceUrl,
                    )
                    is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                        model.id, model.adUnitId, model.adPlacement, model.imageUrl, model.title, model.publisher,
                        model.url, model.adChoiceUrl, model.impressionTrackerUrls, model.clickTrackerUrls,
                    )

                    is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                        model.id, model.adUnitId, model.adPlacement, model.imageUrl, model.title, model.publisher,
                        model.url, model.adChoiceUrl, model.impressionTrackerUrls, model.clickTrackerUrls,
                    )
                    is ValuationEnginePlaceholderAdItemModel -> PlaceholderAdConfig(
                        model.id, model.adUnitId, model.adPlacement, model.adType,
                    )

                    is NimbusAdItem -> NimbusAdConfig(
                        model.id, model.adUnitId, model.adPlacement, model.adType, model.refreshInterval
                    )
                    is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(model.id, model.adUnitId, model.adPlacement)

                    is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(model.id, model.adUnitId, model.adPlacement)

                    else -> null
                }
            }
        (adsController as AdFeedRenderer).setAdConfigs(adConfigs)
        // Ads are cleared only after the renderer has received the rebuilt configs.
        adsController.clearAds()
        // The reset is launched and not awaited, so onBackPressed returns before the fallbacks
        // have been reset.
        scope.launch {
            adsConfigurationRepository.resetRetractableBannerFallbacks()
        }
    }

    fun cancelBannerRefresh() {
        // The request goes straight to the banner provider, with no intent or state change.
        adsLoader.cancelBannerRefresh()
    }

    override fun onFiltersApplied(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adConfig: AdConfig
    ) {
        // The fallback is prepared for the current item before a new article banner is requested.
        // The other arguments of this method are not used by these two calls. The view model
        // itself serves as the result listener; the banner result updates the bottom banner, and
        // the loading wrapper shows the placeholder.
        intent {
            // The fallback advances by currentItemId alone, inside the same intent and before the
            // banner request.
            adsConfigurationRepository.moveToNextRetractableBannerFallback(currentItemId)
            // The request uses the ARTICLE placement and the "article" analytics group. Each item
            // result starts a new intent that ignores the second callback value and calls
            // updateBannerContinuation with false.
            adsLoader.provideBanner(
                bannerScreen = AdPlacement.ARTICLE,
                adComponentProvider = adsController,
                analyticsGroup = "article",
                afterAdLoadAction = this@ReadArticleViewModel,
                onItemResult = { adItem, _ -> intent { updateBannerContinuation(adItem, false) } },
                onShowLoadingPlaceholder = ShowLoadingPlaceholderAction(this@ReadArticleViewModel),
            )
        }
    }
}
