/*
 * Draws an ad slot in Compose and reports when it is seen. AdItem hosts a native FrameLayout
 * through AndroidView and lets the caller fill it through adContentCallback. On top of that view
 * it draws loaded, loading or default Compose content. Three visibility modifiers pass item and
 * placement ids to the screen interaction and obstruction stores, which drive the shown and
 * opportunity callbacks. AdLabel draws the small ad marker text.
 */
package app.ads3

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.visibility.onAcceptedAreaVisible
import app.visibility.onVisibilityChange
import app.visibility.onVisible
import theme.LocalAppColorScheme
import theme.LocalAppTypography
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import ui.obstruction.ScreenInteractionStore.ObstructionInfo

/**
 * With showLoading true, the native view is left out and only loadingContent is drawn. Otherwise
 * the view is composed, and adLoaded chooses between loadedContent and content(false). Passing
 * layout lets the caller supply its own FrameLayout instead of a new one per factory call.
 */
@Composable
fun AdItem(
    itemId: String,
    adPlacement: String,
    loadingContent: @Composable () -> Unit,
    adContentCallback: (Context, FrameLayout) -> Unit,
    showLoading: Boolean,
    adLoaded: Boolean,
    onAdShown: () -> Unit,
    onAdOpportunityView: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(Boolean) -> Unit = {},
    loadedContent: @Composable () -> Unit = {},
    layout: FrameLayout? = null
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color.Transparent
    ) {
        // The VIEW and VISIBLE trackers, keyed by itemId, are enabled only while the ad is neither
        // loaded nor loading, so they stop once the ad arrives. The OPPORTUNITY_VIEW tracker is
        // always enabled and keyed by adPlacement instead.
        Box(
            modifier = modifier
                .onAcceptedAreaVisible(
                    !adLoaded && !showLoading,
                    onAdShown,
                    screenInteractionStore,
                    ObstructionInfo(
                        id = itemId,
                        type = ScreenInteractionStore.Type.VIEW
                    ),
                    obstructionStore
                )
                .onVisibilityChange(
                    enabled = !adLoaded && !showLoading,
                    screenInteractionStore = screenInteractionStore,
                    info = ObstructionInfo(
                        id = itemId,
                        type = ScreenInteractionStore.Type.VISIBLE
                    ),
                    obstructionStore = obstructionStore
                ) {
                    // lets the ad view's global layout listeners run again
                    layout?.viewTreeObserver?.dispatchOnGlobalLayout()
                }
                .onVisible(
                    true,
                    onAdOpportunityView,
                    screenInteractionStore,
                    ObstructionInfo(
                        id = adPlacement,
                        type = ScreenInteractionStore.Type.OPPORTUNITY_VIEW
                    ),
                    obstructionStore
                ),
            contentAlignment = Alignment.Center
        ) {
            // Leaving AndroidView out of composition while loading removes the native view, so
            // factory runs again when loading ends.
            if (!showLoading) {
                AndroidView(
                    factory = { context ->
                        // a reused layout may still be attached to an older parent
                        layout?.let { (it.parent as? ViewGroup)?.removeView(it) }
                        (layout ?: FrameLayout(context).apply {
                            // Only a newly created container gets match-parent params; a supplied
                            // layout keeps its own.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                        }).apply {
                            // This runs once per factory call, not on each recomposition, so later
                            // recompositions do not refresh what it adds.
                            adContentCallback(context, this)
                        }
                    },
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // For example, adLoaded true with showLoading false shows the native view plus
            // loadedContent. Both false shows the view plus content(false).
            if (adLoaded) {
                loadedContent()
            } else if (showLoading) {
                loadingContent()
            } else {
                content(false)
            }
        }
    }
}

/**
 * Draws the ad label string as a pill. The background color and shape can be overridden, while the
 * text color and style always come from the app theme.
 */
@Composable
fun AdLabel(
    modifier: Modifier = Modifier,
    color: Color = LocalAppColorScheme.current.r(),
    shape: Shape = CircleShape
) {
    Text(
        text = stringResource(R.string.ad_label),
        modifier = modifier
            .background(color, shape)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        color = LocalAppColorScheme.current.f(),
        style = LocalAppTypography.current.o
    )
}
