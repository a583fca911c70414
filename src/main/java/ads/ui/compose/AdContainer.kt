/*
 * Composable entry point that shows an HTML ad from a ValuationEngineMpuConfig. It sizes the slot
 * to the config's height and width and passes renderAdView a callback that loads the config's
 * markup into the supplied container through WebViewLoader. It also wires the listener config's
 * impression, shown, click and failure handlers. One ObstructionState goes both to the loader and
 * to a dispose effect that releases it.
 */
package ads.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import ads.AdHolderCache
import ads.config.ValuationEngineMpuConfig
import ads.listeners.AdListenerConfig
import ads.markup.AdMarkupRequest
import ui.ObstructionState
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import app.webview3.WebViewLoader

@Composable
fun renderAd(
    adConfig: ValuationEngineMpuConfig,
    adHolder: AdHolderCache,
    adTracker: AdListenerConfig,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
) {
    val obstructionState = ObstructionState()

    // Keyed on the current lifecycle owner, so release runs when this composable leaves
    // composition and also when the owner changes and the effect restarts.
    DisposableEffect(LocalLifecycleOwner.current) {
        onDispose {
            obstructionState.release()
        }
    }

    // renderAdView calls this callback only for a newly created container, so the markup loads
    // once per container, and the loader receives the application context rather than the view's
    // context.
    renderAdView(
        adConfig = adConfig,
        adHolder = adHolder,
        adContentCallback = { context, container ->
            WebViewLoader.load(
                context.applicationContext,
                AdMarkupRequest(
                    formMarkup = adConfig.markup,
                    event = null
                ),
                container,
                AdWebViewListener(adConfig, adHolder, adTracker.onClickWithUrl, adTracker.onFailed),
                obstructionState
            )
        },
        onAdImpression = adTracker.onAdImpression,
        onAdShown = adTracker.onAdShown,
        screenInteractionStore = screenInteractionStore,
        obstructionStore = obstructionStore,
        modifier = modifier.height(adConfig.height).width(adConfig.width)
    )
}
