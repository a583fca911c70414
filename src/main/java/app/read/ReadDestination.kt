/*
 * Connects ReadViewModel to ReadScreen. It collects the view model's state flow with lifecycle
 * awareness and passes the view model itself as both the screen's actions and its tracker. One-off
 * actions from the view model are collected with throttling, and each becomes a navigation call, a
 * custom tab or a consent request. Lifecycle events drive the banner ad: resume asks the ads
 * policy for a READ banner, and pause cancels its refresh.
 */
package app.read

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import consent.ConsentManager
import app.ads11.AdsContracts.AdPlacement
import app.core.CustomTabLauncher.openCustomTab
import navigation2.FeedNavigationActions
import timber.log.Timber
import ui.obstruction.OnLifecycleEvent
import ui.obstruction.collectThrottledSideEffect
import read.viewmodel.ReadViewModel
import read.viewmodel.BackAction
import read.viewmodel.BannerUpdateHandler
import read.viewmodel.DismissAction
import read.viewmodel.MoveToReadItemDetails
import read.viewmodel.MoveToRoute
import read.viewmodel.MoveToGarretix
import read.viewmodel.MoveToEvroNoScreen
import read.viewmodel.NavigateToDestination
import read.viewmodel.OpenOnCustomTab
import read.viewmodel.OpenWebviewScreen
import read.viewmodel.ReloadAction
import read.viewmodel.ShowLoadingPlaceholderAction

@Composable
internal fun ReadDestination(
  cmp: ConsentManager,
  navigateBack: () -> Unit,
  readNavigation: FeedNavigationActions,
  contentPadding: PaddingValues = PaddingValues(),
  readViewModel: ReadViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
) {
  val context = LocalContext.current
  // The composition's context must be an Activity, or this cast throws; the activity is needed for
  // opening custom tabs.
  val activity = LocalContext.current as Activity
  // Recomposes ReadScreen on each new state, and only collects while the lifecycle is at least
  // started.
  val state by readViewModel.container.stateFlow.collectAsStateWithLifecycle()
  val interstitialAdProvider = readViewModel.interstitialAdProvider
  ReadScreen(
    adComponentProvider = readViewModel.feedItemStore,
    adItemsCollector = readViewModel.bookmarkStore,
    navigateBack = navigateBack,
    obstructionStore = readViewModel.readingTracker,
    innerPadding = contentPadding,
    readViewState = state,
    readScreenActions = readViewModel,
    readScreenTracker = readViewModel,
    interstitialAdProvider = interstitialAdProvider
  )
  // Each action is handled by exactly one branch. ReloadAction and BackAction are matched as
  // objects by equality, and the other branches match by type.
  readViewModel.collectThrottledSideEffect { action ->
    when (action) {
      is MoveToReadItemDetails -> {
        readNavigation.openArticleDetail(
          articleId = action.articleId,
          categoryId = action.categoryId,
          url = action.url,
          publisher = action.publisher,
        )
      }
      is MoveToEvroNoScreen -> {
        readNavigation.openArticleFromFeed(
          position = action.position,
        )
      }
      is MoveToGarretix -> {
        readNavigation.openGarretix(
          garretixId = action.garretixId,
        )
      }
      is NavigateToDestination -> readNavigation.openDestination(action.destination)
      is OpenOnCustomTab -> openCustomTab(activity, url = action.url)
      is MoveToRoute -> readNavigation.openUrl(
        url = action.url,
        linkFailureHandler = {
          Timber.tag("ReadScreen")
          Timber.e(it, "Cannot navigate to link: %s", action.url)
        },
      )
      is DismissAction -> cmp.requestConsent(context)
      is OpenWebviewScreen -> readNavigation.showShareSheet()
      ReloadAction -> {
        readNavigation.navigateBack()
      }
      BackAction -> {
        readNavigation.markAllAsRead()
      }
    }
  }
  // Banner setup runs again on every resume. Pause stops the refresh, so banners are not refreshed
  // while the screen is in the background.
  OnLifecycleEvent.show({ _, event ->
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        // "article_feed" matches the key that ReadItemContent passes to the ad renderer for
        // in-feed ads. The view model serves as the source for both the banner update handler and
        // the placeholder action.
        readViewModel.adsPolicy.provideBanner(
          AdPlacement.READ,
          readViewModel.feedItemStore,
          "article_feed",
          readViewModel,
          BannerUpdateHandler(readViewModel),
          ShowLoadingPlaceholderAction(readViewModel),
        )
      }
      Lifecycle.Event.ON_PAUSE -> {
        readViewModel.adsPolicy.cancelBannerRefresh()
      }
      else -> Unit
    }
  })
}
