/*
 * Runs authenticated calls using consent and credential values read from shared preferences, maps
 * the authenticator's result to a FetchResult, and stores any new session token and installation
 * id it returns. getFromRemote wraps fetch in a shared mutex so calls run one at a time, and lets
 * a throttle skip them.
 */
package toolbar.data

import app.consent2.ConsentRegulation
import app.storage.InstallationIdReader
import app.toolbar.auth.AuthenticatedCall
import app.toolbar.auth.authenticatedResponseCoroutine
import auth.AuthResult
import auth.AuthenticateDto
import kotlinx.coroutines.sync.withLock
import result.FetchResult

abstract class NetworkRepository(private val cacheSessionDataSource: InstallationIdReader) {

    suspend fun <Data, R : AuthenticatedCall<Data>> fetch(call: R): FetchResult<Data> {
        // A missing key falls back to CCPA, but a stored name that is not a ConsentRegulation
        // constant makes valueOf throw.
        val consentType = cacheSessionDataSource.preferences.getString("apps_consent_type", ConsentRegulation.CCPA.name)?.let { ConsentRegulation.valueOf(it) } ?: ConsentRegulation.CCPA
        val consent = cacheSessionDataSource.preferences.getString("apps_consent", "") ?: ""
        val authDto = AuthenticateDto(
            cacheSessionDataSource.preferences.getString("auth_token", null) ?: "",
            cacheSessionDataSource.preferences.getString("app_id_key", null) ?: "",
            cacheSessionDataSource.preferences.getString("publisher_key", null) ?: "",
        )
        val response = call.authenticator.callWithReauthentication(
            consentType,
            consent,
            authDto
        ) { call.authenticatedResponseCoroutine(it) }
        return when (response) {
            is AuthResult.CallFailed -> FetchResult.Failure(response.failureReason)
            is AuthResult.DataResponse -> FetchResult.Success(response.data)
            is AuthResult.SessionResponse -> {
                // Each value is written with its own apply, so the two edits are committed
                // separately and asynchronously.
                cacheSessionDataSource.preferences.edit().putString("auth_token", response.sessionDto.token)
                    .apply()
                cacheSessionDataSource.preferences.edit()
                    .putString("installation_id", response.sessionDto.installationId).apply()
                FetchResult.Success(response.data)
            }
        }
    }

    suspend fun <Data, R : AuthenticatedCall<Data>> getFromRemote(
        call: R,
        throttle: ThrottleStrategy?,
    ): FetchResult<Data> {
        AdProvider.mutex.withLock {
            // The check runs under the lock, so throttle state is read by one caller at a time; a
            // null throttle always fetches.
            if (throttle?.shouldFetch() == false) return FetchResult.Skipped()
            return fetch(call)
        }
    }
}
