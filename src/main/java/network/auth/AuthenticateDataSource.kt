/*
 * Base for authenticated network calls: a subclass supplies getResponse, and invoke runs it
 * through runAuthenticated and maps the ApiResult to a NetworkResult.
 */
package network.auth

import api.result.ApiResult
import app.network.result.Failure
import app.network.result.NetworkResult
import app.network.result.Success

abstract class AuthenticateDataSource<in Params : Any, out Result : Any>(
    internal val networkCallAuthenticator: NetworkCallAuthenticator,
) {
    /**
     * Response becomes Success with its data, and AuthenticatedCallFailed becomes Failure with the
     * same failure reason.
     */
    suspend operator fun invoke(params: Params): NetworkResult<Result> =
        when (val response = networkCallAuthenticator.runAuthenticated { getResponse(params) }) {
            is ApiResult.Response -> Success(response.data)
            is ApiResult.AuthenticatedCallFailed -> Failure(response.failureReason)
        }

    protected abstract suspend fun getResponse(params: Params): Result
}
