package ribbon

import logging.Logger

/** Logs errors. Shortcut to [Logger.error]. */
internal object ErrorLogger : (String, Throwable) -> Unit {
    /**
     * Argument order is swapped here to match Logger.error, which takes the throwable first.
     */
    override fun invoke(errorMessage: String, throwable: Throwable) {
        Logger.error(throwable, errorMessage)
    }
}
