/*
 * Moves the registered ad view for one ad config into the given base layout. It does nothing when
 * no holder or ad view is registered for that config.
 */
package app.ads10

import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.nimbus.NimbusHolderData
import app.ads.nimbus.NimbusHolderRegistry
import app.logging.Logger
import ads.config.AdConfig

class AdResetAction(
    private val adConfig: AdConfig
) : Function1<FrameLayout, Unit> {

    override fun invoke(baseLayout: FrameLayout) {
        (NimbusHolderRegistry.holders.get(adConfig) as NimbusHolderData?)?.adView
            ?.let { adView ->
                (adView.parent as? ViewGroup)?.removeView(adView)
                baseLayout.removeAllViews()
                // This add needs the removal from the old parent above, and clearing the base
                // layout first leaves the ad view as its only child.
                baseLayout.addView(adView)
                Logger.tag("NimbusAds")
                Logger.debug("Nimbus onReset: $adConfig")
            }
    }

}
