package app.util

/**
 * Writes a duration as hours, minutes and seconds, e.g. "1h 05m 00s".
 */
object DurationFormatter {
    fun format(millis: Long): String {
        val seconds = millis / 1000
        return "%dh %02dm %02ds".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
