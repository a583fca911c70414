/*
 * Sets up an animated navigation host whose start screen is the briefings route, with the filters
 * graph added alongside it. The briefings screen opens filters through the onToggle lambda. When
 * filters finish with a result, the host pops filters and stores the result in the saved state of
 * the entry left on top.
 */
package app.briefings3

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.briefings.BriefingsDestination
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import filters3.FiltersResult
import filters3.FiltersSource
import filters3.addFiltersGraph
import filters3.navigateToFilters
import navigation.NavigationResultHandler
import navigation.NotificationDisplay

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun buildNavGraph(
    destinationBuilder: DeeplinkUriBuilder,
    navController: NavHostController,
    navManager: NotificationDisplay,
    cmp: ConsentManager
) {
    // startDestination must match the route string of the composable below; otherwise the host has
    // no start screen to show.
    AnimatedNavHost(
        navController = navController,
        startDestination = "briefings",
    ) {
        // The Boolean supplied by the screen is passed on unchanged as applySystemBarsPadding for
        // the filters screen.
        val onToggle = {
            confirmation: Boolean -> run {
            destinationBuilder.navigateToFilters(
                navController = navController,
                filtersSource = FiltersSource.BRIEFINGS,
                applySystemBarsPadding = confirmation
            )
        }
        }
        composable(
            route = "briefings",
        ) {
            BriefingsDestination(
                cmp = cmp,
                navigateToFilters = onToggle,
                resultHandler = NavigationResultHandler<FiltersResult>(it),
                navManager = navManager,
                navController = navController
            )
        }

        addFiltersGraph(
            navController,
            this,
            destinationBuilder,
            { navController.popBackStack() },
            { filtersResult: FiltersResult ->
                navController.popBackStack()
                // Hand the result to the screen that is now on top of the back stack.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "filters_categories_selection_result",
                    filtersResult
                )
            },
        )
    }
}
