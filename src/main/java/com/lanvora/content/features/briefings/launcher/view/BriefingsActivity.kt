/*
 * Hosts the briefings screen as a Compose navigation graph and ties its ad and analytics helpers
 * to the activity lifecycle. onCreate stores the launch source in the view model, draws edge to
 * edge, sets the themed nav host and registers a receiver for kill broadcasts. Pause and resume
 * are forwarded to the ad renderer. onDestroy logs a close event with the stored source, stops
 * background ad preloading, releases and clears the registered ad entries and failed-ad tracking,
 * and unregisters the receiver.
 */
package com.lanvora.content.features.briefings.launcher.view

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import analytics3.AnalyticsEvent
import app.ads2.CallbackAdRenderer
import ad.banner.AdFeedRenderer
import app.registry.Registry
import app.briefings.background.BriefingBackgroundAdsPreloader
import app.briefings.viewmodel.BriefingsActivityViewModel
import ads.loading.NativeAdTracker
import base.BriefingsBaseActivity
import broadcast.KillBriefingsReceiver
import consent.ConsentManager
import counters.LaunchCounter
import deeplink.DeeplinkUriBuilder
import destination.CurrentScreenDestination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import navgraph.BriefingsNavHost
import navigation.NotificationDisplay
import logging.Logger
import kotlinx.coroutines.flow.update
import app.ui.theme2.ThemedContentWrapper

class BriefingsActivity : BriefingsBaseActivity() {

    @Inject
    lateinit var briefingsNavigationManager: NotificationDisplay

    @Inject
    lateinit var adViewProvider: CallbackAdRenderer

    @Inject
    lateinit var adComponentProvider: AdFeedRenderer

    @Inject
    lateinit var briefingsAdConfigHolder: Registry

    @Inject
    lateinit var briefingsBackgroundAdsPreloader: BriefingBackgroundAdsPreloader

    @Inject
    lateinit var destinationBuilder: DeeplinkUriBuilder

    @Inject
    lateinit var cmp: ConsentManager

    @Inject
    lateinit var briefingsCurrentScreenDestination: CurrentScreenDestination

    @Inject
    lateinit var briefingFailedAdItemsCollector: NativeAdTracker

    @Inject
    lateinit var briefingsCoroutineScope: CoroutineScope

    private val briefingsViewModel: BriefingsActivityViewModel by viewModels()

    /**
     * Lets other code close this screen by broadcasting kill_briefings; it is registered in
     * onCreate and unregistered in onDestroy.
     */
    private val killReceiver = KillBriefingsReceiver(finish = { finish() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        if (intent != null) {
            val source = intent.getStringExtra("source")
            // The source extra may be null; it is kept so the close event in onDestroy can report
            // it, sent as an empty string when absent.
            briefingsViewModel.state.update { state ->
                state.copy(source = source)
            }
        }

        // Reset on each creation; onDestroy reads this flag to decide whether to destroy the ad
        // renderer.
        briefingsCurrentScreenDestination.isVisible = false
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            ThemedContentWrapper.ProvideThemeContent {
                BriefingsNavHost(
                    destinationBuilder = destinationBuilder,
                    navigationManager = briefingsNavigationManager,
                    cmp = cmp,
                )
            }
        }

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering the kill broadcast.
        registerReceiver(killReceiver, IntentFilter("kill_briefings"), RECEIVER_NOT_EXPORTED)

        with(briefingsViewModel) {
            onBriefingCreate()
        }

        LaunchCounter.count++
    }

    override fun onDestroy() {
        Logger.setTag("Briefings")
        Logger.info("Briefings - onDestroy")
        briefingsCurrentScreenDestination.destination = null

        // The ad renderer is destroyed only if the flag is still false, as it was set in onCreate.
        if (!briefingsCurrentScreenDestination.isVisible) {
            adViewProvider.destroy()
        }
        with(briefingsViewModel){
            eventsTracker.analyticsTracker.onEvent(
                AnalyticsEvent(
                    "c_briefing_close",
                    mapOf(
                        "screen" to "briefing_interstitial",
                        "type" to "back_navigation_button",
                        "source" to state.value.source.orEmpty(),
                    )
                )
            )
            onBriefingsClosed()
        }
        briefingsBackgroundAdsPreloader.stop()
        unregisterReceiver(killReceiver)
        // The entries are copied into a set first, so clearing the registry on the next line does
        // not change what gets released.
        adComponentProvider.releaseAds(briefingsAdConfigHolder.entries.toSet())
        briefingsAdConfigHolder.entries.clear()
        briefingFailedAdItemsCollector.clear()
        super.onDestroy()
    }

    override fun onPause() {
        adViewProvider.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adViewProvider.resume()
    }

    override fun onStop() {
        // Stopping on a destination whose string contains filters also removes the task: for
        // example, briefing/filters ends it, while briefing/detail leaves it.
        if (briefingsCurrentScreenDestination.destination?.contains("filters") == true) {
            finishAndRemoveTask()
        }

        super.onStop()
    }
}
