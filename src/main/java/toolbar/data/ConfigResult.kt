package toolbar.data

import auth.FailureReason

/** What a toolbar screen's repository gives: the configuration it built, or why it has none. */
sealed class ConfigResult<out T> {
    data class ConfigSuccess<out T>(@JvmField val value: T) : ConfigResult<T>() {
        // Some callers read the value under this name.
        val data: T get() = value
    }

    data class ConfigFailure(@JvmField val failureReason: FailureReason) : ConfigResult<Nothing>()
}
