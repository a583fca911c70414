/*
 * Holds a loaded interstitial ad together with its unit ID, event ID, placement, network, response
 * info and provider SDK.
 */
package ads2

import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.ResponseInfo
import ads.config.AdSdk

data class GoogleInterstitialCachedAd(
  val interstitialAd: InterstitialAd,
  val id: String,
  val adUnitId: String,
  val adPlacement: String,
  val adNetwork: String?,
  val responseInfo: ResponseInfo,
  val adProvider: AdSdk,
)
