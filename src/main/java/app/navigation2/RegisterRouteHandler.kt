package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.navigation.navigateSafely

class RegisterRouteHandler(
	private final val navController: NavController,
) : Function2<String, Function1<NavGraphBuilder, Unit>, Unit> {
	override fun invoke(route: String, builder: Function1<NavGraphBuilder, Unit>) {
		// Navigation goes through navigateSafely, and the builder is passed along unchanged.
		navController.navigateSafely(route, builder)
	}
}
