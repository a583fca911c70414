package time

import java.util.concurrent.TimeUnit

/**
 * The time of the backend events, in whole seconds (the events table's timeStampInSeconds).
 */
class EventTimeUtil {
    fun getCurrentTime(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
}
