package cache.handler

import datastore.ValueFlow
import preferences.PreferenceStore
import usersession2.UserSessionDataSource

/**
 * Maps each PreferenceStore call onto a UserSessionDataSource key; observed values fall back to
 * zero when the key is unset.
 */
class PreferenceStoreImpl(private val dataSource: UserSessionDataSource) : PreferenceStore {

    override suspend fun setTimestamp(value: Long) {
        dataSource.set(UserSessionDataSource.lastActiveTimestamp, value)
    }

    override fun observeTimestamp(): ValueFlow<Long> =
        dataSource.observe(UserSessionDataSource.lastActiveTimestamp, 0L)

    override suspend fun setCount(value: Int) {
        dataSource.set(UserSessionDataSource.lastSessionCountWhenPromptShown, value)
    }

    override fun observeCount(): ValueFlow<Int> =
        dataSource.observe(UserSessionDataSource.lastSessionCountWhenPromptShown, 0)

    override fun observeLimit(): ValueFlow<Int> =
        dataSource.observe(UserSessionDataSource.notificationSessionCount, 0)

    /**
     * Clearing here only calls increaseUserSessionCountForNotifications; no stored key is removed.
     */
    override suspend fun clear() {
        dataSource.increaseUserSessionCountForNotifications()
    }

    /**
     * Reports wasUserActive from the data source, not a stored preference value.
     */
    override suspend fun getLatest(): Boolean =
        dataSource.wasUserActive()
}
