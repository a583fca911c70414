package briefings3

import java.util.concurrent.TimeUnit

data class FullScreenValidator(
    val strategy: Strategy,
    val screenOffCounterStrategy: ScreenOffCounterStrategy?,
    val pendingStateExpirationTimeMinutes: Long
) {
    companion object {
        /**
         * Eight hours gives 480 minutes.
         */
        val DEFAULT_PENDING_STATE_EXPIRATION_MINUTES: Long = TimeUnit.HOURS.toMinutes(8)

        /**
         * The default uses the time-window strategy, so no screen-off counter settings are needed.
         */
        val DEFAULT = FullScreenValidator(
            strategy = Strategy.TIME_WINDOW,
            screenOffCounterStrategy = null,
            pendingStateExpirationTimeMinutes = DEFAULT_PENDING_STATE_EXPIRATION_MINUTES
        )
    }

    /**
     * The value strings are the lowercase names, such as "time_window".
     */
    enum class Strategy(val value: String) {
        TIME_WINDOW("time_window"),
        SCREEN_OFF_COUNTER("screen_off_counter")
    }
}
