/*
 * Hosts the briefings screen by wiring the view model's state, one-shot events and lifecycle to
 * navigation, work scheduling and the BriefingsScreen composable. State is collected with
 * lifecycle awareness, and each throttled side effect is routed to navigation, an external tab,
 * the consent manager or a snackbar. Lifecycle events drive the background content refresh:
 * ON_CREATE may enqueue it and starts loading, ON_RESUME cancels it by the same unique name, and
 * ON_PAUSE stops the ad cache job and records the current route. The snackbar host state created
 * here is also handed to BriefingsScreen, so messages raised by events appear in that screen.
 */
package app.briefings

import android.app.Activity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import briefings.BriefingsClose
import briefings.OpenGarretix as BriefingsNavigate
import briefings.OpenOnCustomTab as BriefingsOpenExternal
import briefings.InfobarLinkOpened as BriefingsShowConsent
import briefings.DisplaySnackBar as BriefingsShowMessage
import briefings.BriefingsToArticle
import briefings.OpenWebviewScreen as BriefingsToArticle2
import briefings.BriefingsToEntryPoints
import briefings.BriefingsToFilters
import briefings.BriefingsToRead
import briefings.BriefingsViewModel
import app.core.CustomTabLauncher.openCustomTab as openExternalUrl
import consent.ConsentManager
import display.DisplayTypeHolder.DisplayType as EntryPoint
import filters3.FiltersResult
import app.navigation.NavigationManager
import navigation.NavigationResultHandler
import app.ui.components.ContentSnackbarVisuals as AppSnackbarVisuals
import app.ui.components.LoadResult as SnackbarType
import ui.obstruction.collectThrottledSideEffect
import ui.obstruction.OnLifecycleEvent
import ui.obstruction.ObstructionStore
import app.links.findActivity
import com.lanvora.content.features.briefings.workers.BriefingsContentWorker
import kotlinx.coroutines.launch

@Composable
fun BriefingsDestination(
    cmp: ConsentManager,
    navigateToFilters: (Boolean) -> Unit,
    resultHandler: NavigationResultHandler<FiltersResult>,
    navManager: NavigationManager,
    navController: NavHostController,
    viewModel: BriefingsViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED, so the screen gets no state updates
    // while it is in the background.
    val uiState = viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // remember keeps one host across recompositions; it is the same instance passed to
    // BriefingsScreen, so showSnackbar below shows there.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The Activity is what openExternalUrl needs for the external tab branch.
    val activity = context as Activity
    // Events flagged onExitAction first destroy the ads and mark the current screen destination
    // visible, and only then run their own branch.
    viewModel.collectThrottledSideEffect { event ->
        if (event.onExitAction) {
            viewModel.destroyAds()
            viewModel.briefingsCurrentScreenDestination.isVisible = true
        }
        // Event types without a branch here reach else and are ignored.
        when (event) {
            is BriefingsToRead -> {
                navManager.navigateToRead()
            }
            is BriefingsToEntryPoints -> navManager.navigateToEntryPoints()
            is BriefingsToArticle -> navManager.navigateToArticle(
                id = event.id,
                url = event.url,
                publisher = event.publisher,
                provider = event.provider
            )
            is BriefingsClose -> context.findActivity()?.finish()
            is BriefingsToArticle2 -> navManager.navigateToArticle2(
                event.predefinedContentId,
                event.url,
                event.title,
                event.isDarkTheme,
                event.isBackArrowButtonLayout
            )
            is BriefingsOpenExternal -> openExternalUrl(activity, event.url)
            is BriefingsNavigate -> navManager.navigateTo(event.garretixId)
            is BriefingsToFilters -> navigateToFilters(true)
            is BriefingsShowMessage -> {
                // The event carries only a string resource id, resolved here against the current
                // context.
                val message = context.getString(event.messageResId)
                // isSuccess true gives the SUCCESS style, false gives ERROR.
                val type = if (event.isSuccess) SnackbarType.SUCCESS else SnackbarType.ERROR
                // showSnackbar suspends until the snackbar is dismissed or its duration ends, so
                // this branch only finishes then.
                snackbarHostState.showSnackbar(AppSnackbarVisuals(message, duration = event.duration, type = type))
            }
            is BriefingsShowConsent -> cmp.requestConsent(context)

            else -> {
                // no op
            }
        }
    }
    // Only ON_CREATE, ON_RESUME and ON_PAUSE do anything; other events fall through.
    OnLifecycleEvent.show({ _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // No background refresh is scheduled when the screen was opened from a
                // notification.
                if (viewModel.briefingLauncherStrategy.type != EntryPoint.NOTIFICATION) {
                    val scheduler = work.WorkManagerHolder(androidx.work.WorkManager.getInstance(context))
                    // The worker only runs once a connected network is available.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // The request asks to run expedited and falls back to normal work when the
                    // expedited quota is used up.
                    val request = OneTimeWorkRequestBuilder<BriefingsContentWorker>()
                        .setConstraints(constraints)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .build()
                    // REPLACE under this unique name means at most one pending refresh: a new
                    // ON_CREATE cancels the queued one and enqueues a fresh request.
                    scheduler.workManager.enqueueUniqueWork(
                        "briefings_content_refresh",
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                }
                // loadContent runs in viewModelScope, so it outlives this composition and starts
                // regardless of the entry point.
                viewModel.viewModelScope.launch {
                    viewModel.loadContent()
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // Uses the same unique name as the enqueue above, so any refresh not yet finished
                // is cancelled once the screen resumes.
                androidx.work.WorkManager.getInstance(context).cancelUniqueWork("briefings_content_refresh")
                viewModel.viewModelScope.launch {
                    viewModel.onScreenResumed()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Null when the controller has no current destination or it has no route.
                val currentDestinationRoute = navController.currentDestination?.route
                val parentRoute = navController.previousBackStackEntry?.destination?.route

                val readTimer = viewModel.bannerAdLoader.adCache
                // Cancelling and clearing the job leaves later code with no reference to a running
                // job after pause.
                readTimer.job?.cancel()
                readTimer.job = null
                // Stores the route, possibly null, that was showing when the screen paused.
                viewModel.briefingsCurrentScreenDestination.destination = currentDestinationRoute
            }
            else -> {
                // not handled
            }
        }
    })

    // The view model fills two separate parameters of BriefingsScreen.
    BriefingsScreen(
        uiState.value,
        resultHandler,
        snackbarHostState,
        ObstructionStore.Empty,
        viewModel,
        viewModel,
        viewModel.adComponentProvider
    )
}
