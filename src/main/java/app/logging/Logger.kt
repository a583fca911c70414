package app.logging

/**
 * Logs failures of the consent actions.
 */
interface Logger {
    fun log(message: String, exception: Exception)
}
