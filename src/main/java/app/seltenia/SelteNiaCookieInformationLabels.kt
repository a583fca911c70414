/*
 * Holds display labels for cookie and storage information, and turns a duration in seconds into
 * readable text built from those labels. formatDuration chooses between the session label, a
 * years/months/days form and an hours/minutes/seconds form. It hands each whole-unit piece to the
 * companion formatUnit, which picks the singular or plural label. Empty pieces are dropped and the
 * rest are joined with commas. Equality, hashing and toString cover every label field in
 * declaration order, so two instances with identical labels behave alike as map or set keys.
 */
package app.seltenia

import kotlin.math.floor

public class SelteNiaCookieInformationLabels(
    public val anyDomain: String,
    public val day: String,
    public val days: String,
    public val domain: String,
    public val duration: String,
    public val error: String,
    public val hour: String,
    public val hours: String,
    public val identifier: String,
    public val loading: String,
    public val maximumAge: String,
    public val minute: String,
    public val minutes: String,
    public val month: String,
    public val months: String,
    public val multipleDomains: String,
    public val no: String,
    public val nonCookieStorage: String,
    public val second: String,
    public val seconds: String,
    public val session: String,
    public val title: String,
    public val titleDetailed: String,
    public val tryAgain: String,
    public val type: String,
    public val year: String,
    public val years: String,
    public val yes: String,
    public val storageInformationDescription: String,
    public val cookieStorage: String,
    public val cookieRefresh: String,
    public val purposes: String
) {
    /**
     * The input is read as seconds, and the form of the text depends on which range the value
     * falls in. The parameter shadows the duration label property, so inside this method that
     * label can only be reached as this.duration. Example: 3725 gives "1 hour, 2 minutes, 5
     * seconds" with English labels and the default ", " separator of joinToString.
     */
    public fun formatDuration(duration: Double): String {
        return when {
            // Zero and every negative value map to the session label instead of a number.
            duration <= 0 -> session
            // From one day upwards: years of 365 days, months of 1/12 of such a year, then days
            duration >= 86400 -> {
                // Each piece works on the remainder left by the larger unit, and anything smaller
                // than a day is discarded: 90061 (a day plus 1 hour, 1 minute and 1 second) yields
                // only "1 day", while 34250400 yields "1 year, 1 month, 1 day". At least one piece
                // is non-empty here because the value is at least one day.
                listOf(
                    formatUnit(duration, 31536000.0, years, year),
                    formatUnit(duration % 31536000.0, 2628000.0, months, month),
                    formatUnit((duration % 31536000.0) % 2628000.0, 86400.0, days, day)
                ).filter { it.isNotEmpty() }.joinToString()
            }
            else -> {
                // Below one day the same whole-unit scheme uses hours and minutes: 86399 gives "23
                // hours, 59 minutes, 59 seconds". Seconds are built inline because the remainder
                // is already smaller than one minute.
                listOf(
                    formatUnit(duration, 3600.0, hours, hour),
                    formatUnit(duration % 3600, 60.0, minutes, minute),
                    (duration % 3600 % 60).takeIf { it > 0 }?.let {
                        // The leftover is a Double, so 5.7 is truncated to 5 seconds, and the
                        // label is plural only above one.
                        val intDuration = it.toInt()
                        "$intDuration " + if (intDuration > 1) seconds else second
                    } ?: ""
                ).filter { it.isNotEmpty() }.joinToString()
            }
        }
    }

    /**
     * Value equality over every label field: an object of another type, or any single differing
     * label, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelteNiaCookieInformationLabels) return false
        if (anyDomain != other.anyDomain) return false
        if (day != other.day) return false
        if (days != other.days) return false
        if (domain != other.domain) return false
        if (duration != other.duration) return false
        if (error != other.error) return false
        if (hour != other.hour) return false
        if (hours != other.hours) return false
        if (identifier != other.identifier) return false
        if (loading != other.loading) return false
        if (maximumAge != other.maximumAge) return false
        if (minute != other.minute) return false
        if (minutes != other.minutes) return false
        if (month != other.month) return false
        if (months != other.months) return false
        if (multipleDomains != other.multipleDomains) return false
        if (no != other.no) return false
        if (nonCookieStorage != other.nonCookieStorage) return false
        if (second != other.second) return false
        if (seconds != other.seconds) return false
        if (session != other.session) return false
        if (title != other.title) return false
        if (titleDetailed != other.titleDetailed) return false
        if (tryAgain != other.tryAgain) return false
        if (type != other.type) return false
        if (year != other.year) return false
        if (years != other.years) return false
        if (yes != other.yes) return false
        if (storageInformationDescription != other.storageInformationDescription) return false
        if (cookieStorage != other.cookieStorage) return false
        if (cookieRefresh != other.cookieRefresh) return false
        if (purposes != other.purposes) return false
        return true
    }

    /**
     * Mixes every label hash with the 31 multiplier in the same field order as equals, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = anyDomain.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + days.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + hour.hashCode()
        result = 31 * result + hours.hashCode()
        result = 31 * result + identifier.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + maximumAge.hashCode()
        result = 31 * result + minute.hashCode()
        result = 31 * result + minutes.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + months.hashCode()
        result = 31 * result + multipleDomains.hashCode()
        result = 31 * result + no.hashCode()
        result = 31 * result + nonCookieStorage.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + seconds.hashCode()
        result = 31 * result + session.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleDetailed.hashCode()
        result = 31 * result + tryAgain.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + years.hashCode()
        result = 31 * result + yes.hashCode()
        result = 31 * result + storageInformationDescription.hashCode()
        result = 31 * result + cookieStorage.hashCode()
        result = 31 * result + cookieRefresh.hashCode()
        result = 31 * result + purposes.hashCode()
        return result
    }

    /**
     * Names every label with its value, in declaration order.
     */
    override fun toString(): String {
        return "SelteNiaCookieInformationLabels(" +
            "anyDomain=$anyDomain, " +
            "day=$day, " +
            "days=$days, " +
            "domain=$domain, " +
            "duration=$duration, " +
            "error=$error, " +
            "hour=$hour, " +
            "hours=$hours, " +
            "identifier=$identifier, " +
            "loading=$loading, " +
            "maximumAge=$maximumAge, " +
            "minute=$minute, " +
            "minutes=$minutes, " +
            "month=$month, " +
            "months=$months, " +
            "multipleDomains=$multipleDomains, " +
            "no=$no, " +
            "nonCookieStorage=$nonCookieStorage, " +
            "second=$second, " +
            "seconds=$seconds, " +
            "session=$session, " +
            "title=$title, " +
            "titleDetailed=$titleDetailed, " +
            "tryAgain=$tryAgain, " +
            "type=$type, " +
            "year=$year, " +
            "years=$years, " +
            "yes=$yes, " +
            "storageInformationDescription=$storageInformationDescription, " +
            "cookieStorage=$cookieStorage, " +
            "cookieRefresh=$cookieRefresh, " +
            "purposes=$purposes" +
            ")"
    }

    public companion object {
        // Whole count of threshold-sized units in duration with singular/plural label, or empty if none
        public fun formatUnit(
            duration: Double,
            threshold: Double,
            units: String,
            unit: String
        ): String {
            // Counts whole units only: formatUnit(7200.0, 3600.0, ...) gives 2 with the plural
            // label, while 3599.0 gives 0 and an empty string that formatDuration filters out.
            val amount = floor(duration / threshold).toInt()
            return when {
                amount > 0 -> "$amount " + if (amount > 1) units else unit
                else -> ""
            }
        }
    }
}
