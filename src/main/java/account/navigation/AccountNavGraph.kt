package account.navigation

import account.ui.AccountDestination
import arguments.toNavArguments
import consent.ConsentManager
import deeplink.UriBuilderContract
import account.lanvano.view.LanvaNoDestination
import app.navigation2.NotificationDismisser
import app.navigation2.OpenLinkHandler
import app.navigation2.RegisterEntryPointsRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * Registers the account, nested menu and my-data screens on a navigation graph builder; instances
 * are passed where a NavGraphBuilder lambda is expected.
 */
class AccountNavGraph(
   private val navigateBack: () -> Unit,
   private val navigateToEntryPoints: RegisterEntryPointsRoute,
   private val navigateToNestedItemScreen: NavigateToNestedItem,
   private val navigateToWebView: OpenLinkHandler,
   private val navigateToNotificationSettings: NotificationDismisser,
   private val uriBuilder: UriBuilderContract,
   private val navController: NavHostController,
   private val consentManager: ConsentManager,
) : (NavGraphBuilder) -> Unit {
   override fun invoke(builder: NavGraphBuilder) {
      builder.composable(
         route = "account",
         enterTransition = AccountEnter,
         exitTransition = AccountExit,
      ) {
         AccountDestination(navigateBack, navigateToEntryPoints, navigateToNestedItemScreen, navigateToWebView, navigateToNotificationSettings)
      }
      // Built once per graph build and shared with the nested menu screen so it can open my-data.
      val navigateToMyData: () -> Unit = {
         navController.navigate("account/my-data")
      }
      // The route template and the argument list must name the same two keys, or the arguments
      // will not be parsed from the route.
      builder.composable(
         route = uriBuilder.buildPathTemplate(
            path = "account/nested-menu",
            arguments = arrayOf("nested_item_id", "nested_item_type"),
         ),
         arguments = toNavArguments(arrayOf("nested_item_id", "nested_item_type").toList()),
         enterTransition = LanvaNoEnter,
         exitTransition = LanvaNoExit,
         popEnterTransition = LanvaNoPopEnter,
         popExitTransition = LanvaNoPopExit
      ) {
         LanvaNoDestination(navigateBack, navigateToNestedItemScreen, navigateToWebView, navigateToMyData, consentManager)
      }

      // Adds the "account/my-data" route that navigateToMyData targets; without it that navigation
      // has no destination.
      builder.addMyDataScreen(navigateBack)
   }
}
