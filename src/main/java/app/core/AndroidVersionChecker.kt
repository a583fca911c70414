package app.core

import android.os.Build

/**
 * Utility object for checking Android API versions.
 */
object AndroidVersionChecker {

    /**
     * Check if the device is running Android 13 (TIRAMISU) or above.
     *
     * @return true if Android version is 13 or above, false otherwise
     */
    @JvmStatic
    fun isAndroid13OrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** Android 12 (S) or above. */
    val isAndroidSPlus: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
