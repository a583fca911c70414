package app.time

/**
 * A duration in minutes.
 */
@JvmInline
value class Minutes(val value: Long)
