/*
 * Entry composable for the watch screen. It reads the view model's state and its ad loader, ad
 * tracker and obstruction store, then renders WatchScreen with them. The view model serves as both
 * the actions and the tracker given to the screen. Each side effect the view model emits while
 * this composable is in composition becomes a navigation callback, a custom tab launch or a
 * consent request.
 */
package app.watch

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.CustomTabLauncher
import consent.ConsentManager
import app.navigation4.NavigationCallbacks
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import timber.log.Timber
import app.watch.viewmodel.BackAction
import app.watch.viewmodel.MoveToRoute
import app.watch.viewmodel.MoveToEvroNoScreen
import app.watch.viewmodel.MoveToVideoPlayer
import app.watch.viewmodel.MoveToDestination
import app.watch.viewmodel.OpenOnCustomTab
import app.watch.viewmodel.RefreshAction
import app.watch.viewmodel.RetryAction
import app.watch.viewmodel.WatchViewModel
import watch.WatchScreen

/**
 * Display the video section
 */
@Composable
fun WatchDestination(
    cmp: ConsentManager,
    watchNavigation: NavigationCallbacks,
    modifier: PaddingValues = PaddingValues(),
    viewModel: WatchViewModel = hiltViewModel(),
) {
    // Reading .value subscribes this composable to the state flow, so each new state recomposes it
    // and passes the fresh viewState down.
    val viewState = viewModel.collectAsState().value
    val context: Context = LocalContext.current
    val watchScreenActions = viewModel
    val adComponentProvider = viewModel.adComponentProvider
    val feedViewStateProvider = viewModel.nativeAdTracker
    val obstructionStore = viewModel.obstructionStore
    WatchScreen(
        watchViewState = viewState,
        watchScreenActions = watchScreenActions,
        watchScreenTracker = viewModel,
        adComponentProvider = adComponentProvider,
        adsCollector = feedViewStateProvider,
        obstructionStore = obstructionStore,
        innerPadding = modifier,
    )

    // Object side effects such as BackAction are matched by equality, and effects that carry data
    // are matched by type so their fields can be read.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            BackAction -> {
                watchNavigation.onBack()
            }

            is MoveToVideoPlayer -> {
                watchNavigation.onRoute(
                    route = sideEffect.videoId
                )
            }

            is OpenOnCustomTab -> {
                // Requires the composition's context to be an Activity; any other Context makes
                // this cast throw ClassCastException.
                CustomTabLauncher.openCustomTab(
                    activity = context as Activity,
                    url = sideEffect.url
                )
            }

            RefreshAction -> {
                // Request consent on refresh.
                cmp.requestConsent(context)
            }

            is MoveToRoute -> {
                // If navigation reports a failure through the handler, it is logged with the URL
                // under the WatchScreen tag. Timber.tag applies only to the next log call, which
                // is the one that follows.
                watchNavigation.onArguments(
                    sideEffect.url,
                    errorHandler = { throwable ->
                        Timber.tag("WatchScreen")
                        Timber.e(
                            throwable,
                            "Cannot navigate to link: %s",
                            sideEffect.url
                        )
                    }
                )
            }

            is MoveToEvroNoScreen -> {
                watchNavigation.onOpenUrl(
                    url = sideEffect.position
                )
            }

            is MoveToDestination -> {
                watchNavigation.onNavigate(
                    sideEffect.destination
                )
            }

            RetryAction -> {
                watchNavigation.onClose()
            }
        }
    }
}
