/*
 * Opens a URL in a Custom Tab with this app named as referrer, and logs rather than crashes when
 * no activity can handle it.
 */
package app.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import logging.Logger

object CustomTabLauncher {
    @JvmStatic
    fun openCustomTab(activity: Activity, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val packageName = activity.packageName
        // Lets the opened page see which app launched it.
        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, "android-app://$packageName".toUri())
        try {
            customTabsIntent.launchUrl(activity, url.toUri())
        } catch (ex: ActivityNotFoundException) {
            Logger.log(Exception("Exception $ex while opening a custom tab with url $url"))
        }
    }
}
