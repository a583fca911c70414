package navhost

import i2.u_2

/**
 * Holds the navigation controller together with the time of the last handled back press.
 */
public class DebouncedNavController(public val navController: u_2) {

    /**
     * Zero lets the first back press always pass the debounce check.
     */
    public var lastBackPressTime: Long = 0
}
