/*
 * The NetworkResult case for a failed call, which holds a FailureReason instead of a value.
 */
package app.network.result

data class Failure<out ResponseT>(
    val failureReason: FailureReason
): NetworkResult<ResponseT>()
