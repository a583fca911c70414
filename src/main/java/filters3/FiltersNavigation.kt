package filters3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

import app.settings.ui2.FilterDestination
import deeplink.DeeplinkProvider
import feed.render.CollectionsUtils
import filters.generating.FiltersGeneratingFeedDestination

fun NavGraphBuilder.addFiltersGraph(
    navController: NavHostController,
    deeplinkBuilder: DeeplinkProvider,
    onBack: () -> Unit,
    goBackWithResult: (FiltersResult) -> Unit
) {
    // This route is also the pop target in onClose, so both must stay the same value.
    val filtersGraphNavRoute = deeplinkBuilder.buildPathTemplate(
        "filters-graph",
        "source",
        "applySystemBarsPadding"
    )

    // Start destination uses the same template as the first composable below, so they must stay in
    // step.
    navigation(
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
        composable(
            deeplinkBuilder.buildPathTemplate(
                "filters",
                "source",
                "applySystemBarsPadding"
            ),
            arguments = CollectionsUtils.toNavArguments(listOf("source", "applySystemBarsPadding")),
            enterTransition = EnterTransitionSpec,
            exitTransition = ExitTransitionSpec,
        ) {
            // Navigates by the literal route, which must match the generating composable's route.
            val onFinishedOnboarding: () -> Unit = {
                val feedback = "filters/generating"
                navController.navigate(feedback)
            }
            FilterDestination(
                goBack = onBack,
                openGeneratingFeed = onFinishedOnboarding,
                goBackWithResult = goBackWithResult,
            )
        }

        // Leaves the whole filters graph
        val onClose: () -> Unit = {
            navController.popBackStack(filtersGraphNavRoute, true)
        }
        // After onClose pops inclusively to the graph route, this screen and the filters screen
        // are both removed.
        composable("filters/generating") {
            FiltersGeneratingFeedDestination(
                onClose = onClose
            )
        }
    }
}

/**
 * Passes filtersSource.name, the enum constant name, not trackingName, as the source argument.
 */
fun NavHostController.navigateToFilters(
    deeplinkBuilder: DeeplinkProvider,
    filtersSource: FiltersSource,
    applySystemBarsPadding: Boolean = false
) {
    navigate(
        deeplinkBuilder.buildEncodedPathString(
            "filters-graph",
            "source" to filtersSource.name,
            "applySystemBarsPadding" to applySystemBarsPadding.toString()
        )
    )
}
