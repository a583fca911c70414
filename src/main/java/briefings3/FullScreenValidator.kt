/*
 * Picks a counting strategy, time window or screen-off counter, and reports it as the matching
 * CounterTypeHolder type. It also holds optional screen-off counter settings and a pending-state
 * expiry in minutes.
 */
package briefings3

import display.CounterTypeHolder
import java.util.concurrent.TimeUnit

data class FullScreenValidator(
    val strategy: Strategy,
    val screenOffCounterStrategy: ScreenOffCounterStrategy?,
    val pendingStateExpirationTimeMinutes: Long
) : CounterTypeHolder {
    /** The counter kind of the configured strategy. */
    override val type: CounterTypeHolder.CounterType
        get() = when (strategy) {
            Strategy.TIME_WINDOW -> CounterTypeHolder.CounterType.TIME_WINDOW
            Strategy.SCREEN_OFF_COUNTER -> CounterTypeHolder.CounterType.SCREEN_OFF_COUNTER
        }

    companion object {
        /**
         * 8 hours converted to minutes, that is 480.
         */
        val DEFAULT_PENDING_STATE_EXPIRATION_MINUTES: Long = TimeUnit.HOURS.toMinutes(8)

        /**
         * Uses the time window strategy with no screen-off settings.
         */
        val DEFAULT = FullScreenValidator(
            strategy = Strategy.TIME_WINDOW,
            screenOffCounterStrategy = null,
            pendingStateExpirationTimeMinutes = DEFAULT_PENDING_STATE_EXPIRATION_MINUTES
        )
    }

    /**
     * value holds each strategy's lowercase string form.
     */
    enum class Strategy(val value: String) {
        TIME_WINDOW("time_window"),
        SCREEN_OFF_COUNTER("screen_off_counter")
    }
}
