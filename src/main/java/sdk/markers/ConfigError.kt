/*
 * Error subtype that carries only a message, so handlers that catch Exception do not catch it.
 */
package sdk.markers

class ConfigError(
    message: String
) : Error(message)
