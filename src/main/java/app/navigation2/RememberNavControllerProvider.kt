/*
 * Default provider returning the animated controller, remembered so the same instance survives
 * recomposition.
 */
package app.navigation2

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.rememberAnimatedNavController

class RememberNavControllerProvider : NavControllerProvider {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    override fun createNavController(): NavHostController = rememberAnimatedNavController()

}
