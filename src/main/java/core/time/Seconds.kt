package core.time

/**
 * A duration in whole seconds.
 */
typealias Seconds = Long
