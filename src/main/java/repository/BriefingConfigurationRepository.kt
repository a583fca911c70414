package repository

import briefings3.BriefingsConfiguration
import briefings3.BriefingsConfigurationModel

/**
 * The briefings settings: the remote config part and the stored configuration with its windows.
 */
interface BriefingConfigurationRepository {
    val config: BriefingsConfiguration

    suspend fun getConfiguration(): BriefingsConfigurationModel
}
