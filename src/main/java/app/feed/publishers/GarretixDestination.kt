/*
 * Draws the Garretix screen from its view model's state and turns the view model's one-off side
 * effects into navigation, custom tabs, snackbars and the notification permission flow. The screen
 * gets the view model in several roles, with its ad preloader, feed coordinator and native ad
 * tracker. The remembered snackbar host is shared between the screen and the side-effect
 * collector. A Retry effect starts the permission request, and its result goes back to the view
 * model as granted or declined.
 */
package app.feed.publishers

import ad.banner.AdFeedRenderer
import ads.analytics.ScreenType
import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.CustomTabLauncher
import app.core.openNotificationsSettings
import app.garretix.viewmodel.Back
import app.garretix.viewmodel.Close
import app.garretix.viewmodel.ConfirmationSnackbar
import app.garretix.viewmodel.Dismiss
import app.garretix.viewmodel.GarretixViewModel
import app.garretix.viewmodel.NavigateToArticleWebView
import app.garretix.viewmodel.OpenOnCustomTab
import app.garretix.viewmodel.OpenWebviewScreen
import app.garretix.viewmodel.Retry
import java.lang.ref.WeakReference
import melvalio.InterstitialTrigger

/**
 * The Garretix screen of the read graph: the view model's state drawn by [GarretixScreen], its side
 * effects turned into navigation (back, the web view, an article), the notification permission
 * request and snackbars, as the article screen's destination does.
 */
@Composable
fun GarretixDestination(
    navigateBack: () -> Unit,
    navigateToWebviewScreen: (String, Boolean, Boolean, String) -> Unit,
    navigateToArticle: (String, String, String, String) -> Unit,
    viewModel: GarretixViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so state updates pause while the screen is below the started
    // state.
    val viewState by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // The composition's context must be the Activity itself, or this cast throws; the permission
    // callback, the interstitial load and the custom tab all need it.
    val activity = LocalContext.current as Activity
    // Remembered so the same host survives recomposition, letting snackbars posted by the
    // collector below appear in the screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // The result callback hands the activity back to the view model on either outcome.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.onNotitificationPermissionGranted(activity) else viewModel.onNotificationPermissionDeclined(activity)
    }

    // The feed coordinator must also implement AdFeedRenderer, or the cast below throws.
    GarretixScreen(
        viewState = viewState,
        screenActions = viewModel,
        screenTracker = viewModel,
        garretixAdsPreloader = viewModel.garretixAdsPreloader,
        adComponentProvider = viewModel.feedCoordinator as AdFeedRenderer,
        adItemsCollector = viewModel.nativeAdTracker,
        snackbarHostState = snackbarHostState,
    )

    // Keyed on a constant, so collection starts once when the destination enters composition and
    // is cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(null) {
        // Effects are handled one at a time in this coroutine, and showSnackbar suspends until its
        // snackbar is gone, so later effects wait behind it.
        viewModel.container.sideEffectFlow.collect { action ->
            when (action) {
                Back -> navigateBack()
                // The close leaves through the interstitial trigger for a return to the feed.
                Close -> {
                    // The activity is passed only through a WeakReference.
                    viewModel.interstitialAdProvider.load(InterstitialTrigger.OnReturnToFeed, WeakReference(activity), ScreenType.Garretix)
                    navigateBack()
                }
                is NavigateToArticleWebView -> navigateToArticle(action.articleId, action.categoryId, action.url, action.publisher)
                is OpenWebviewScreen -> navigateToWebviewScreen(action.title, action.isBackArrowButton, action.isDarkTheme, action.url)
                is OpenOnCustomTab -> CustomTabLauncher.openCustomTab(activity, action.url)
                is ConfirmationSnackbar -> snackbarHostState.showSnackbar(action.message)
                // Asks for POST_NOTIFICATIONS again; the answer arrives in the launcher callback
                // above.
                Retry -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                // Sends the user to the system notification settings instead of asking again.
                Dismiss -> activity.openNotificationsSettings()
            }
        }
    }
}
