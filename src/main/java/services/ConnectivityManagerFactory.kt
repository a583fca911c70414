/*
 * A Dagger factory that gets a Context from its provider on each get() call.
 */
package services

import app.network.module.NetworkModule

import android.content.Context
import android.net.ConnectivityManager
import dagger.internal.Factory
import javax.inject.Provider

/** The connectivity service, from [NetworkModule.provideConnectivityManager]. */
class ConnectivityManagerFactory(private val module: NetworkModule, private val contextProvider: Provider<out Any>) : Factory<ConnectivityManager> {
    /**
     * The provider is typed loosely, so this cast throws if it yields no Context.
     */
    override fun get(): ConnectivityManager = module.provideConnectivityManager(contextProvider.get() as Context)
}
