package testutil

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.core.LoadState
import app.main.MainActivityViewState
import app.navigation2.NavControllerProvider
import app.ui.theme2.ThemedContentWrapper
import navhost.MainNavHost
import com.lanvora.content.MainActivity

/**
 * Sets MainActivity's content less its splash/start-state wrapper: its nav host, started on [startRoute], with the
 * activity's own controller factory. Gives the controller that the factory hands out, once composed.
 */
fun MainActivity.setMainNavHostContent(startRoute: String): () -> NavHostController {
    lateinit var nav: NavHostController
    val factory = object : NavControllerProvider {
        @Composable
        override fun createNavController() = navControllerFactory.createNavController().also { nav = it }
    }
    setContent {
        ThemedContentWrapper.ProvideThemeContent {
            MainNavHost(destinationBuilder, cmp, screenOrientationUtil, factory, MainActivityViewState(false, LoadState.LOADED, startRoute))
        }
    }
    return { nav }
}
