package logging

import timber.log.Timber

/** The app's logger: each line is handed on to Timber. */
object Logger {
    @JvmField
    val instance: Logger = this

    fun log(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun v(message: String) = Timber.v(message)
}
