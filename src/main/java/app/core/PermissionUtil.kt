package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat

/**
 * The app's runtime permissions, as its callers read them: notifications may be posted
 * (isPrivacyOptionsRequired), the phone state may be read (isConsentRequired), the granted
 * permissions (purposes) and whether the app is exempt from battery optimisation (canRequestAds).
 */
class PermissionUtil(private val context: Context) : ConsentState {
    override val isPrivacyOptionsRequired: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isGranted(Manifest.permission.POST_NOTIFICATIONS)

    override val isConsentRequired: Boolean
        get() = isGranted(Manifest.permission.READ_PHONE_STATE)

    override fun getPurposes(): ArrayList<*> {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        return info.requestedPermissions.orEmpty().filterIndexed { i, _ -> isGranted(info, i) }.toCollection(ArrayList())
    }

    override fun canRequestAds(): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

    /** The permissions are read from the system on each call; there is nothing to load. */
    override fun isLoaded(): Boolean = true

    private fun isGranted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun isGranted(info: PackageInfo, index: Int) =
        (info.requestedPermissionsFlags?.getOrNull(index) ?: 0) and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
}
