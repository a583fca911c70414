package briefings6

import repository.BriefingConfigurationRepository
import app.briefings.datasource.ViewsCountDataSource
import app.core.Clock
import app.core.SystemClock
import display.CounterTypeHolder

class BriefingsLauncherRepository(
    private val dataSource: ViewsCountDataSource,
    private val briefingsConfigurationRepository: BriefingConfigurationRepository,
    ruleSource: SystemClock,
    private val fullScreenValidator: CounterTypeHolder
) {

    private val ruleSource: Clock = ruleSource

    suspend fun getTimeWindowId(): String {
        // Exhaustive over CounterType, so adding a type fails compilation until it is handled
        // here.
        return when (fullScreenValidator.type) {
            CounterTypeHolder.CounterType.SCREEN_OFF_COUNTER -> {
                "screen_off_counter"
            }

            CounterTypeHolder.CounterType.TIME_WINDOW -> {

                // Configuration is read only in TIME_WINDOW mode; screen-off counting never
                // touches the repository.
                val briefingConfiguration = briefingsConfigurationRepository.getConfiguration()
                // With no active time window the id is "outside_window" rather than null.
                briefingConfiguration.timeWindow?.id ?: "outside_window"
            }
        }
    }

    /**
     * The daily worker's last step. No file of the tree posts or stores a "briefings allowed"
     * notification, so there is no state to mark yet and the step ends at once.
     */
    suspend fun markBriefingsAllowedNotificationAsCanceled() = Unit
}
