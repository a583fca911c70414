package logging

import timber.log.Timber

/**
 * The app's logger: each line is handed on to Timber. A tag set first ([tag], [setTag]) names the
 * next line only, as Timber's own tag does.
 */
object Logger {
    @JvmField
    val instance: Logger = this

    /** The logger as the Java callers hold it. */
    @JvmField
    val DEFAULT: Delegate = Delegate()

    @JvmField
    val tree: Delegate = DEFAULT

    @JvmField
    val shared: Delegate = DEFAULT

    /** The tag of the next line. */
    var tag: String? = null
        @JvmName("assignTag")
        set(value) {
            field = value
            if (value != null) Timber.tag(value)
        }

    fun tag(tag: String) {
        this.tag = tag
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) = Timber.d(message)

    fun log(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun v(message: String) = Timber.v(message)

    fun d(message: String, tag: String? = null) {
        if (tag != null) this.tag = tag
        Timber.d(message)
    }

    fun i(message: String, throwable: Throwable? = null) = Timber.i(throwable, message)

    fun w(message: String) = Timber.w(message)

    fun warn(message: String) = Timber.w(message)

    fun e(throwable: Throwable) = Timber.e(throwable)

    fun e(throwable: Throwable?, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)

    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(tag: String, message: String) = Timber.tag(tag).d(message)

    fun info(message: String) = Timber.i(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun error(exception: Throwable?, message: String) = Timber.e(exception, message)

    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(tag: String, message: String) = Timber.tag(tag).e(message)

    fun logException(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun logError(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun logError(message: String) = Timber.e(message)

    fun logError(tag: String, message: String) = Timber.tag(tag).e(message)

    @JvmStatic
    fun logDebug(tag: String, message: String) = Timber.tag(tag).d(message)

    /** What [DEFAULT], [tree] and [shared] are: each call is handed on to [Logger]. */
    class Delegate internal constructor() {
        fun tag(tag: String) = Logger.tag(tag)

        fun log(message: String) = Logger.log(message)

        fun debug(message: String) = Logger.debug(message)

        fun error(throwable: Throwable) = Logger.error(throwable)
    }
}
