/*
 * Clock backed by system time, using the environment's time zone to compute the start of the day.
 */
package app.core

import Fd.TimeRecorder
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Implementation of Clock that returns System.currentTimeMillis().
 */
class SystemClock(
    private val environment: DeviceEnvironment
) : Clock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun startOfDayMillis(): Long {
        val now = Instant.now()
        // Truncating the zoned time to days gives local midnight, so the result depends on the
        // device zone.
        val startOfDay = now.atZone(environment.getTimeZone())
            .truncatedTo(ChronoUnit.DAYS)
            .toInstant()
        return startOfDay.toEpochMilli()
    }

    override fun nowAndRecord(): Long {
        val now = currentTimeMillis()
        TimeRecorder.record(now)
        return now
    }
}
