/*
 * The NetworkResult case for a completed call, which holds the response value.
 */
package app.network.result

data class Success<out ResponseT>(
    val value: ResponseT
): NetworkResult<ResponseT>()
