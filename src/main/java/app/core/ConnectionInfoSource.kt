package app.core

import Vd.NetworkType
import Vd.TransportType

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
