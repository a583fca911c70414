package logging

import timber.log.Timber

/** The app's logger: each line is handed on to Timber. */
object Logger {
    @JvmField
    val instance: Logger = this

    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun v(message: String) = Timber.v(message)

    /** Tags the next line that is logged on this thread. */
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun setTag(tag: String) = tag(tag)

    fun d(message: String, tag: String? = null) {
        tag?.let { Timber.tag(it) }
        Timber.d(message)
    }

    fun debug(message: String) = Timber.d(message)

    fun i(message: String) = Timber.i(message)

    fun info(message: String) = Timber.i(message)

    fun w(message: String) = Timber.w(message)

    fun warn(message: String) = Timber.w(message)

    fun e(throwable: Throwable) = Timber.e(throwable)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)
}
