package time

/**
 * A point or span of time in milliseconds.
 */
@JvmInline
value class Millis(val value: Long) {
    operator fun plus(other: Millis): Millis = Millis(value + other.value)

    operator fun compareTo(other: Long): Int = value.compareTo(other)
}
