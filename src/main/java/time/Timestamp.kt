package time

/**
 * A point in time in epoch milliseconds, ordered by its value.
 */
data class Timestamp(val millis: Long) : Comparable<Timestamp> {
    override fun compareTo(other: Timestamp): Int = millis.compareTo(other.millis)
}
