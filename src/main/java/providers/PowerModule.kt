/*
 * Supplies the system PowerManager. If getSystemService returns null, the cast throws.
 */
package providers

import android.content.Context
import android.os.PowerManager
import app.util.NumericKt

object PowerModule {
    @JvmStatic
    fun providePowerManager(serviceProvider: NumericKt, context: Context): PowerManager {
        return context.getSystemService("power") as PowerManager
    }
}
