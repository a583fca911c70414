package app.core

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Google Play services on this device, as the health event reports it: usable or not, and the
 * installed version name (empty when it is not installed).
 */
class PlayServicesUtil(private val context: Context) : NamedFlag {
    override fun getName(): String = runCatching {
        context.packageManager.getPackageInfo(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, 0).versionName
    }.getOrNull().orEmpty()

    override fun isDefault(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
