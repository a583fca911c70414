package app.network

/** The kind of network the device is on, as `app.device.NetworkTypeProvider` reports it. */
enum class NetworkType {
    NONE,
    WIFI,
    TWO_G,
    THREE_G,
    FOUR_G,
    FIVE_G,
    UNKNOWN,
}
