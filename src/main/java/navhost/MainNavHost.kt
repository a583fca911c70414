/*
 * Builds the root screen as a Scaffold whose content is AppNavHost, fed with a back handler that
 * ignores rapid repeated presses. By default the DebouncedNavController is built from
 * navControllerFactory and remembered per controller instance, so its lastBackPressTime survives
 * recomposition. Each accepted back press pops the back stack. When nothing is left to pop, the
 * hosting Activity is finished.
 */
package navhost

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.core.ScreenOrientationUtil
import app.main.MainActivityViewState
import app.navigation2.AppNavHost
import app.navigation2.NavControllerProvider
import app.ui.theme2.ColorTokens.LocalColorTokens
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainNavHost(
    destinationBuilder: DeeplinkUriBuilder,
    cmp: ConsentManager,
    screenOrientationUtil: ScreenOrientationUtil,
    navControllerFactory: NavControllerProvider,
    mainActivityViewState: MainActivityViewState,
    modifier: Modifier = Modifier,
    debouncedNavController: DebouncedNavController = run {
        val navController = navControllerFactory.createNavController()
        // Keyed on navController, so a different controller instance gets a fresh wrapper whose
        // timestamp starts at zero.
        remember(navController) { DebouncedNavController(navController) }
    },
) {
    // Requires the composition context to be an Activity, because the back handler finishes it
    // when the stack is empty.
    val activity = LocalContext.current as Activity
    Scaffold(
        modifier = modifier,
        containerColor = LocalColorTokens.current.onPrimary,
        content = { innerPadding ->
            val onNavigateUp: () -> Unit = {
                // Back presses closer than 700 ms to the previous handled one are ignored
                val currentTime = System.currentTimeMillis()
                if (currentTime - debouncedNavController.lastBackPressTime >= 700L) {
                    // The time is recorded before popping, so the next window starts here. For
                    // example, a press at 1000 is handled, one at 1500 is dropped (500 < 700), and
                    // one at 1700 is handled.
                    debouncedNavController.lastBackPressTime = currentTime
                    val popped = debouncedNavController.navController.popBackStack()
                    // popBackStack returns false when no entry could be popped, so the Activity is
                    // closed instead.
                    if (!popped) {
                        activity.finish()
                    }
                }
            }
            AppNavHost(
                navController = debouncedNavController.navController,
                navigateBack = onNavigateUp,
                innerPadding = innerPadding,
                destinationBuilder = destinationBuilder,
                cmp = cmp,
                screenOrientationUtil = screenOrientationUtil,
                startDestination = mainActivityViewState.startDestination,
            )
        },
    )
}
