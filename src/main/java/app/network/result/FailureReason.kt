package app.network.result

/**
 * Sealed root for failure causes; matching on it must cover each subtype.
 */
sealed class FailureReason
