package logging

import timber.log.Timber

/** The app's logger: each line is handed on to Timber. */
object Logger {
    @JvmField
    val instance: Logger = this

    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun v(message: String) = Timber.v(message)

    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    fun debug(message: String) = Timber.d(message)
}
