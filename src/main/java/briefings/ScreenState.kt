package briefings

/**
 * Side effects posted by the briefings screen, not kept in the view state.
 */
sealed class ScreenState {
    /**
     * Only OpenGarretix overrides this, and every other effect reports false.
     */
    open fun isOnExitAction(): Boolean = false

    /**
     * Navigation states override this with true; the default is false.
     */
    open val onExitAction: Boolean = false
}
