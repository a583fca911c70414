/*
 * Builds the account part of the navigation graph: the "account" menu, a nested menu route
 * carrying two path arguments, and "account/my-data". settings wraps these in a nested graph
 * "account-graph" that starts at "account", creates the nested-item and link handlers from one
 * NavHostController and uri builder, and applies AccountNavGraph to that graph's builder. The
 * screens get callbacks instead of the controller.
 */
package account.navigation

import account.ui.AccountDestination
import arguments.toNavArguments
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder as UriBuilderContract
import account.lanvano.view.LanvaNoDestination
import app.navigation2.NotificationDismisser
import app.navigation2.OpenLinkHandler
import app.navigation2.RegisterEntryPointsRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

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
   /**
    * No pop transitions are passed for "account", so the library reuses AccountEnter and
    * AccountExit when this destination is popped or returned to.
    */
   override fun invoke(builder: NavGraphBuilder) {
      builder.composable(
         route = "account",
         enterTransition = AccountEnter,
         exitTransition = AccountExit,
      ) {
         AccountDestination(navigateBack, navigateToEntryPoints, navigateToNestedItemScreen, navigateToWebView, navigateToNotificationSettings)
      }
      // The target must equal the route addMyDataScreen registers; if no destination matches,
      // navigate throws.
      val navigateToMyData: () -> Unit = {
         navController.navigate("account/my-data")
      }
      // The template's variable names are the same keys NavigateToNestedItem fills and LanvaNoArgs
      // reads back, so renaming one means renaming all three.
      builder.composable(
         route = uriBuilder.buildPathTemplate(
            baseRoute = "account/nested-menu",
            pathVariables = *arrayOf("nested_item_id", "nested_item_type"),
         ),
         arguments = toNavArguments(arrayOf("nested_item_id", "nested_item_type").toList()),
         enterTransition = LanvaNoEnter,
         exitTransition = LanvaNoExit,
         popEnterTransition = LanvaNoPopEnter,
         popExitTransition = LanvaNoPopExit
      ) {
         LanvaNoDestination(navigateBack, navigateToNestedItemScreen, navigateToWebView, navigateToMyData, consentManager)
      }

      builder.addMyDataScreen(navigateBack)
   }
}

/**
 * Registers the account graph ("account-graph", which NavHostController.accountGraph opens) with the
 * account menu as its start, its nested menus and my data.
 */
fun NavGraphBuilder.settings(
   navigateBack: () -> Unit,
   navigateToEntryPoints: RegisterEntryPointsRoute,
   onRestart: () -> Unit,
   openNotificationsSettings: NotificationDismisser,
   destinationBuilder: UriBuilderContract,
   navController: NavHostController,
   cmp: ConsentManager,
) {
   navigation(startDestination = "account", route = "account-graph") {
      // The cast requires the controller's context to be an Activity, or building the graph throws
      // ClassCastException.
      AccountNavGraph(
         navigateBack,
         navigateToEntryPoints,
         NavigateToNestedItem(navController, destinationBuilder),
         OpenLinkHandler(navController, destinationBuilder, navController.context as android.app.Activity),
         openNotificationsSettings,
         destinationBuilder,
         navController,
         cmp,
      )(this)
   }
}
