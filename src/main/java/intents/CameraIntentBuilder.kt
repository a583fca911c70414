package intents

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

/**
 * Builds the intent the toolbar's camera slot opens (`launcher.ActivityLauncher.openCamera`, through
 * [CameraIntentLauncher.createSettingsIntent]): the device's camera app, or null when none is
 * installed (the launcher then logs that it won't launch the camera).
 */
class CameraIntentBuilder(private val context: Context) {
    fun build(): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        return if (intent.resolveActivity(context.packageManager) != null) intent else null
    }
}
