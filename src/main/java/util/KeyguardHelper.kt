package util

import android.app.KeyguardManager

/**
 * Tells the toolbar screens whether the lock screen is showing (the web view and the onboarding close or
 * wait for the keyguard to be dismissed). The injectors build it from the component's KeyguardManager; the
 * screens name it `util`, `keyguard`, `lockscreen`, `app.keyguard` and `app.lockscreen.KeyguardHelper`.
 */
class KeyguardHelper(private val keyguardManager: KeyguardManager) {
    fun isLockScreenActive(): Boolean = keyguardManager.isKeyguardLocked
}
