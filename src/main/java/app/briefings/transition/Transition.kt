package app.briefings.transition

/**
 * Sealed class for screen transition types.
 */
sealed class Transition
