/*
 * Builds the app's animated navigation graph from the hosting Activity's launch intent and shared
 * dependencies. On each composition it reads that intent to work out an entry source and an
 * entry-points flag. It then registers every screen and nested graph in AnimatedNavHost, passing
 * them the same controller, deep link builder and consent manager.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import account.navigation.addMyDataScreen
import account.navigation.settings
import app.core.ScreenOrientationUtil
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.navigation
import com.lanvora.content.R
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import entrypoints.entryPointsScreen
import pelverix.VerticalVideoPelveRix
import pelverix.VideoPelveRix
import filters3.FiltersNavigationGraph
import navigation.navigateSafely
import evrono.evroNoScreen
import verticalvideo.verticalVideoScreen
import videoplayer.videoPlayerScreen
import watch.watchScreen
import webview.webViewScreen

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppNavHost(
    navController: NavHostController,
    navigateBack: () -> Unit,
    innerPadding: PaddingValues,
    destinationBuilder: DeeplinkUriBuilder,
    cmp: ConsentManager,
    screenOrientationUtil: ScreenOrientationUtil,
    startDestination: String,
    modifier: Modifier = Modifier,
) {
    // The cast requires an Activity as the local context; any other context type throws
    // ClassCastException.
    val currentActivity = LocalContext.current as Activity
    // Fills the format string with the deep link scheme and the literal "url"; only the web view
    // screen receives the result.
    val pushNotificationReopen = stringResource(
        R.string.key_push_notification_reopen,
        stringResource(R.string.deep_link_scheme),
        "url"
    )
    val intent = currentActivity.intent
    // Where the app was opened from, if it was opened from an entry point
    val source = when {
        // Checks run top to bottom and the first match wins, so an intent carrying both the
        // notification and briefings extras counts as NOTIFICATIONS.
        intent.getBooleanExtra("is_notification_action", false) -> "NOTIFICATIONS"
        intent.getBooleanExtra("minus_one_entry_source", false) -> "MINUS_ONE"
        intent.getBooleanExtra("briefings", false) -> "BRIEFINGS"
        // This is a substring test on the raw query, so "ribbon" anywhere in a key or value
        // matches.
        intent.data?.query?.contains("ribbon") == true -> "RIBBON"
        else -> null
    }
    // True only for ACTION_VIEW intents whose host contains "entry-points-info"; other actions
    // give false even with such a host.
    val isEntryPointsInfo =
        currentActivity.intent?.action == Intent.ACTION_VIEW && currentActivity.intent.data?.host?.contains("entry-points-info") == true

    AnimatedNavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        webViewScreen(destinationBuilder, pushNotificationReopen, navigateBack)

        // Navigating to "read-route" lands on its "read" child. The ReadNavGraphBuilder result is
        // applied to this nested builder to add its destinations.
        navigation(startDestination = "read", route = "read-route") {
            ReadNavGraphBuilder(
                destinationBuilder,
                isEntryPointsInfo,
                innerPadding,
                navigateBack,
                navController,
                destinationBuilder,
                currentActivity,
                cmp,
                startDestination,
                source.orEmpty()
            )(this)
        }

        FiltersNavigationGraph(navController, this, destinationBuilder, navigateBack)

        evroNoScreen(destinationBuilder, navigateBack, cmp, navController::navigateSafely)

        watchScreen(
            destinationBuilder,
            cmp,
            VideoPelveRix(navController, destinationBuilder),
            innerPadding,
            startDestination
        )

        // The onRestart lambda captures the Activity read above, so a restart relaunches the
        // Activity that hosts this composition.
        settings(
            navigateBack = navigateBack,
            navigateToEntryPoints = RegisterEntryPointsRoute(navController),
            onRestart = { restartApp(currentActivity, navController, destinationBuilder) },
            openNotificationsSettings = NotificationDismisser(navController.context),
            destinationBuilder = destinationBuilder,
            navController = navController,
            cmp = cmp
        )

        addMyDataScreen(navigateBack)

        entryPointsScreen(destinationBuilder, navigateBack)

        videoPlayerScreen(destinationBuilder, navigateBack, screenOrientationUtil)

        verticalVideoScreen(
            destinationBuilder,
            startDestination,
            navigateBack,
            cmp,
            VerticalVideoPelveRix(navController, destinationBuilder)
        )
    }
}

/**
 * Starts the main Activity again in a fresh task, opening the screen shown now by its deep link,
 * and finishes this one.
 */
private fun restartApp(activity: Activity, navController: NavHostController, destinationBuilder: DeeplinkUriBuilder) {
    // Query arguments are cut off, so "watch?id=5" becomes "watch". With no current destination,
    // the app reopens on "read".
    val route = navController.currentDestination?.route?.substringBefore('?') ?: "read"
    // NEW_TASK with CLEAR_TASK removes the existing task, so the relaunched Activity starts with
    // an empty back stack instead of stacking on the old one.
    val intent = Intent(Intent.ACTION_VIEW, destinationBuilder.buildUri(route), activity, activity.javaClass)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finish()
}
