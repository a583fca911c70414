/*
 * Drives the vertical video feed screen through an Orbit container holding VerticalVideoViewState.
 * UI callbacks come in through VerticalVideoCallbacks and VerticalVideoTracker. Each one either
 * reduces state, posts a FeedPageAction side effect for the screen to act on, or sends analytics
 * through videoInteractor. Most of them run inside an intent, so they read the container's current
 * state. Onboarding tracking calls are forwarded to the injected delegate.
 */
package verticalvideo.viewmodel

import analytics.onboarding.OnboardingEventTracker
import analytics.onboarding.OnboardingEvents
import app.verticalvideo.view.VerticalVideoTracker
import analytics3.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appconfiguration.AppConfigurationCacheRepository
import verticalvideo.repository.VerticalVideoRepository
import app.core.LoadState
import app.engagement.EngagementHostViewState
import app.engagement.EngagementLaunchingState
import app.navigation.indexOfRoute
import app.navigation3.NavigationBarModel
import app.privacy.PrivacyPolicySnackbarUseCase
import app.scroll.ScrollDirection
import app.scroll.toLabel
import app.verticalvideo.view.VerticalVideoCallbacks
import app.url.tracking.ItemUrlTracker
import app.domain.onboarding.GetEvroNoConfigUseCase
import infobar.InfobarState
import onboarding.EngagementConfigurationModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import ui.obstruction.ObstructionStoreImpl as DefaultObstructionStore
import ui.obstruction.ObstructionStore

/**
 * Screen state is kept in an Orbit container; one-off events such as navigation, retry and dismiss
 * go out as FeedPageAction side effects. Tracking calls are delegated to the onboarding tracker.
 */
