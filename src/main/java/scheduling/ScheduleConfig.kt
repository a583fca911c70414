package scheduling

import java.util.concurrent.TimeUnit

/** The initial delay of a scheduled toolbar worker's request; none unless a scheduler gives one. */
data class ScheduleConfig(val initialDelay: Long = 0L, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS)
