/*
 * Backend address settings: a base URL, a port number and a separate events URL.
 */
package app.network.result

data class BackendConfig(
    val baseUrl: String,
    val port: Int,
    val eventsUrl: String
)
