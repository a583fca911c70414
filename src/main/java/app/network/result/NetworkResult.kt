/*
 * Sealed result type that Success and Failure extend, so when-checks over it can be exhaustive.
 */
package app.network.result

sealed class NetworkResult<out ResponseT>
