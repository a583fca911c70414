package app.briefings.transition

/**
 * Transition that fades between screens.
 */
class FadeTransition : Transition()
