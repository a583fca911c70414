/*
 * Factory whose static providers return the system DisplayManager and the AdHolderCache object
 * after ListFactory.checkNotNull.
 */
package providers

import A.ListFactory
import Ad.AdHolderCache
import E.AdIdInfoProvider
import android.content.Context
import android.hardware.display.DisplayManager
import app.util.NumericKt
import Gn.Factory

object DisplayModule : Factory {
    @JvmStatic
    fun provideDisplayManager(serviceProvider: NumericKt, context: Context): DisplayManager {
        // If getSystemService returns null, the non-null cast throws instead of returning null.
        return context.getSystemService("display") as DisplayManager
    }

    @JvmStatic
    fun provideAdIdInfo(adIdInfo: AdIdInfoProvider): AdHolderCache {
        val adHolderCache = AdHolderCache
        ListFactory.checkNotNull(adHolderCache)
        return adHolderCache
    }
}
