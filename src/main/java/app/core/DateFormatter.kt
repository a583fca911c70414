package app.core

import android.content.Context
import app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

/**
 * Class for formatting date-related values.
 */
class DateFormatter (
    private val context: Context,
    private val deviceClock: Clock,
) {

    /**
     * Date format patterns.
     */
    enum class DateFormatPattern(val pattern: String) {
        /**
         * Produces output such as "Mon, January 5"; it follows the default locale because no
         * Locale is given.
         */
        US_SHORT("EEE, MMMM d")
    }

    /**
     * Lazily created formatter for dates older than the relative ranges.
     */
    private val dateFormatSingleton by lazy { SimpleDateFormat("dd MMM yy", Locale.US) }

    /**
     * Formats a timestamp as a time relative to now.
     *
     * @param timeSinceCreationSeconds The timestamp in epoch seconds
     * @return The relative time, or the date for older timestamps
     */
    fun formatRelativeTime(timeSinceCreationSeconds: Long): String {
        // The input is in epoch seconds, so the current time is also converted to seconds before
        // comparing.
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        val diff = currentTime - timeSinceCreationSeconds
        val minuteRelative: String
        when {
            // A negative difference from a future timestamp also falls into this branch and shows
            // "just now".
            diff < 60 -> minuteRelative = context.getString(R.string.core_justNow_label)
            // Integer division floors the value, so 119 seconds gives 1 minute.
            diff < 3600 -> {
                minuteRelative = context.resources.getQuantityString(
                    R.plurals.woola_minutes_ago,
                    (diff / 60).toInt(),
                    (diff / 60).toInt()
                )
            }

            // 86400 seconds is one day. For example, 7200 seconds gives 2 hours.
            diff < 86400 -> {
                minuteRelative = context.resources.getQuantityString(
                    R.plurals.woola_hours_ago,
                    (diff / 3600).toInt(),
                    (diff / 3600).toInt()
                )
            }

            // 950400 seconds is 11 days, so ages up to 10 days are shown as a day count.
            diff < 950400 -> {
                minuteRelative = context.resources.getQuantityString(
                    R.plurals.woola_days_ago,
                    (diff / 86400).toInt(),
                    (diff / 86400).toInt()
                )
            }

            else -> {
                // Converts back to milliseconds because Date works in epoch millis.
                val date = Date().apply {
                    time = timeSinceCreationSeconds * 1000
                }
                minuteRelative = dateFormatSingleton.format(date)
            }
        }
        return minuteRelative
    }

    companion object {
        /**
         * Formats a duration in seconds to a time string (h:mm:ss or m:ss).
         *
         * @param durationSeconds The duration in seconds to format
         * @return Formatted time string
         */
        @JvmStatic
        fun formatDuration(durationSeconds: Long): String {
            // For example, 3725 seconds becomes "1:02:05" and 65 seconds becomes "1:05".
            var duration = durationSeconds
            var hours = 0L
            var minutes = 0L
            if (duration >= 3600) {
                hours = duration / 3600
                duration -= hours * 3600
            }
            if (duration >= 60) {
                minutes = duration / 60
                duration -= minutes * 60
            }
            return StringBuilder().let { sb ->
                val formatter = Formatter(sb, Locale.ENGLISH)
                if (hours > 0) {
                    formatter.format("%d:%02d:%02d", hours, minutes, duration).toString()
                } else {
                    formatter.format("%d:%02d", minutes, duration).toString()
                }
            }
        }
    }
}
