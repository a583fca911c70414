/*
 * Supplies the system KeyguardManager. If getSystemService returns null, the non-null cast throws.
 */
package providers

import android.app.KeyguardManager
import android.content.Context
import app.util.NumericKt

object KeyguardModule {
    @JvmStatic
    fun provideKeyguardManager(serviceProvider: NumericKt, context: Context): KeyguardManager {
        return context.getSystemService("keyguard") as KeyguardManager
    }
}
