package util

import android.net.ConnectivityManager
import dagger.internal.Factory
import javax.inject.Provider

/** A new [ConnectionTypeUtil] over the connectivity service on every get. */
class ConnectionTypeUtilProvider(private val connectivityManagerProvider: Provider<out Any>) : Factory<ConnectionTypeUtil> {
    override fun get(): ConnectionTypeUtil = ConnectionTypeUtil(connectivityManagerProvider.get() as ConnectivityManager)
}
