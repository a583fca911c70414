/*
 * Shared builder that makes a navigation argument a string with an empty default.
 */
package navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val StringNavArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    defaultValue = ""
}
