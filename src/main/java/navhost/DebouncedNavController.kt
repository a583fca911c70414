/*
 * Holds a nav controller plus the last handled back-press time.
 */
package navhost

import androidx.navigation.NavHostController

public class DebouncedNavController(public val navController: NavHostController) {

    public var lastBackPressTime: Long = 0
}
