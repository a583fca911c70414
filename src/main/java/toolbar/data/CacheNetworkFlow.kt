/*
 * Builds a cold flow that emits the primary value when it is non-null, then the outcome of the
 * second fetch: transformed data on success, its failure reason on failure, and nothing when
 * skipped.
 */
package toolbar.data

import auth.FailureReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.FetchResult

fun <Data, Dto> createCacheNetworkFlow(
    primaryFetch: suspend () -> Data?,
    cacheFetch: suspend () -> FetchResult<Dto>,
    transform: suspend (Dto) -> Data
): Flow<ConfigResult<Data>> {
    return flow {
        val primaryResult = primaryFetch()
        if (primaryResult != null) {
            emit(ConfigResult.ConfigSuccess(primaryResult))
        }
        when (val fetchResult = cacheFetch()) {
            is FetchResult.Success -> {
                emit(ConfigResult.ConfigSuccess(transform(fetchResult.data)))
            }
            is FetchResult.Failure -> {
                emit(ConfigResult.ConfigFailure(fetchResult.failureReason))
            }
            is FetchResult.Skipped -> { /* Do nothing */ }
        }
    }.catch {
        // Any exception upstream, including one from transform, ends the flow with a single
        // INTERNAL_ERROR failure after whatever was already emitted.
        emit(ConfigResult.ConfigFailure(FailureReason.INTERNAL_ERROR))
    }
}
