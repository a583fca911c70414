package app.network

/** The transport of the active connection, as `app.device.NetworkTypeProvider` reports it. */
enum class TransportType {
    WIFI,
    CELLULAR,
    UNKNOWN,
}
