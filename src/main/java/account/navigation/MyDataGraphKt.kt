/*
 * Registers the "account/my-data" screen with left slides going forward and right slides going
 * back; AccountNavGraph's navigateToMyData navigates to this exact route.
 */
package account.navigation

import app.mydata.MyDataDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addMyDataScreen(navigateBack: () -> Unit) {
   composable(
      route = "account/my-data",
      enterTransition = MyDataEnter,
      exitTransition = MyDataExit,
      popEnterTransition = MyDataPopEnter,
      popExitTransition = MyDataPopExit
   ) {
      MyDataDestination(navigateBack)
   }
}
