package network.auth

import api.result.ApiResult
import app.network.result.NetworkResult

abstract class AuthenticateDataSource<in Params : Any, out Result : Any>(
    internal val networkCallAuthenticator: NetworkCallAuthenticator<Result>,
) {
    /**
     * Runs request through the authenticator; an auth failure becomes a NetworkResult.Failure
     * carrying its reason instead of throwing.
     */
    suspend operator fun invoke(params: Params): NetworkResult<Result> =
        when (val response = networkCallAuthenticator.runAuthenticated { request(params) }) {
            is ApiResult.Success -> NetworkResult.Success(response = response.data)
            is ApiResult.AuthFailed -> NetworkResult.Failure(reason = response.failureReason)
        }

    /**
     * Implementations perform the raw call only; authentication is handled by invoke.
     */
    protected abstract suspend fun request(params: Params): Result
}
