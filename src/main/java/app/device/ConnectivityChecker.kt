package app.device

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager

/**
 * Tells whether the user is at the device: the screen is on and the keyguard is unlocked.
 */
class ConnectivityChecker(private val context: Context) {
    fun isUserPresent(): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return powerManager.isInteractive && !keyguardManager.isKeyguardLocked
    }
}
