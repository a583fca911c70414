package errors

/**
 * A remote config value that cannot be parsed.
 */
class RemoteConfigParseException(message: String) : Exception(message)
