/*
 * Hosts an ad in Compose as a Box whose modifier reports two separate visibility events. Inside it
 * sits an AndroidView showing a FrameLayout kept in AdHolderCache, so the same container and the
 * content it already holds can be reused across compositions instead of rebuilt. Content is
 * requested through adContentCallback only when a new container has to be made. A loading
 * indicator is drawn over the top-end corner.
 */
package ads.ui.compose

import android.content.Context
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView
import ads.AdHolderCache
import ads.config.ValuationEngineConfig
import ui.indicator.AdIndicatorStyle
import ui.indicator.AdLoadingIndicator
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import ui.obstruction.ScreenInteractionStore.VisibilityKey
import ui.obstruction.ScreenInteractionStore.VisibilityType
import ui.theme.LocalShapes
import ui.theme.spacing
import ui.visibility.onAcceptedAreaVisible
import ui.visibility.onVisible

@Composable
fun renderAdView(
    adConfig: ValuationEngineConfig,
    adHolder: AdHolderCache,
    adContentCallback: (Context, FrameLayout) -> Unit,
    onAdImpression: () -> Unit,
    onAdShown: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
) {
    // Both trackers use the same ad id with different VisibilityType values. The VIEW key drives
    // onAdShown once the accepted area is visible, and the IMPRESSION key drives onAdImpression,
    // so each event has its own key in the store.
    val trackedModifier: Modifier =
        modifier.onAcceptedAreaVisible(
            true,
            onVisible = onAdShown,
            screenInteractionStore = screenInteractionStore,
            key = VisibilityKey(adConfig.id, VisibilityType.VIEW),
            obstructionStore = obstructionStore
        ).onVisible(
            true,
            onVisible = onAdImpression,
            screenInteractionStore = screenInteractionStore,
            key = VisibilityKey(adConfig.id, VisibilityType.IMPRESSION),
            obstructionStore = obstructionStore
        )

    Box(modifier = trackedModifier, contentAlignment = Alignment.Center) {
        // The factory runs when the AndroidView is created. A cached container still attached to
        // an earlier parent is detached first, because Android throws when a view that already has
        // a parent is added to another.
        AndroidView(
            factory = { context ->
                // Reuse existing webview if available
                val cachedHolderData = adHolder.getAdHolder(adConfig)
                val cachedWebView: FrameLayout? = cachedHolderData?.adView
                // Remove from parent if exists
                val cachedParentView: ViewParent? = cachedWebView?.parent
                // Cast to View Group
                val cachedViewGroup = cachedParentView as? ViewGroup
                // if cached view group and cached webview exist
                if (cachedViewGroup != null && cachedWebView != null) {
                    // Detach the cached webview from its old parent
                    cachedViewGroup.removeView(cachedWebView)
                }

                val webViewContainerView:  FrameLayout =
                    cachedWebView ?: FrameLayout(context).apply {
                        // A new container fills its parent, so the loaded content takes up the
                        // centered, clipped area of the Box.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                // Only a newly created container is stored in the holder and filled with content
                if (cachedWebView == null) {
                    // The container is saved only when the cache already has an entry for this
                    // config. With no entry nothing is stored, so a later creation builds and
                    // loads a fresh container again.
                    var holderData = adHolder.getAdHolder(adConfig)
                    if(holderData !== null) {
                        // copy keeps every other field of the cached holder and replaces only
                        // adView with the new container.
                        holderData = holderData.copy(
                            adView = webViewContainerView
                        )
                        adHolder.updateAdHolder(adConfig, holderData)
                    }
                    // Runs for each newly made container whether or not it was stored, so a reused
                    // container is never loaded a second time.
                    adContentCallback(context, webViewContainerView)
                }
                webViewContainerView
            },
            modifier = Modifier
                .align(Alignment.Center)
                .clip(LocalShapes.current.c),
        )

        // Declared after the AndroidView in the Box, so it is drawn above the ad, aligned top-end,
        // with the default style and spacing(8).
        AdLoadingIndicator(
            Modifier.align(Alignment.TopEnd),
            AdIndicatorStyle.DEFAULT,
            spacing(8)
        )
    }
}