class VerticalVideoViewModel(
    obstructionStore: DefaultObstructionStore,
    internal val appConfigurationCacheRepository: AppConfigurationCacheRepository,
    private val videoInteractor: VerticalVideoFeedAnalytics,
    private val closeInfobarUseCase: PrivacyPolicySnackbarUseCase,
    delegate: OnboardingEventTracker,
    savedStateHandle: SavedStateHandle,
    internal val configRepository: GetEvroNoConfigUseCase,
    internal val verticalVideoRepository: VerticalVideoRepository,
    internal val feedUseCase: PrivacyPolicySnackbarUseCase,
    private val watchHistoryStore: ItemUrlTracker,

    ) : ViewModel(), ContainerHost<VerticalVideoViewState, FeedPageAction>, VerticalVideoCallbacks,
    VerticalVideoTracker, OnboardingEvents by delegate {

    /**
     * Keeps the concrete store passed to the constructor, but exposes it to the rest of the module
     * only through the ObstructionStore interface type.
     */
    internal val obstructionStore: ObstructionStore = obstructionStore

    /**
     * The deeplink flag is seeded from the saved state key and falls back to false when the key is
     * absent. Overlays stay disallowed and launching stays Blocked until the initializer run in
     * onCreate changes them.
     */
    override val container = container<VerticalVideoViewState, FeedPageAction>(
        initialState = VerticalVideoViewState(
            infobarModel = InfobarState.HiddenInfobar.EMPTY,
            navigationBarModel = NavigationBarModel.EMPTY,
            engagementHostViewState = EngagementHostViewState(
                evroNoOverlayAllowed = false,
                isApplyingBlur = false,
                evroNoLaunchingState = EngagementLaunchingState.Blocked,
                isNavigatingToOverlayFromDeeplink = savedStateHandle.get<Boolean>("arg_is_navigating_to_overlay_from_deeplink")
                    ?: false,
                engagementConfigurationModel = EngagementConfigurationModel.DEFAULT,
            ),
            placeholderGifUrl = "",
            dataLoadingStatus = LoadState.INITIAL,
            videoWebViewModel = null,


            ),
        onCreate = { ContainerInitializer(this@VerticalVideoViewModel).initialize() },
    )

    /**
     * Sends a view event only when a web view model is loaded; with a null model the intent
     * finishes without any event or impression.
     */
    override fun onPageLoaded() {
        intent {

            state.videoWebViewModel?.let { webViewModel ->
                val position =
                    state.navigationBarModel.indexOfRoute("vertical-video").toString()
                val source = webViewModel.source
                val streamId = webViewModel.streamId
                videoInteractor.firebaseAnalyticsStrategy.onEvent(
                    AnalyticsEvent(
                        "c_video_view",
                        mapOf(
                            "position" to position,
                            "source" to source,
                            "stream_id" to streamId,
                            "screen" to "vertical_video_feed",
                        ),
                    ),
                )
                // Impression URLs are reported under the same streamId that was sent in the
                // analytics event.
                watchHistoryStore.trackImpression(streamId, webViewModel.impressionTrackerUrls)
            }
        }
    }

    override fun onInfobarShown() {
        intent {
            videoInteractor.loadTopStories()
        }
    }

    /**
     * Posts the route navigation first, then asks the interactor to refresh, passing the link text
     * as its label.
     */
    override fun onInfobarLinkOpened(url: String, linkText: String) {
        intent {
            postSideEffect(MoveToRoute(url))
            videoInteractor.refreshTopStories(linkText)
        }
    }

    /**
     * Runs directly on the caller rather than inside an intent, because it needs no container
     * state.
     */
    override fun onNavBarClicked(destination: String) {
        videoInteractor.trackNavbarClick(destination)
    }

    override fun onEvroNoTriggered() {
        // All of the trigger handling is delegated to the transformer passed in here.
        intent(transformer = OnEvroNoTriggeredCoroutine())
    }

    override fun onInfobarLinkClick(linkText: String) {
        intent {
            // Acts only when the current infobar is a link infobar; for any other infobar state,
            // the click is ignored.
            if (state.infobarModel !is InfobarState.LinkInfobar) return@intent
            postSideEffect(Retry)
            videoInteractor.refreshTopStories(linkText)
        }
    }

    override fun onInfobarClose() {
        intent {
            // The same guard applies as for link clicks, so closing a non-link infobar neither
            // refreshes the session nor sends a refresh.
            if (state.infobarModel !is InfobarState.LinkInfobar) return@intent
            closeInfobarUseCase.refreshCacheSession()

            // The fixed label "close" takes the place of link text for this refresh.
            videoInteractor.refreshTopStories("close")
        }
    }

    override fun navigateToDestination(destination: String) {
        intent {
            postSideEffect(NavigateToDestination(destination))
        }
    }

    /**
     * With no loaded web view model, no swipe event is sent.
     */
    override fun trackScroll(direction: ScrollDirection, currentProgressFraction: Float) {
        intent {
            val webViewModel = state.videoWebViewModel ?: return@intent
            val position =
                state.navigationBarModel.indexOfRoute("vertical-video")
                    .toString()
            val type = direction.toLabel()
            videoInteractor.firebaseAnalyticsStrategy.onEvent(
                AnalyticsEvent(
                    "c_video_swipe",
                    buildMap {
                        put("position", position)
                        put("stream_id", webViewModel.streamId)
                        // toLabel may return null for a direction; when it does, the "type" key is
                        // left out of the map entirely instead of being sent empty.
                        if (type != null) {
                            put("type", type)
                        }
                        put("screen", "vertical_video_feed")
                    },
                ),
            )
        }
    }

    override fun openAccount() {
        intent {
            // The settings click is tracked before Dismiss is posted.
            videoInteractor.trackSettingsClick()
            postSideEffect(Dismiss)
        }
    }

    /**
     * Marks the screen as LOADING in its own intent, then hands reloading to WebViewModelLoader in
     * a second intent bound to this view model.
     */
    override fun onRetryClicked(buttonTitle: String, message: String) {
        intent {
            reduce {
                state.copy(dataLoadingStatus = LoadState.LOADING)
            }
        }
        intent { WebViewModelLoader(this@VerticalVideoViewModel).invoke(this) }

    }

    override fun onInfobarPrimaryCtaClick() {
    }

    /**
     * Clears the deeplink flag on resume, so a value restored from the saved state only counts
     * until the screen has resumed.
     */
    override fun onResume() {
        intent {
            reduce {
                state.copy(
                    engagementHostViewState = state.engagementHostViewState.copy(
                        isNavigatingToOverlayFromDeeplink = false,
                    ),
                )
            }
        }
    }
}
