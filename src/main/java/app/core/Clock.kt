package app.core

/**
 * Device clock access point.
 */
interface Clock {
    /**
     * Return current time in millis
     */
    fun currentTimeMillis(): Long

    /**
     * Return epoch/long value of start of the day.
     */
    fun startOfDayMillis(): Long
    /**
     * Returns the current time and also records it.
     */
    fun nowAndRecord(): Long
}
