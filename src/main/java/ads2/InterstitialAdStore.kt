/*
 * Declares the operations an interstitial ad store offers: loading an ad for an activity and
 * screen, checking whether one is loaded, showing it for a unit, provider, placement and screen,
 * checking one unit, and destroying the store.
 */
package ads2

import android.app.Activity
import ads.analytics.ScreenType
import melvalio.AdProviderType

interface InterstitialAdStore {
  fun loadAd(
    activity: Activity,
    screen: ScreenType,
  )

  fun isAdLoaded(): Boolean

  fun showAd(
    adUnitId: String,
    adProviderType: AdProviderType,
    interstitialPlacement: String,
    screen: ScreenType,
  )

  fun canShowAd(adUnitId: String): Boolean

  /**
   * Destroy the interstitial ad store.
   */
  fun destroy()
}
