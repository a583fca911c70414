/*
 * Looks up the registry holder for one ad config. Only when that holder has an ad view does it
 * detach the view from its parent, empty the base layout and log the release; otherwise it does
 * nothing.
 */
package app.ads10

import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.nimbus.NimbusHolderData
import app.ads.nimbus.NimbusHolderRegistry
import app.logging.Logger
import ads.config.AdConfig

class AdReleaseAction(
    private val adConfig: AdConfig
) : Function1<FrameLayout, Unit> {

    override fun invoke(baseLayout: FrameLayout) {
        (NimbusHolderRegistry.holders.get(adConfig) as NimbusHolderData?)?.adView
            ?.let { adView ->
                (adView.parent as? ViewGroup)?.removeView(adView)
                baseLayout.removeAllViews()
                Logger.tag("NimbusAds")
                Logger.debug("Nimbus onRelease: $adConfig")
            }
    }

}
