package app.core

import app.network.NetworkType
import app.network.TransportType

/**
 * Interface for accessing network connection information.
 */
interface ConnectionInfoSource {
    /**
     * Returns the transport of the current connection.
     */
    fun getConnectionType(): TransportType
    /**
     * Returns the network type of the current connection.
     */
    fun getNetworkInfo(): NetworkType
}
