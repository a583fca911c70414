package repository

import kotlinx.coroutines.flow.Flow
import onboarding.EngagementConfigurationModel

/**
 * The stay informed (evro-no) and notification dialog engagement: their remote configuration and
 * the flags kept in the cached session.
 */
interface EngagementRepository {
    fun getEvroNoParams(): EngagementConfigurationModel

    suspend fun enableEvroNo()

    fun observeEvroNoEnabled(): Flow<Boolean>

    suspend fun disableEvroNo()

    fun observeNotificationDialogEnabled(): Flow<Boolean>

    fun openUrl(url: String)
}
