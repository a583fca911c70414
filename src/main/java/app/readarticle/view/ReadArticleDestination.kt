/*
 * Hosts the read-article screen. It collects view state from the view model's container and
 * renders ReadArticleScreen with the view model as its action, tracking and ad source. It also
 * turns the container's one-off side effects into navigation, custom tabs, snackbars, a settings
 * jump and a notification permission request. Resume and pause lifecycle events drive the resume
 * coroutine and the banner refresh. It must be composed inside an Activity, because the context is
 * cast to one.
 */
package app.readarticle.view

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.lang.ref.WeakReference
import app.core.CustomTabLauncher
import androidx.core.app.NotificationManagerCompat
import app.core.openNotificationsSettings
import kotlinx.coroutines.flow.debounce
import app.readarticle.ArticleOpenedSignal
import app.readarticle.ConfirmationSnackbar
import app.readarticle.SnackbarDismissed
import app.readarticle.OpenOnCustomTabs
import app.readarticle.OpenWebviewScreen
import app.readarticle.ReadArticleViewModel
import app.readarticle.ReadArticleIdleEvent
import app.readarticle.onResumeCoroutine
import ads.analytics.ScreenType
import ui.obstruction.OnLifecycleEvent
import melvalio.InterstitialTrigger
import app.ads11.AdsContracts.AdPlacement
import kotlinx.coroutines.launch

@Composable
internal fun ReadArticleDestination(
    navigateBack: () -> Unit,
    navigateToWebviewScreen: (String, Boolean, Boolean, String) -> Unit,
    viewModel: ReadArticleViewModel = hiltViewModel()
) {
    val viewState by viewModel.container.stateFlow.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Throws ClassCastException if the composition's context is not an Activity itself, for
    // example a wrapped context. The activity is needed for the permission check, ads, custom tabs
    // and the resume coroutine.
    val activity = context as Activity

    // When the permission dialog returns, the current notification setting is checked first. So a
    // user whose notifications are already enabled takes the first branch whatever the grant
    // result is.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            viewModel.onActivityStarted(activity)
        } else if (granted) {
            viewModel.onActivityStopped(activity)
        }
    }

    val snackbarHost: SnackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Remembered so the same lambda survives recomposition. It launches a new coroutine because
    // showSnackbar suspends until the snackbar is dismissed, and suspending in place would stall
    // the side-effect collector below.
    val showSnackbar: (String) -> Unit = remember {
        { message ->
            scope.launch {
                snackbarHost.showSnackbar(message)
            }
        }
    }

    ReadArticleScreen(
        viewState = viewState,
        articleActions = viewModel,
        articleTracking = viewModel,
        adComponentProvider = viewModel.adsController,
        snackbarHostState = snackbarHost
    )

    // A constant key means collection starts once, on first composition, and is cancelled only
    // when this destination leaves composition.
    LaunchedEffect(null) {
        viewModel.container.sideEffectFlow
            .collect { event ->
                when (event) {
                    is ArticleOpenedSignal -> {
                        // The interstitial is loaded before navigating back, while the activity is
                        // still at hand. The WeakReference keeps the ad provider from holding the
                        // activity strongly.
                        viewModel.interstitialAdProvider.load(InterstitialTrigger.OnReturnToFeed, WeakReference(activity), ScreenType.ReadArticle)
                        navigateBack()
                    }

                    is OpenWebviewScreen -> navigateToWebviewScreen(event.title ?: "", event.isDarkTheme, true, event.url ?: "")

                    is OpenOnCustomTabs -> CustomTabLauncher.openCustomTab(
                        activity,
                        event.url
                    )

                    // Dismissing the snackbar opens the system notification settings.
                    SnackbarDismissed -> context.openNotificationsSettings()

                    ReadArticleIdleEvent -> {
                        // The result of this request arrives in the launcher callback above.
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }

                    is ConfirmationSnackbar -> showSnackbar(event.message)
                }
            }
    }

    OnLifecycleEvent.show({ _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Each resume runs onResumeCoroutine inside the container's intent and then
                // requests a new article banner. ON_PAUSE below cancels that refresh, so requests
                // are bracketed by resume and pause.
                viewModel.intent { viewModel.onResumeCoroutine(this, activity) }

                viewModel.adsLoader.requestBannerRefresh(AdPlacement.ARTICLE)
            }

            Lifecycle.Event.ON_PAUSE -> {
                viewModel.cancelBannerRefresh()
            }

            else -> Unit
        }
    })
}
