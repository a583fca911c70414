package durations

import kotlin.time.Duration.Companion.milliseconds

/** A millisecond count written as a duration, e.g. 90000 -> "1m 30s". */
fun Long.formatMillisecondsDuration(): String = milliseconds.toString()

/** A millisecond count written in whole minutes, e.g. 1800000 -> "30m". */
fun Long.formatMillisecondsToMinutesDuration(): String = "${milliseconds.inWholeMinutes}m"
