/*
 * Declares the contract that ad renderers share: binding a config with listeners, lifecycle hooks,
 * Compose rendering around two content slots, the active ad set and a success callback.
 */
package app.ads2

import ads.config.AdConfig
import ads.listeners.AdListenerConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.obstruction.ScreenInteractionStore
import ui.obstruction.ObstructionStore

interface AdRenderer {
    fun bind(adConfig: AdConfig, listenerConfig: AdListenerConfig)

    fun destroy()

    fun pause()

    fun prepare()

    /**
     * Takes the same config and listener types as bind, plus two stores.
     */
    @Composable
    fun render(
        adConfig: AdConfig,
        primaryContent: @Composable () -> Unit,
        secondaryContent: @Composable () -> Unit,
        listenerConfig: AdListenerConfig,
        screenInteractionStore: ScreenInteractionStore,
        obstructionStore: ObstructionStore,
        modifier: Modifier,
    )

    fun resume()

    fun setActiveAds(ads: Set<AdConfig>)

    fun setSuccessCallback(callback: () -> Unit)
}
