package app.auth

import app.nav.AnalyticsLogger
import app.storage.InstallationIdReader
import toolbar.data2.ToolbarDataSource
import result.FetchResult
import sync2.SyncException
import toolbar.data.NetworkRepository

/**
 * The toolbar user's session on the backend, as `toolbar.utils.DeleteUserData` ends it: [logout]
 * asks the backend to delete this session's user data (the SDK builds it with the session store
 * the backend calls authenticate with, like the other toolbar repositories).
 */
class AuthService(
    private val userRemoteDataSource: ToolbarDataSource,
    private val logger: AnalyticsLogger,
    cacheSessionDataSource: InstallationIdReader
) : NetworkRepository(cacheSessionDataSource) {

    /** A refused call throws, so the deletion of the user data stops and reports the failure. */
    suspend fun logout() {
        when (val result = getFromRemote(userRemoteDataSource, null)) {
            is FetchResult.Success -> logger.logEvent("Delete user data on the backend success.")
            is FetchResult.Failure -> throw SyncException(result.failureReason)
            is FetchResult.Skipped -> Unit
        }
    }
}
