/*
 * Wraps gRPC calls so that each one runs with a current auth token and returns an ApiResult
 * instead of throwing. Before the call, a shared mutex guards a check of the cached token's expiry
 * and, if needed, a re-authentication. A StatusException is mapped by status code, and on
 * UNAUTHENTICATED the token is refreshed and the call retried once. Each refresh caches the new
 * token and, when the token carries them, the user and profile ids.
 */
package network.auth

import api.result.ApiResult
import com.lanvora.contentapp.proto.AuthenticateRequest
import com.lanvora.contentapp.proto.AuthenticateResponse
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.lib.network.model.InternalError
import com.lanvora.lib.network.model.OtherError
import com.lanvora.lib.network.model.Unauthorized
import com.lanvora.lib.network.model.Unavailable
import datastore.categories.CacheSessionDataSource
import factory.AppInfoFactory
import io.grpc.Status
import io.grpc.StatusException
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class NetworkCallAuthenticator(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    private val appInfoFactory: AppInfoFactory,
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val tokenDecoder: JwtUtil
) {

    suspend fun authenticate(): AuthenticateResponse {
        val request =
            createAuthenticationRequest()
        return api.authenticate(request)
    }

    /**
     * Every Throwable becomes AuthenticatedCallFailed, including one from ensureAuthenticated
     * itself, so a failed refresh that throws StatusException also goes through
     * mapStatusException. The block can run twice: once here and once more after a refresh on
     * UNAUTHENTICATED.
     */
    suspend fun <ResponseT> runAuthenticated(block: suspend () -> ResponseT): ApiResult<ResponseT> {
        return try {
            ensureAuthenticated()
            ApiResult.Response(block.invoke())
        } catch (e: Throwable) {
            Timber.e(e, "Authenticated network call failed with exception ${e.message}")
            if (e is StatusException) mapStatusException(e, block)
            else ApiResult.AuthenticatedCallFailed(InternalError(e.message))
        }
    }

    private suspend fun createAuthenticationRequest() =
        AuthenticateRequest.newBuilder()
            .setAppInfo(appInfoFactory.create())
            .build()

    private suspend fun <ResponseT> mapStatusException(
        e: StatusException,
        block: suspend () -> ResponseT
    ): ApiResult<ResponseT> =
        when {
            e.status.code == Status.Code.UNAUTHENTICATED -> {
                try {
                    refreshAuthToken()

                    ApiResult.Response(block())
                } catch (_: Throwable) {
                    // Reports the first call's message, not the error from the refresh or the
                    // retry.
                    ApiResult.AuthenticatedCallFailed(Unauthorized(e.message))
                }
            }

            e.status.code == Status.Code.UNAVAILABLE -> {
                ApiResult.AuthenticatedCallFailed(Unavailable(e.message))
            }

            e.status.code == Status.Code.INTERNAL -> {
                ApiResult.AuthenticatedCallFailed(InternalError(e.message))
            }

            else -> {
                ApiResult.AuthenticatedCallFailed(OtherError(e))
            }
        }

    private suspend fun ensureAuthenticated() {
        // The mutex lives in a singleton, so every instance shares it. A second caller waits here
        // and then sees the token the first caller already refreshed, instead of authenticating
        // again.
        SharedDispatcherHolder.dispatcher.withLock {
            if (isTokenExpired()) {
                refreshAuthToken()
            }
        }
    }

    private suspend fun refreshAuthToken() {
        val authToken = authenticate().authToken
        // The token is cached before its claims are checked, so it stays stored even when
        // saveSession returns early.
        cacheSessionDataSource[CacheSessionDataSource.authToken] = authToken
        saveSession(authToken)
    }

    private suspend fun isTokenExpired(): Boolean {
        // If no token is cached, the empty default is decoded, which leads to a refresh.
        val currentToken = cacheSessionDataSource.getWithDefault(CacheSessionDataSource.authToken, "").first()
        val decodedToken = tokenDecoder.decodeToken(currentToken)
        // A token that does not decode or has no expiry counts as expired.
        return !(decodedToken?.expiresAt?.after(Date()) ?: false)
    }

    private suspend fun saveSession(token: String) {
        val decodedToken = tokenDecoder.decodeToken(token)
        val userId = tokenDecoder.getStringClaim(decodedToken, "user_id")
        val profileId = tokenDecoder.getStringClaim(decodedToken, "profile_id")
        // The ids are written only when both claims are non-empty. Otherwise the previously cached
        // ids are left unchanged.
        if (decodedToken == null || profileId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            Timber.e(Exception("Failed to save session with token"))
            return
        }
        cacheSessionDataSource[CacheSessionDataSource.userId] = userId
        cacheSessionDataSource[CacheSessionDataSource.profileId] = profileId
    }
}
