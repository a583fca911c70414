package app.briefings.transition

/**
 * Defines the types of transitions available between navigation screens.
 */
enum class TransitionType {
    /** No transition - screens change instantly without animation */
    NONE,

    /** Fade transition - screens fade in/out during navigation */
    FADE
}
