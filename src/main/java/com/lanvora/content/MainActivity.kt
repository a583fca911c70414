/*
 * Hosts the app's single Compose screen: onCreate installs the splash screen, stops the background
 * ad preloader, and sets content that renders MainNavHost only once the view model reports a
 * loaded state. MainActivityContent ties the view model's state flow to the splash screen's
 * keep-on-screen condition, the error view and an in-app update start, and logs one entry-point
 * event per ON_CREATE from the launching intent. The activity forwards pause, resume and destroy
 * to the injected ad objects, and the composable separately tells the view model about foreground
 * and background changes.
 */
package com.lanvora.content

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.ads2.AdController
import app.ads2.CallbackAdRenderer
import app.briefings.api.BriefingsApi
import app.briefings.background.BriefingBackgroundAdsPreloader
import app.ui.components.ErrorState
import app.ui.components.onLifecycleEvent
import consent.ConsentManager
import app.core.LoadState
import app.core.ScreenOrientationUtil
import deeplink.DeeplinkUriBuilder
import app.di2.ActivityResultHandler
import app.di2.InjectableActivity
import javax.inject.Inject
import launcher.LauncherResultStarter
import app.main.EntryPointTracker.EntryPoint
import app.main.MainActivityViewModel
import app.main.MainActivityViewState
import navhost.MainNavHost
import app.navigation2.NavControllerProvider
import app.notification.NotificationTrackingModel
import app.ui.theme2.ThemedContentWrapper

@Suppress("unused")
class MainActivity : InjectableActivity() {

    @Inject
    lateinit var adViewProvider: CallbackAdRenderer
    @Inject
    lateinit var interstitialAdProvider: AdController
    @Inject
    lateinit var destinationBuilder: DeeplinkUriBuilder
    @Inject
    lateinit var cmp: ConsentManager
    @Inject
    lateinit var navControllerFactory: NavControllerProvider
    @Inject
    lateinit var screenOrientationUtil: ScreenOrientationUtil
    @Inject
    lateinit var briefingsBackgroundAdsPreloader: BriefingBackgroundAdsPreloader

    @Inject
    lateinit var taboolaSdkProvider: BriefingsApi

    /**
     * Assigned in onCreate before setContent runs, so the keep-on-screen condition set in
     * MainActivityContent can rely on it being initialised.
     */
    lateinit var splashScreen : SplashScreen

