/*
 * Configures a navigation argument as a nullable string type whose default value is null.
 */
package garretix

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NullableStringArgument : Function1<NavArgumentBuilder, Unit> {
	override fun invoke(navArgument: NavArgumentBuilder) {
		navArgument.defaultValue = null
		navArgument.nullable = true
		navArgument.type = NavType.StringType
	}
}
