package util

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

/** A new [AdvertisingIdInfoUtil] over the application context on every get. */
class AdvertisingIdInfoUtilProvider(private val contextProvider: Provider<out Any>) : Factory<AdvertisingIdInfoUtil> {
    override fun get(): AdvertisingIdInfoUtil = AdvertisingIdInfoUtil(contextProvider.get() as Context)
}
