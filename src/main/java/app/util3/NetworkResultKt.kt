/*
 * Converts a NetworkResult into a DomainResult, running the suspend mapper only on success and
 * turning any failure into a network error that carries the reason's text.
 */
package app.util3

import app.network.result.Failure
import app.network.result.NetworkResult
import app.network.result.Success
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.DomainResult

suspend fun <T,R> NetworkResult<T>.toDomainResult(mapper: suspend T.()-> R): DomainResult<R>{
    return when (val result = this) {
        is Success -> DomainResult.Success.WithValue(mapper(result.value))
        is Failure -> DomainResult.Failure(DomainResultFailureReason.NetworkError(result.failureReason.toString()))
    }
}
