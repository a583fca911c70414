// Placeholder destinations until the real ones are merged; removed at merge.
package account.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation2.NotificationDismisser
import app.navigation2.RegisterEntryPointsRoute
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder

fun NavGraphBuilder.settings(navigateBack: () -> Unit, navigateToEntryPoints: RegisterEntryPointsRoute, onRestart: () -> Unit, openNotificationsSettings: NotificationDismisser, destinationBuilder: DeeplinkUriBuilder, navController: NavHostController, cmp: ConsentManager) {
    composable("account") {}
}

fun NavGraphBuilder.addMyDataScreen(navigateBack: () -> Unit) {
    composable("my-data") {}
}
