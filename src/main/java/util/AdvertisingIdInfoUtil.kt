package util

import android.content.Context
import app.consent4.AdIdInfo
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** The advertising id and its limit-tracking flag; null when the lookup fails (blocking, off the main thread). */
class AdvertisingIdInfoUtil(private val context: Context) {
    fun getAdIdInfo(): AdIdInfo? {
        val info = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context) }.getOrNull() ?: return null
        return AdIdInfo.defaultInstance().toBuilder().build().also {
            AdIdInfo.setId(it, info.id.orEmpty())
            AdIdInfo.setLimitedAdTracking(it, info.isLimitAdTrackingEnabled)
        }
    }
}
