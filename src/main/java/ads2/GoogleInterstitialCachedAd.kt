package ads2

import E6.r_2
import P6.a_2
import ads.config.AdSdk

/**
 * Keeps a loaded ad with the details needed to log its events when it is shown.
 */
data class GoogleInterstitialCachedAd(
  val interstitialAd: a_2,
  val id: String,
  val adUnitId: String,
  val adPlacement: String,
  val adNetwork: String?,
  val responseInfo: r_2,
  val adProvider: AdSdk,
)
