package repository

import briefings3.BriefingsConfiguration
import briefings3.BriefingsConfigurationModel
import display.CounterTypeHolder

/**
 * The briefings settings: the remote config part and the stored configuration with its windows.
 */
interface BriefingConfigurationRepository {
    val config: BriefingsConfiguration

    suspend fun getConfiguration(): BriefingsConfigurationModel

    /**
     * The daily cap of the given strategy: the screen-off counter's own cap, or the stored
     * configuration's for the time window; null when there is none.
     */
    suspend fun getMaxPerDay(type: CounterTypeHolder.CounterType): Long? = when (type) {
        CounterTypeHolder.CounterType.SCREEN_OFF_COUNTER -> config.fullScreenValidator.screenOffCounterStrategy?.maxBriefingsPerDay
        CounterTypeHolder.CounterType.TIME_WINDOW -> getConfiguration().maxBriefingsPerDay
    }
}
