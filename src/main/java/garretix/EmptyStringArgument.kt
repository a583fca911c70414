/*
 * Configures a navigation argument as a string type whose default is the empty string.
 */
package garretix

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object EmptyStringArgument : Function1<NavArgumentBuilder, Unit> {
	override fun invoke(navArgument: NavArgumentBuilder) {
		navArgument.defaultValue = ""
		navArgument.type = NavType.StringType
	}
}
