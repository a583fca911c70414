/*
 * Zero-argument callback that reports an ad-choices click by passing the native ad config's
 * adChoicesUrl to the listener config's onAdChoiceClick handler.
 */
package ads.ui.compose

import ads.config.NativeAdConfig
import ads.listeners.AdListenerConfig
import kotlin.jvm.internal.Lambda

internal class AdHideAction(
    private val `$adEvent`: NativeAdConfig,
    private val `$adTracker`: AdListenerConfig
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        `$adTracker`.onAdChoiceClick.invoke(`$adEvent`.adChoicesUrl)
    }
}
