package app.core

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.flow.first

/**
 * Device and app information from the build and the package manager; the app's first-launch time
 * is its stored preference.
 */
class AppInfoUtil(
    private val context: Context,
    private val cacheSessionDataSource: CacheSessionDataSource,
) : DeviceInfoSource {
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    override fun getModel(): String = Build.MODEL

    override fun getManufacturer(): String = Build.MANUFACTURER

    /** The version code, as a string. */
    override fun getAppVersion(): String = PackageInfoCompat.getLongVersionCode(packageInfo).toString()

    /** The version name, e.g. "5.2.0". */
    override fun getBuildNumber(): String = packageInfo.versionName.orEmpty()

    override fun getAppPackageName(): String = context.packageName

    override suspend fun loadDeviceData(): Any? = mapOf("model" to getModel(), "manufacturer" to getManufacturer())

    override fun getLastUpdateTime(): Long = packageInfo.lastUpdateTime

    override fun getInstallTime(): Long = packageInfo.firstInstallTime

    /** The time of the first app launch, 0 before it is stored. */
    override suspend fun loadPreferences(): Any? =
        cacheSessionDataSource.getWithDefault(CacheSessionDataSource.firstAppLaunch, 0).first()

    override suspend fun savePreferences(): Any? = cacheSessionDataSource.initFirstAppLaunchTimestamp()
}
