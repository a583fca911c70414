package util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.consent4.ClientInfo

/** The kind of network the device is on now, as the toolbar's client info names it. */
class ConnectionTypeUtil(private val connectivityManager: ConnectivityManager) {
    fun getConnectionType(): ClientInfo.ConnectionType {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            capabilities == null -> ClientInfo.ConnectionType.INVALID
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ClientInfo.ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ClientInfo.ConnectionType.CELLULAR
            else -> ClientInfo.ConnectionType.INVALID
        }
    }
}
