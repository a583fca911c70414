package app.briefings.transition

/**
 * Transition that applies no animation.
 */
object NoneTransition : Transition()
