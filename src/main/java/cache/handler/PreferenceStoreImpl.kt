package cache.handler

import kotlinx.coroutines.flow.Flow
import repository.UserSessionRepository
import usersession2.UserSessionDataSource

/**
 * Maps each UserSessionRepository call onto a UserSessionDataSource key; observed values fall back to
 * zero when the key is unset.
 */
class PreferenceStoreImpl(private val dataSource: UserSessionDataSource) : UserSessionRepository {

    override suspend fun saveBackgroundTimestamp(value: Long) {
        dataSource.set(UserSessionDataSource.lastActiveTimestamp, value)
    }

    override fun getLatestSessionFlow(): Flow<Long> =
        dataSource.getWithDefault(UserSessionDataSource.lastActiveTimestamp, 0L)

    override suspend fun setLatestSession(value: Int) {
        dataSource.set(UserSessionDataSource.lastSessionCountWhenPromptShown, value)
    }

    override fun getSessionsCountFlow(): Flow<Int> =
        dataSource.getWithDefault(UserSessionDataSource.lastSessionCountWhenPromptShown, 0)

    override fun getNotificationsSheetFlow(): Flow<Int> =
        dataSource.getWithDefault(UserSessionDataSource.notificationSessionCount, 0)

    /**
     * Updating the session only calls increaseUserSessionCountForNotifications; no stored key is removed.
     */
    override suspend fun updateSession() {
        dataSource.increaseUserSessionCountForNotifications()
    }

    /**
     * Reports wasUserActive from the data source, not a stored preference value.
     */
    override suspend fun isSessionStored(): Boolean =
        dataSource.wasUserActive()
}
