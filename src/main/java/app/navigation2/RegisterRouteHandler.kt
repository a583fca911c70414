package app.navigation2

import androidx.navigation.NavController
import navigation.navigateSafely

class RegisterRouteHandler(
	private final val navController: NavController,
) : Function2<String, Function1<Throwable, Unit>, Unit> {
	override fun invoke(route: String, builder: Function1<Throwable, Unit>) {
		// Navigation goes through navigateSafely, which hands any failure to the given handler.
		navController.navigateSafely(route, builder)
	}
}
