/*
 * Reports whether the device has network connectivity, both as a one-shot check and as a Flow of
 * changes. The flow registers a ConnectivityManager callback for internet-capable networks and
 * keeps the networks reported available in a set. It emits the current state and then each update,
 * debounced by one second and with repeated values dropped. The one-shot check and the flow's
 * starting value use the companion's check of the active network's transports.
 */
package toolbar.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.theme.FlagProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Implementation of ConnectivityUtil using ConnectivityManager.
 */
class ConnectivityUtilImpl(
    private val context: Context,
) : FlagProvider, routing.BriefingsRouter {

    /**
     * Looks up the system service and checks again on every call, with no state cached between
     * calls.
     */
    override fun isEnabled(): Boolean {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return isNetworkAvailable(connectivityManager)
    }

    /**
     * Example: if the network drops and comes back within 1000 ms, debounce passes on only the
     * last value (true). distinctUntilChanged then drops that value if true was already emitted,
     * so collectors see no change. Cancelling collection triggers awaitClose, which unregisters
     * the callback.
     */
    override fun enabledFlow(): Flow<Boolean> = callbackFlow {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The set is local to each collection. Losing one network still reports true while any
        // other tracked network remains.
        val networks = mutableSetOf<Network>()

        val callback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    networks.add(network)
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    // Sends false only once no matching network remains connected.
                    networks.remove(network)
                    trySend(networks.isNotEmpty())
                }
            }

        val requestCallback = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(requestCallback, callback)
        // Emits the current state right after registration, so collectors get a first value even
        // before any callback fires.
        trySend(isNetworkAvailable(connectivityManager))

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.debounce(1000L).distinctUntilChanged()

    companion object {
        // Returns false when there is no active network or it has no capabilities. Otherwise it
        // returns true only if the network uses Wi-Fi, cellular, Ethernet or Bluetooth transport.
        fun isNetworkAvailable(connectivityManager: ConnectivityManager): Boolean {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        }
    }
}
