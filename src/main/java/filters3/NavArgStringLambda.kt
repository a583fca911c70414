/*
 * Configures a navigation argument as a string that falls back to empty when it is absent.
 */
package filters3

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val NavArgStringLambda: NavArgumentBuilder.() -> Unit = { // filters source uses this
    defaultValue = ""
    type = NavType.StringType
}