    override fun onCreate(bundle: Bundle?) {
        // The splash screen is installed before super.onCreate, which the splashscreen library
        // requires so its theme is applied in time.
        installSplashScreen()
            .also{splashScreen = it}
        super.onCreate(bundle)
        briefingsBackgroundAdsPreloader.stop()
        sendBroadcast(Intent("kill_briefings"))
        setContent {
            ThemedContentWrapper.ProvideThemeContent {
                MainActivityContent {
                    MainNavHost(
                        destinationBuilder,
                        cmp,
                        screenOrientationUtil,
                        navControllerFactory,
                        mainActivityViewState = it
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Ad objects and the briefings API are released before super.onDestroy.
        adViewProvider.destroy()
        interstitialAdProvider.destroy()
        taboolaSdkProvider.clear()
        super.onDestroy()
    }

    override fun onPause() {
        adViewProvider.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The ad view resumes only after the activity itself has resumed; onPause mirrors this by
        // pausing it first.
        adViewProvider.resume()
    }

    @Composable
    fun MainActivityContent(
        viewModel: MainActivityViewModel = hiltViewModel(),
        content: @Composable (MainActivityViewState) -> Unit
    ) {

        val vm = viewModel
        // Every emission of the view model's state flow recomposes this function, so the checks on
        // status and splash visibility below follow the latest state.
        val viewState by vm.container.stateFlow.collectAsState()

        // The handler receives the view model, so results from activities started through
        // resultStarter are passed back to it.
        val activityLauncher= ActivityResultHandler(this, vm)
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityLauncher
        )
        val resultStarter = LauncherResultStarter(launcher)

        // The lambda reads viewState each time the splash screen asks, so the splash stays up
        // until the view model sets isSplashScreenVisible to false.
        splashScreen.setKeepOnScreenCondition{
            viewState.isSplashScreenVisible
        }

        // Only ON_CREATE, ON_RESUME and ON_PAUSE are handled; other events fall through to the
        // empty branch.
        onLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    val isNotificationAction =
                        intent.getBooleanExtra("is_notification_action", false)
                    val requestType = intent.data
                    // A substring match on the raw query, so any query containing the text
                    // "headlines", in a key or a value, counts as a headlines launch.
                    val isHeadlinesAction = requestType?.query?.contains("headlines") == true
                    val isBriefingAction = intent.getBooleanExtra("briefings", false)
                    val isMinusOneEntryLaunch = intent.getBooleanExtra("minus_one_entry_source", false)
                    val isRibbonEntrySource =
                        intent.data?.query?.contains("ribbon") == true

                    // Kotlin's toString on a nullable value gives the text "null" when the intent
                    // has no data or no host, so the branches below then receive "null" rather
                    // than a null value.
                    val requestTypeStr = intent.data?.host.toString()

                   with(vm.trackingHelper){

                       // Branches are checked in order and only the first match is logged; for
                       // example an intent carrying both minus_one_entry_source and
                       // is_notification_action logs MINUS_ONE and not NOTIFICATION.
                       when {
                           isMinusOneEntryLaunch -> {
                               logEntryEvent(
                                   entryPoint = EntryPoint.MINUS_ONE,
                                   sourceCategory = getSourceCategory(intent, requestTypeStr),
                                   feedType = getFeedType(intent, requestTypeStr)
                               )
                           }
                           isRibbonEntrySource -> {
                               // Only launches carrying both FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_TASK_ON_HOME count
                               val isRibbon =
                                   (intent.flags and 0xc000) == 0xc000
                               if (isRibbon) {
                                   // Any host other than the listed ones, including "null", is
                                   // logged as the article feed.
                                   when(requestTypeStr){
                                       "read" -> logEntryEvent(EntryPoint.RIBBON,
                                           "article_feed", "article_feed:all")
                                       "watch" -> logEntryEvent(EntryPoint.RIBBON,
                                           "video_feed", "video_feed:all")
                                       "read-article", "webview" -> logEntryEvent(EntryPoint.RIBBON,
                                           "article", "webview")
                                       else -> logEntryEvent(EntryPoint.RIBBON,
                                           "article_feed", "article_feed:all")
                                   }
                               }
                           }
                           isNotificationAction -> {
                               logEntryEvent(
                                   entryPoint = EntryPoint.NOTIFICATION,
                                   sourceCategory = getSourceCategory(intent, requestTypeStr),
                                   feedType = getFeedType(intent, requestTypeStr)
                               )
                           }
                           isHeadlinesAction -> {
                               logEntryEvent(
                                   entryPoint = EntryPoint.HEADLINES,
                                   sourceCategory = "article",
                                   feedType = "webview"
                               )
                           }
                           isBriefingAction -> {
                               logEntryEvent(
                                   entryPoint = EntryPoint.BRIEFINGS,
                                   sourceCategory = getSourceCategory(intent, requestTypeStr),
                                   feedType = getFeedType(intent, requestTypeStr)
                               )
                           }

                           else -> {
                               // Reached when none of the flags or query matches above apply, so a
                               // plain launch is counted as an app icon entry.
                               logEntryEvent(
                                   entryPoint = EntryPoint.APP_ICON,
                                   sourceCategory = "article_feed",
                                   feedType = "article_feed:all"
                               )
                           }

                       }

                   }

                    // This runs separately from the when above, so a notification launch also logs
                    // c_push_open even when a higher-priority branch such as MINUS_ONE claimed the
                    // entry event; nothing is logged if the notification_data extra is missing.
                    if (isNotificationAction) {
                        intent.getParcelableExtra<NotificationTrackingModel>("notification_data")?.let {
                            vm.trackingHelper.pushAnalyticsTracker.logEvent(
                                "c_push_open",
                                vm.trackingHelper.pushAnalyticsTracker.buildEventParams(it)
                            )
                        }
                    }
                }

                Lifecycle.Event.ON_RESUME -> {
                    // ON_RESUME and ON_PAUSE reach the view model through this observer, alongside
                    // the ad pause and resume in the activity's own callbacks.
                    vm.appForegroundSync()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    vm.appToBackground()
                }

                else -> {}
            }
        }

        // The error view receives the current status and the view model's retry handler, which is
        // how a failed load can be tried again.
        ErrorState(
            vm::onRetryClicked,
            viewState.status
        )

        //__To start in app update__
        LaunchedEffect(viewState.status) {
            // The effect restarts on each status change, but the update starts only on LOADED; a
            // later change away from LOADED and back starts it again.
            if (viewState.status == LoadState.LOADED) {
                vm.startInAppUpdate(resultStarter)
            }
        }

        // Nothing from the navigation host is composed until loading completes, so content only
        // ever receives a loaded view state.
        if (viewState.status == LoadState.LOADED) {
            content(viewState)
        }


    }
}
