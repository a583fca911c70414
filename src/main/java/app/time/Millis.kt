package app.time

/**
 * A duration or a point in time, in milliseconds.
 */
@JvmInline
value class Millis(val value: Long) : Comparable<Millis> {
    override fun compareTo(other: Millis): Int = value.compareTo(other.value)

    operator fun plus(other: Millis): Millis = Millis(value + other.value)

    operator fun compareTo(other: Long): Int = value.compareTo(other)
}
