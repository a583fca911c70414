package app.readarticle

import ad.banner.AdFeedRenderer
import ad.banner.AdsController
import ad.banner.BottomBannerProvider
import ad.banner.QuickAdsPreloader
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
import app.banner.ViewType
import ad.layout.toCornerPosition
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
import repositories.AdPlacement
import repositories.AdsConfigurationRepository
import repositories.NotificationRepository
import repositories.ReengagementRepository
import scopes.ApplicationScope
import survey.SurveyHandler

class ReadArticleViewModel(
    savedStateHandle: SavedStateHandle,
    uriDecoder: UriDecoder,
    private val navigator: ReadArticleAnalytics,
    private val feedbackSender: ErrorClickTracker,
    adFeedRenderer: AdFeedRenderer,
    private val feedRepository: NativeAdTracker,
    private val inAppSurvey: SurveyHandler,
    private val interstitialAdProvider: AdController,
    private val onboardingStateProvider: QuickAdsPreloader,
    private val adsConfigurationRepository: AdsConfigurationRepository,
    private val notificationsPermissionController: ActivityActionHandler,
    private val stringResolver: StringResolver,
    private val galdefenRepository: ReengagementRepository,
    private val notificationRepository: NotificationRepository,
    private val analyticsSettings: AndroidVersionHolder,
    applicationScope: ApplicationScope,
    private val adsLoader: BottomBannerProvider,
    private val entryPointsSwitch: SuspendAction,
    private val ratingPrompt: AccountRefresher,
    private val appSettingsStore: SubscribeToWakeupTopicsUseCase,
) : ViewModel(),
    ContainerHost<ReadArticleViewState, GoogleItemEntity>,
    WebScreenActions,
    ArticleTrackingListener,
    FiltersListener {

    private val adsController: AdsController = adFeedRenderer
    private val scope: CoroutineScope = applicationScope
    private val args = ReadArticleArgs(savedStateHandle, uriDecoder)

    /**
     * The provider falls back to an empty string when the navigation arguments carry none.
     * Permission state starts inactive and galdefen starts from the default config, until the
     * collector and the init intent update them.
     */
    override val container = container<ReadArticleViewState, GoogleItemEntity>(
        initialState = ReadArticleViewState(
            article = ArticleModel(
                id = args.articleId,
                publisher = args.articlePublisher,
                url = args.articleUrl,
                provider = args.articleProvider ?: "",
                categoryId = args.categoryId
            ),
            notificationsPermissionState = SessionStatus.Inactive,
            shouldShowNotificationRequestIcon = false,
            isNotificationPermissionGranted = false,
            galdefenConfig = ArticleGaldefenConfigModel.DEFAULT
        ),
        onCreate = ReadArticleCollector(this)
    )

    init {
        // This runs once per view model instance, right after the container is built, so it sees
        // the initial state defined above.
        intent(transformer = ReadArticleContainerInit(this))
    }

    override fun onArticleVisible() {
        navigator.trackConnectionError(ReadArticleAnalytics.ConnectionError.NO_CONNECTION)
    }

    /**
     * The steps run in order inside one intent. The message is posted first, then the system
     * permission request finishes and its state is reduced. Only after that are the stored flag,
     * the entry points, the account refresh and the topic subscription updated. The click is
     * tracked outside the intent, so it does not wait for those steps.
     */
    override fun onNotitificationPermissionGranted(activity: Activity) {
        intent {
            postSideEffect(ShowMessage(stringResolver.getStringById(2132017340)))
            requestNotificationPermission(activity)
            notificationRepository.updateNotificationPermission(true)
            entryPointsSwitch.execute()
            ratingPrompt.refresh()
            appSettingsStore.subscribeToWakeupTopics()
        }
        navigator.trackOnboardingClick(ReadArticleAnalytics.OnboardingAction.ALLOW)
    }

    /**
     * This mirrors the granted path but stores false and shows no message. It prepares the
     * permission controller before launching the request.
     */
    override fun onNotificationPermissionDeclined(activity: Activity) {
        intent {
            notificationsPermissionController.prepare()
            requestNotificationPermission(activity)
            notificationRepository.updateNotificationPermission(false)
            entryPointsSwitch.execute()
            ratingPrompt.refresh()
            appSettingsStore.subscribeToWakeupTopics()
        }
        navigator.trackOnboardingClick(ReadArticleAnalytics.OnboardingAction.DONT_ALLOW)
    }

    /**
     * Whatever state the controller returns after launching for the activity replaces the state
     * held by this screen. The galdefen click then branches on it.
     */
    private suspend fun Syntax<ReadArticleViewState, GoogleItemEntity>.requestNotificationPermission(
        activity: Activity
    ) {
        val permissionState = notificationsPermissionController.launchForActivity(activity)
        reduce { state.copy(notificationsPermissionState = permissionState) }
    }

    override fun trackArticleStartedLoading() {
        intent {
            navigator.trackArticleRequest(
                state.article,
                args.articleOriginId
            )
        }
    }

    /**
     * Load-finished and view are both sent from one intent, so they read the same article and the
     * same permission flag.
     */
    override fun trackArticleLoaded() {
        intent {
            navigator.trackArticleLoadFinished(
                state.article,
                args.articleOriginId,
                state.isNotificationPermissionGranted
            )
            navigator.trackArticleView(
                state.article,
                args.articleOriginId,
                state.isNotificationPermissionGranted
            )
        }
    }

    override fun trackScroll(direction: ScrollDirection, offset: Float) {
        intent(transformer = TrackScrollAction(this, direction, offset))
    }

    override fun trackRetryClicked(buttonTitle: String, message: String) {
        feedbackSender.trackErrorClick(buttonTitle = buttonTitle, message = message, screen = "article")
    }

    override fun showMessage(url: String) {
        intent(transformer = OpenAdUrlCoroutine(url))
    }

    override fun showResult(feedItem: AdItemModel) {}

    /**
     * The close is tracked and the survey check is awaited before navigating back, so the survey
     * decision happens while the screen is still present.
     */
    override fun navigateBack(navigationType: ReadArticleAnalytics.NavigationAction) {
        intent {
            navigator.trackReadArticleScreenClose(
                article = state.article,
                source = args.articleOriginId,
                navigationType = navigationType
            )

            inAppSurvey.maybeShowSurvey()

            postSideEffect(NavigateBack)
        }
    }

    /**
     * Only the active and expired states post a side effect. Inactive deliberately does nothing,
     * though the dialog click is still tracked first.
     */
    override fun onGaldefenClick() {
        intent {
            navigator.trackArticleScreenOnboardingDialog()

            val currentState = state.notificationsPermissionState
            when {
                currentState == SessionStatus.Active -> {
                    postSideEffect(AnimateItem)
                }
                currentState == SessionStatus.Expired -> {
                    postSideEffect(ArticleCategory)
                }
                currentState == SessionStatus.Inactive -> {}
            }
        }
    }

    /**
     * Drains the tracked native ads, converts each model back into the config it was built from,
     * hands that set to the renderer, then clears the rendered ads. A LinkedHashSet keeps the
     * drain order and drops configs that compare equal, so one config shows up once even if
     * several items were built from it. Models of any type not listed here map to null and are
     * left out of the set.
     */
    override fun destroyAds() {
        // Map the drained ad items back to their configs
        val adConfigs =
            feedRepository.drainNativeAds(true).mapNotNullTo(LinkedHashSet<AdConfig>()) { model ->
                when (model) {
                    is GoogleBannerAdItemModel -> when (model.viewType) {
                        // These six Google banner view types keep their view type by becoming an
                        // adaptive banner config. The other four below drop the view type and fall
                        // back to a plain banner config. The `when` has no else branch, so a new
                        // ViewType value will not compile until it is placed in one of the two
                        // groups.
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
                        model.viewType.toCornerPosition()
                    )
                    is ValuationEngineBannerAdItem -> ValuationEngineBannerConfig(
                        id = model.itemId,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        markup = model.markup,
                        contentType = model.contentType,
                        width = model.width,
                        height = model.height
                    )
                    is ValuationEngineMpuAdItem -> ValuationEngineMpuConfig(
                        height = model.height,
                        width = model.width,
                        id = model.itemId,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        markup = model.markup
                    )
                    is ValuationEngineNativeAdItem -> NativeAdConfig(
                        id = model.itemId,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        adType = model.adType,
                        logoIconUrl = model.logoIconUrl,
                        imageUrl = model.imageUrl,
                        title = model.title,
                        description = model.description,
                        adChoiceUrl = model.adChoiceUrl,
                    )
                    is SponsoredBannerAdItemModel -> SponsoredBannerAdConfig(
                        id = model.id,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        imageUrl = model.imageUrl,
                        title = model.title,
                        url = model.url,
                        adChoiceUrl = model.adChoiceUrl,
                        publisher = model.publisher,
                        impressionTrackerUrls = model.impressionTrackerUrls,
                        clickTrackerUrls = model.clickTrackerUrls,
                    )

                    is SponsoredMpuAdItemModel -> SponsoredMpuAdConfig(
                        id = model.id,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        imageUrl = model.imageUrl,
                        title = model.title,
                        url = model.url,
                        adChoiceUrl = model.adChoiceUrl,
                        publisher = model.publisher,
                        impressionTrackerUrls = model.impressionTrackerUrls,
                        clickTrackerUrls = model.clickTrackerUrls,
                    )
                    is ValuationEnginePlaceholderAdItem -> PlaceholderAdConfig(
                        id = model.itemId,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        adType = model.adType,
                    )

                    is NimbusAdItemModel -> NimbusAdConfig(
                        id = model.id,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                        adType = model.adType,
                        refreshInterval = model.refreshInterval
                    )
                    is TaboolaSdkMpuAdItem -> TaboolaSponsoredMpuConfig(
                        id = model.itemId,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                    )

                    is TaboolaSdkBannerAdItem -> TaboolaSponsoredBannerConfig(
                        id = model.id,
                        adUnitId = model.adUnitId,
                        adPlacement = model.adPlacement,
                    )

                    else -> null
                }
            }
        (adsController as AdFeedRenderer).setAdConfigs(adConfigs)
        // The configs must be handed over before the ads are cleared, because clearing comes
        // second in this sequence and the renderer receives the drained set first.
        adsController.clearAds()
        // The cache is cleared in the application scope rather than the view model's, so the work
        // can still run after this screen is gone.
        scope.launch {
            adsConfigurationRepository.clearCache()
        }
    }

    override fun cancelBannerRefresh() {
        adsLoader.cancelBannerRefresh()
    }

    override fun loadNextAdFallbackItem(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adConfig: AdConfig?
    ) {
        // The fallback is prepared for the current item before a new article banner is requested.
        // The other arguments of this method are not used by these two calls. The view model
        // itself serves as the result listener, and its wrappers serve as the banner and loading
        // callbacks.
        intent {
            adsConfigurationRepository.prepareNextAdFallback(currentItemId)
            adsLoader.provideBanner(
                adPlacement = AdPlacement.ARTICLE,
                adsController = adsController,
                screenName = "article",
                resultListener = this@ReadArticleViewModel,
                bannerObserver = ArticleAdCallback(this@ReadArticleViewModel),
                onStartLoading = ShowLoadingPlaceholderAction(this@ReadArticleViewModel),
                nimbusListener = null,
            )
        }
    }
}
