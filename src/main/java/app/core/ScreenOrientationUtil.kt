package app.core

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration

/**
 * Holds the Activity a full-screen player is shown in and sets that Activity's orientation.
 * One instance is shared by the app; a screen attaches its Activity and releases it when it leaves.
 */
class ScreenOrientationUtil {
    private var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun isLandscape(): Boolean =
        activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun lockPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun unlock() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    fun release() {
        activity = null
    }
}
