/*
 * Runs as a suspend block that passes an anonymous callback object and an AdPaidEvent to
 * interstitialAd, then calls its f with the activity. Each callback override except e sends the
 * same screen, unit ID, placement, event ID, network and provider string to one method of the
 * store's adEventLogger.
 */
package ads2

import android.app.Activity
import E6.b_2
import E6.m_2
import E6.r_2
import P6.a_2
import ads.analytics.ScreenType
import ads.config.AdSdk
import vo.H_2

class ShowAdCoroutine(
  private val interstitialAd: a_2,
  private val activity: Activity,
  private val store: GoogleInterstitialAdStoreImpl,
  private val adProvider: AdSdk,
  private val adUnitId: String,
  private val adPlacement: String,
  private val id: String,
  private val adNetwork: String?,
  private val screen: ScreenType,
  private val responseInfo: r_2,
) : suspend (H_2) -> Unit {

  override suspend fun invoke(scope: H_2) {
    // Overrides c, d, f and g each map to a single logger call, namely close, load, shown and
    // impression in that order, and none of them acts on the ad itself.
    interstitialAd.c(object : m_2() {
      override fun c() {
        store.adEventLogger.logAdClose(
          adScreen = screen,
          adUnitId = adUnitId,
          adPlacement = adPlacement,
          eventId = id,
          adNetwork = adNetwork,
          adProvider = adProvider.toString(),
        )
      }

      override fun d() {
        store.adEventLogger.logAdLoad(
          adScreen = screen,
          adUnitId = adUnitId,
          eventId = id,
          adPlacement = adPlacement,
          adNetwork = adNetwork,
          adProvider = adProvider.toString(),
        )
      }

      // This override writes only through pp.a_2.a and never reaches adEventLogger, so the
      // analytics logger records no event for this case.
      override fun e(adError: b_2) {
        val logger = pp.a_2.a
        logger.k("InterstitialAds")
        logger.i("Failed to show AdMob interstitial ad: $adError")
      }

      override fun f() {
        store.adEventLogger.logAdShown(
          adScreen = screen,
          adUnitId = adUnitId,
          adPlacement = adPlacement,
          eventId = id,
          adNetwork = adNetwork,
          adProvider = adProvider.toString(),
        )
      }

      override fun g() {
        store.adEventLogger.logAdImpression(
          adScreen = screen,
          adUnitId = adUnitId,
          eventId = id,
          adPlacement = adPlacement,
          adNetwork = adNetwork,
          adProvider = adProvider.toString(),
        )
      }
    })

    // AdPaidEvent gets the store, the same identifiers and responseInfo, which none of the
    // callback overrides use.
    val adPaidEvent = AdPaidEvent(
      store,
      adUnitId,
      adPlacement,
      id,
      adNetwork,
      responseInfo,
      screen,
      adProvider,
    )
    // Both the callback and the paid-event object reach interstitialAd before f(activity) is
    // called.
    interstitialAd.e(adPaidEvent)
    interstitialAd.f(activity)
  }
}
