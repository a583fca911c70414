package app.ads2

import ads.analytics.ScreenType
import android.app.Activity
import app.ads13.AdPlacement
import melvalio.InterstitialTrigger
import java.lang.ref.WeakReference

/**
 * Interface for loading and showing interstitial ads.
 */
interface AdController {
    /**
     * Clears loaded interstitial state.
     */
    fun reset()

    /**
     * Loads an interstitial.
     *
     * @param trigger Interstitial configuration.
     * @param activityRef Current activity.
     * @param screenType Screen that requested the interstitial.
     */
    fun load(trigger: InterstitialTrigger, activityRef: WeakReference<Activity>, screenType: ScreenType)

    /**
     * Shows the interstitial for the given placement.
     *
     * @param placement Placement used to find the interstitial.
     * @param screenType Screen passed along with the placement.
     */
    fun show(placement: AdPlacement, screenType: ScreenType?)

    fun destroy()
}
