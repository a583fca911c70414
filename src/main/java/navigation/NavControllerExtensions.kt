package navigation

import androidx.navigation.NavController

/**
 * Safely navigates to a route using the provided NavController.
 *
 * This function attempts to navigate using the given route and will call the
 * onError lambda with a Throwable if an error occurs during navigation.
 *
 * @param route The route to navigate to.
 * @param onError A lambda function to handle any errors that occur during navigation.
 */

fun NavController.navigateSafely(route: String, onError: (Throwable) -> Unit) {
  // Catches every Throwable, not only navigation errors, and passes it to onError instead of
  // rethrowing.
  try {
    navigate(route)
  } catch (e: Throwable) {
    onError(e)
  }
}
