/*
 * Registers the filters flow as a nested navigation graph and provides a helper to enter it. The
 * graph starts at the filters screen. That screen can hand a FiltersResult to goBackWithResult or
 * move on to the generating-feed screen. Closing the generating-feed screen pops the whole graph,
 * including its own route. navigateToFilters builds the matching encoded path, so callers reach
 * the graph with source and padding values filled in.
 */
package filters3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

import app.settings.ui2.FilterDestination
import deeplink.DeeplinkUriBuilder
import filters.generating.FiltersGeneratingFeedDestination

fun addFiltersGraph(
    navController: NavHostController,
    graph: NavGraphBuilder,
    deeplinkBuilder: DeeplinkUriBuilder,
    onBack: () -> Unit,
    goBackWithResult: (FiltersResult) -> Unit
) {
    // Kept in a val because onClose pops back to this exact route template.
    val filtersGraphNavRoute = deeplinkBuilder.buildPathTemplate(
        "filters-graph",
        "source",
        "applySystemBarsPadding"
    )

    // Only source is declared at graph level, and it defaults to an empty string through
    // NavArgStringLambda.
    graph.navigation(
        startDestination = deeplinkBuilder.buildPathTemplate(
            "filters",
            "source",
            "applySystemBarsPadding"
        ),
        route = filtersGraphNavRoute,
        arguments = listOf(
            navArgument("source", NavArgStringLambda)
        )
    ) {
        // This route must equal the startDestination above, or the graph has no start screen.
        composable(
            deeplinkBuilder.buildPathTemplate(
                "filters",
                "source",
                "applySystemBarsPadding"
            ),
            arguments = listOf("source", "applySystemBarsPadding").map { navArgument(it, NavArgStringLambda) },
            enterTransition = EnterTransitionSpec,
            exitTransition = ExitTransitionSpec,
        ) {
            // This literal path must stay in step with the route registered further down.
            val onFinishedOnboarding: () -> Unit = {
                val feedback = "filters/generating"
                navController.navigate(feedback)
            }
            FilterDestination(
                navigateBack = onBack,
                navigateToGeneratingFeed = onFinishedOnboarding,
                onResult = goBackWithResult,
            )
        }

        // Leaves the whole filters graph
        val onClose: () -> Unit = {
            navController.popBackStack(filtersGraphNavRoute, true)
        }
        composable("filters/generating") {
            FiltersGeneratingFeedDestination(
                onClose = onClose
            )
        }
    }
}

/**
 * Passes the enum's name rather than its trackingName. For example, READ with the default padding
 * gives source READ and applySystemBarsPadding false.
 */
fun DeeplinkUriBuilder.navigateToFilters(
    navController: NavHostController,
    filtersSource: FiltersSource,
    applySystemBarsPadding: Boolean = false
) {
    navController.navigate(
        buildEncodedPathString(
            "filters-graph",
            "source" to filtersSource.name,
            "applySystemBarsPadding" to applySystemBarsPadding.toString()
        )
    )
}

/**
 * The nav host's filters graph: the screens under it take the saved choice from the repository, so
 * the result is dropped.
 */
fun FiltersNavigationGraph(
    navController: NavHostController,
    graph: NavGraphBuilder,
    deeplinkBuilder: DeeplinkUriBuilder,
    onBack: () -> Unit,
) = addFiltersGraph(navController, graph, deeplinkBuilder, onBack, NoOpConsumer)
