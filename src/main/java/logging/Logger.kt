package logging

import timber.log.Timber

/** The app's logger: each line is handed on to Timber. */
object Logger {
    @JvmStatic
    fun v(message: String) = Timber.v(message)
}
