/*
 * Reads the advertising ID info through AdvertisingIdClient for both AppInfoProvider methods,
 * falling back to an empty string or false when the lookup throws or yields null.
 */
package app.device

import android.content.Context
import app.core.AppInfoProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdvertisingIdProvider(
  private val context: Context
) : AppInfoProvider {
  /**
   * Returns the advertising ID; each method runs its own lookup, so nothing is cached between
   * calls.
   */
  override fun getVersionName(): String {
    return runCatching {
      AdvertisingIdClient.getAdvertisingIdInfo(context)
    }.getOrNull()?.id ?: ""
  }

  override fun isEnabled(): Boolean {
    return runCatching {
      AdvertisingIdClient.getAdvertisingIdInfo(context)
    }.getOrNull()?.isLimitAdTrackingEnabled ?: false
  }
}
