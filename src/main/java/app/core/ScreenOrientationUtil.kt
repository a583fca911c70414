package app.core

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import java.lang.ref.WeakReference

/**
 * Locks and releases the orientation of the Activity the video player is attached to.
 */
class ScreenOrientationUtil {
    private var activity: WeakReference<Activity>? = null

    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun isLandscape(): Boolean =
        activity?.get()?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun lockPortrait() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

    fun lockLandscape() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

    /** Lets the sensor turn the screen between the two landscape sides. */
    fun enableSensorRotation() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)

    fun unlock() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

    /** Hands the rotation back to the user's setting. */
    fun release() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)

    private fun setOrientation(orientation: Int) {
        activity?.get()?.requestedOrientation = orientation
    }
}
