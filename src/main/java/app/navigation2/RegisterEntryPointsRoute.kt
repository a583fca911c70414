/*
 * Zero-argument callback that navigates the stored controller to the "entry-points" route.
 */
package app.navigation2

import androidx.navigation.NavController

class RegisterEntryPointsRoute(
	private final val navController: NavController,
) : Function0<Unit> {
	override fun invoke() {
		navController.navigate("entry-points")
	}
}
