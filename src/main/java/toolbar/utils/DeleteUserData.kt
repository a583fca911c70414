/*
 * Clears local user state in one suspend call. It logs out, overwrites the stored auth token, then
 * runs a fixed sequence of repository, database and settings calls. It logs success or failure
 * through the analytics logger and reports the outcome as a Boolean.
 */
package toolbar.utils

import app.auth.AuthService
import app.news.repository.SyncAppsConfigurationRepository
import app.zalmebex.repository.ZalmeBexRepository
import app.nav.AnalyticsLogger
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.theme.ToolbarSettings
import toolbar.storage.CacheDatabaseHolder

/**
 * Class use to handle Delete the User Data
 */
class DeleteUserData(
    private val authService: AuthService,
    private val sessionStore: SyncAppsConfigurationRepository,
    private val tokenStore: ToolbarRecordsAccessor,
    private val cacheCleaner: ZalmeBexRepository,
    private val settingsStore: CacheDatabaseHolder,
    private val notificationUtil: ToolbarSettings,
    private val preferences: InstallationIdReader,
    private val logger: AnalyticsLogger,
) {
    /**
     * Steps run in order. If one throws, the later steps are skipped and the earlier ones stay
     * applied, so a false result can mean the data was only partly cleared.
     */
    suspend fun deleteUserData(): Boolean {
        return try {
            authService.logout()
            preferences.preferences.edit().putString("auth_token", "").apply()
            tokenStore.database.getAppsDao().replaceAppsSettings()
            sessionStore.syncData()
            settingsStore.database.getTabsDao().deleteAll()
            cacheCleaner.getFromRemote()
            notificationUtil.reset()
            logger.logEvent("Success to delete user Data")
            true
        } catch (throwable: Throwable) {
            logger.logError("Fail to delete user Data", null)
            false
        }
    }
}
