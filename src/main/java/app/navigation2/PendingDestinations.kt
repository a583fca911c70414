// Placeholder destinations until the real ones are merged; removed at merge.
package app.navigation2

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder

class ReadNavGraphBuilder(
    builder: DeeplinkUriBuilder,
    isOverlayDeeplink: Boolean,
    innerPadding: PaddingValues,
    navigateBack: () -> Unit,
    navController: NavHostController,
    overlayBuilder: DeeplinkUriBuilder,
    activity: Activity,
    component: ConsentManager,
    startDestination: String,
    deeplinkArgument: String,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable("read") {}
    }
}
