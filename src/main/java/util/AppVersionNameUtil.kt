package util

import android.content.Context

/** The host app's version name, sent with the toolbar's client info. */
class AppVersionNameUtil(private val context: Context) {
    fun getAppVersionName(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
}
