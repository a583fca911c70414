package app.time

/**
 * A duration or a point in time, in milliseconds.
 */
@JvmInline
value class Millis(val value: Long) : Comparable<Millis> {
    override fun compareTo(other: Millis): Int = value.compareTo(other.value)
}
