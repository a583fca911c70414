package account.navigation

import android.app.Activity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import app.navigation2.NotificationDismisser
import app.navigation2.OpenLinkHandler
import app.navigation2.RegisterEntryPointsRoute
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder

/**
 * Adds the account graph under the route `accountGraph()` opens: the account screen first, then its
 * nested menus and my-data. No screen of the graph takes `onRestart` yet.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.settings(
    navigateBack: () -> Unit,
    navigateToEntryPoints: RegisterEntryPointsRoute,
    onRestart: () -> Unit,
    openNotificationsSettings: NotificationDismisser,
    destinationBuilder: DeeplinkUriBuilder,
    navController: NavHostController,
    cmp: ConsentManager,
) {
    navigation(startDestination = "account", route = "account-graph") {
        AccountNavGraph(
            navigateBack,
            navigateToEntryPoints,
            NavigateToNestedItem(navController, destinationBuilder),
            // The host is composed in an Activity, whose context the NavHostController holds.
            OpenLinkHandler(navController, destinationBuilder, navController.context as Activity),
            openNotificationsSettings,
            destinationBuilder,
            navController,
            cmp,
        )(this)
    }
}
