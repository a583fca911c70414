package briefings

/**
 * Base of screen states; onExitAction defaults to false unless a subclass overrides it.
 */
abstract class ScreenState {
    open val onExitAction: Boolean = false
}
