package result

import auth.FailureReason

/** What a toolbar backend fetch gave: the data, the failure's reason, or nothing (throttled). */
sealed class FetchResult<out T> {
    data class Success<T>(val data: T) : FetchResult<T>()

    data class Failure(val failureReason: FailureReason) : FetchResult<Nothing>()

    class Skipped : FetchResult<Nothing>()
}
