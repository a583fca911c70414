/*
 * Models a call's outcome as either returned data or an authenticated-call failure reason.
 */
package api.result

import app.network.result.FailureReason

sealed class ApiResult<T> {

    data class Response<T>(
        val data: T,
    ) : ApiResult<T>()

    data class AuthenticatedCallFailed<T>(
        val failureReason: FailureReason,
    ) : ApiResult<T>()

}
