package toolbar.data

import auth.FailureReason

/** What the toolbar repositories hand their screens and workers: a value, or the failure's reason. */
sealed class ConfigResult<out T> {
    data class ConfigSuccess<out T>(val value: T) : ConfigResult<T>()

    data class ConfigFailure(val failureReason: FailureReason) : ConfigResult<Nothing>()
}
