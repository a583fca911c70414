/*
 * Reports two things from the live context resources, so each call reflects the current
 * configuration: the device details the toolbar SDK sends, and the night-mode state the onboarding
 * pages use. getDeviceInfo builds a fresh DeviceInfo2 from the default instance and then sets it
 * field by field.
 */
package app.theme

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.consent4.DeviceInfo2
import java.util.Locale

/** The device description the toolbar SDK sends with its client info when it authenticates. */
class DeviceInfoUtil(val context: Context) : ThemeSettings {
    /** The onboarding pages' theme: whether the device is in night mode. */
    override fun isDark() =
        context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES

    /**
     * Lint flags reading ANDROID_ID as a hardware identifier, and this annotation silences that
     * warning.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceInfo(): DeviceInfo2 {
        val metrics = context.resources.displayMetrics
        // Each string field goes through orEmpty, so an absent system value is sent as an empty
        // string rather than null; screen sizes are sent as floats.
        return DeviceInfo2.getDefaultInstance().toBuilder().build().also {
            DeviceInfo2.setLocale(it, Locale.getDefault().toLanguageTag())
            DeviceInfo2.setUserAgent(it, System.getProperty("http.agent").orEmpty())
            DeviceInfo2.setOsVersion(it, Build.VERSION.RELEASE.orEmpty())
            DeviceInfo2.setModel(it, Build.MODEL.orEmpty())
            DeviceInfo2.setManufacturer(it, Build.MANUFACTURER.orEmpty())
            DeviceInfo2.setScreenDensity(it, metrics.density)
            DeviceInfo2.setScreenHeightInPixels(it, metrics.heightPixels.toFloat())
            DeviceInfo2.setScreenWidthInPixels(it, metrics.widthPixels.toFloat())
            DeviceInfo2.setDeviceId(it, Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
        }
    }
}
