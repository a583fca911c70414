/*
 * Runs the main activity's startup. When the Orbit container is created, it tracks and traces the
 * splash, initializes the ad SDK and the configuration cache, and takes the start route from the
 * first navigation bar tab. It then marks the state loaded. Next it fetches remote config and
 * backend essential configs in parallel, reports each outcome, and closes the splash traces.
 * Notifications are cleared only if the backend fetch succeeded, and ads are preloaded after that.
 * The public methods pass foreground, background, retry and update events to action classes or the
 * in-app updater, and onCleared resets screen session data and drops the install listener.
 */
package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import launcher.LauncherResultStarter
import analytics3.AnalyticsEvent
import app.configuration.cache.CacheEssentialConfigsUseCase
import appconfiguration.AppConfigurationCacheRepository
import app.remoteconfig.RemoteConfigRepository
import app.core.LoadState
import app.core.StringResolver
import app.config.remote.RemoteConfigSyncManager
import app.navigation3.FeedType
import app.navigation3.NavigationBarModel
import app.notifications.wakeup.SendNotificationsStateUseCase as NotificationsStateSender
import app.notifications.wakeup.ResetNotificationsUseCase
import app.playback.contracts.SuspendAction
import app.playback.contracts.PlaybackControl as SplashLauncher
import app.taboola3.Initializer as TaboolaSdkInitializer
import app.update.InAppUpdater
import analytics.events.ErrorClickTracker
import ad.banner.QuickAdsPreloader
import domain.result.DomainResult
import screen.session.ScreenIdProvider
import usersession.UserSessionService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

@Suppress("TooManyFunctions", "UnstableCollections")
class MainActivityViewModel(
    private val essentialConfigFetcher: CacheEssentialConfigsUseCase,
    val contentRepository: ResetNotificationsUseCase,
    val feedRepository: NotificationsStateSender,
    private val splashLauncher: SplashLauncher,
    val entryPointsSwitch: SuspendAction,
    private val analytics: EntryPointTracker,
    val inAppUpdater: InAppUpdater,
    val startupTrace: MainActivityTraces,
    val appLifecycleState: UserSessionService,
    val dataStore: ErrorClickTracker,
    val stringResolver: @JvmSuppressWildcards StringResolver,
    val remoteConfigRepository: RemoteConfigRepository,
    private val remoteConfigSyncManager: RemoteConfigSyncManager,
    private val taboolaSdkInitializer: TaboolaSdkInitializer,
    private val sessionTracker: QuickAdsPreloader,
    private val veAdSessionMemoryDataSource: ScreenIdProvider,
    private val appConfigurationCacheRepository: AppConfigurationCacheRepository,
) : ViewModel(), ContainerHost<MainActivityViewState, Any> {
    /**
     * Read only when the first splash trace closes, where it picks the background or the
     * foreground config-fetch event; it starts false, so the foreground event is sent unless it is
     * set elsewhere first.
     */
    val fetchedInBackground = AtomicBoolean(false)

    /** Logs how the app was entered; MainActivity reads it on creation. */
    val trackingHelper: EntryPointTracker get() = analytics

    /**
     * The state starts as INITIAL; the splash event, the splash traces and splashLauncher.start()
     * happen in onCreate, before the intent that does the loading.
     */
    override val container: Container<MainActivityViewState, Any> =
        container(
            MainActivityViewState.INITIAL,
            onCreate = {
                fun splashScreenStarted() = "c_app_splash_start"
                analytics.track(
                    event = AnalyticsEvent(splashScreenStarted(), emptyMap()),
                )

                startupTrace.splashTrace.start()
                startupTrace.startSplashTrace()
                splashLauncher.start()

                intent {
                    fun initTaboolaSdk() {
                        taboolaSdkInitializer.init()
                    }

                    // The when covers every FeedType with no else branch, so a new feed type will
                    // not compile until it gets a route here; for example, VIDEO_FEED maps to
                    // "watch".
                    fun FeedType.toStartDestination(): String =
                        when (this) {
                            FeedType.ARTICLE_FEED -> "read-route"
                            FeedType.VIDEO_FEED -> "watch"
                            FeedType.VERTICAL_VIDEO -> "vertical-video"
                        }

                    fun splashScreenFinished() = "c_app_splash_finished"
                    fun startEssentialConfigsFetch() = "c_app_essential_config_start"
                    fun essentialConfigsFinished() = "c_app_essential_rc_finished"
                    fun essentialBEConfigsFinished() = "c_app_essential_be_finished"
                    fun configFetchForeground() = "c_config_fetch_foreground"
                    fun configFetchBackground() = "c_config_fetch_background"

                    // The SDK and the configuration cache are initialized before the navigation
                    // bar configuration is read on the next lines.
                    initTaboolaSdk()
                    appConfigurationCacheRepository.initializeData()
                    // first() suspends until the flow emits once, so the splash stays up and the
                    // state stays unloaded until a navigation bar model arrives.
                    val navigationBarModel = appConfigurationCacheRepository.getNavigationBarConfiguration().first()
                    // An empty configured tab list falls back to the first tab of
                    // NavigationBarModel.DEFAULT; first() throws if that list is also empty.
                    val startingTab = navigationBarModel.items.firstOrNull() ?: NavigationBarModel.DEFAULT.items.first()
                    val startDestination = startingTab.toStartDestination()
                    // The splash is hidden and the state is LOADED before any config fetch starts,
                    // so the UI is shown while configs load in the block below.
                    reduce {
                        state.copy(
                            isSplashScreenVisible = false,
                            status = LoadState.LOADED,
                            startDestination = startDestination,
                        )
                    }

                    analytics.track(
                        event =
                            AnalyticsEvent(splashScreenFinished(), emptyMap()),
                    )

                    // coroutineScope returns only after both async children finish; if one throws,
                    // the other is cancelled and the exception leaves this intent.
                    coroutineScope {
                        analytics.track(
                            event =
                                AnalyticsEvent(startEssentialConfigsFetch(), emptyMap()),
                        )
                        // The value of this async is never read; only its completion matters
                        // through join().
                        val rc =
                            async {
                                RemoteConfigSyncAsync(this@MainActivityViewModel)
                            }

                        val bec =
                            async {
                                val firstBETrace = startupTrace.newTrace("first_be_config_sync")
                                val beTrace = startupTrace.newTrace("be_config_sync")
                                // Both traces are handed over, and FirstOrSubsequentTrace decides
                                // which of them records this sync.
                                val trace = FirstOrSubsequentTrace(firstBETrace, beTrace)

                                startupTrace.startTrace(trace)

                                val result = essentialConfigFetcher()

                                // The trace's success flag is true only for DomainResult.Success;
                                // any other result is stopped as a failure.
                                startupTrace.stopTrace(trace, result is DomainResult.Success<*>)
                                result
                            }

                        rc.join()
                        // The reported status comes from the repository's fetched flag, not from
                        // the async above, so it can be true from an earlier fetch.
                        val isRcFetched = remoteConfigRepository.isDataFetched().first()
                        analytics.track(
                            event =
                                AnalyticsEvent(essentialConfigsFinished(), mapOf("status" to isRcFetched.toString()),
                                ),
                        )

                        // The await happens only after the remote config event is tracked, so the
                        // backend event is always logged after it.
                        val beFetchingResult = bec.await()
                        val isBeCallSuccessful = beFetchingResult is DomainResult.Success<*>
                        analytics.track(
                            event =
                                AnalyticsEvent(essentialBEConfigsFinished(), mapOf("status" to isBeCallSuccessful.toString()),
                                ),
                        )

                        // The splash trace status depends only on the backend result; the remote
                        // config outcome does not change it.
                        val traceStatus = if (isBeCallSuccessful) "success" else "failure"

                        startupTrace.splashTrace.putAttribute("status", traceStatus)
                        startupTrace.splashTrace.stop()

                        // The block runs only while firstSplashTrace is set and then sets it to
                        // null, so the first-start timing is reported at most once per trace.
                        // FirstStart holds the elapsed time: a start at 1000 ms and a current time
                        // of 3500 ms give 2500.
                        startupTrace.firstSplashTrace?.run {
                            putAttribute("status", traceStatus)
                            stop()
                            FirstStart(System.currentTimeMillis() - startupTrace.firstSplashStartMillis)
                                .also { startupTrace.firstSplashTrace = null }
                        }?.run {
                            // Inside this run the receiver is the FirstStart, so timeMillis below
                            // is its elapsed time.
                            if (fetchedInBackground.get()) {
                                analytics.track(
                                    event =
                                        AnalyticsEvent(configFetchBackground(),
                                                mapOf(
                                                    "fetch_time" to timeMillis.toString(),
                                                ),
                                        ),
                                )
                            } else {
                                analytics.track(
                                    event =
                                        AnalyticsEvent(configFetchForeground(),
                                                mapOf(
                                                    "fetch_time" to timeMillis.toString(),
                                                ),
                                        ),
                                )
                            }
                        }

                        // cacheConfigs is started as its own Orbit intent, and preloadAds on the
                        // next line does not wait for it.
                        intent { cacheConfigs(beFetchingResult) }
                        sessionTracker.preloadAds()
                    }
                }
            },
        )

    /**
     * Notifications are cleared only when the backend fetch returned Success; any other result
     * leaves them as they are.
     */
    private suspend fun cacheConfigs(
        beFetchingResult: DomainResult<Unit>,
    ) {
        if (beFetchingResult is DomainResult.Success) {
            contentRepository.clearNotifications()
        }
    }

    /** Runs the foreground steps (AppToForegroundAction) in the view model's scope. */
    fun appForegroundSync() {
        // The launched job belongs to viewModelScope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch { AppToForegroundAction(this@MainActivityViewModel)() }
    }

    /** Records the move to the background (AppToBackgroundAction) in the view model's scope. */
    fun appToBackground() {
        viewModelScope.launch { AppToBackgroundAction(this@MainActivityViewModel)() }
    }

    /** The error screen's retry: the click is tracked, then the state goes back to loading. */
    fun onRetryClicked(buttonTitle: String, message: String) {
        // The error click is tracked with "splash" as the screen before the state intent runs.
        dataStore.trackErrorClick(buttonTitle, message, "splash")
        intent { RetryClickedAction()(this) }
    }

    fun startInAppUpdate(resultStarter: LauncherResultStarter) {
        // The update flow runs in viewModelScope, so it is cancelled if the view model is cleared
        // mid-update.
        viewModelScope.launch { inAppUpdater.startUpdate(resultStarter) }
    }

    /**
     * This suspends until the repository's fetched flag emits. Nothing happens unless remote
     * config was fetched before; in that case activate() runs before fetch(), and only the fetch
     * result closes the trace.
     */
    suspend fun syncRemoteConfig() {
        fun appForegroundSyncTag() = "appForeground"
        // Timber.tag applies only to the next log call, which is why the tag is set again before
        // the second message.
        Timber.tag("AppConfigTag")
        Timber.d("${appForegroundSyncTag()}: trying to sync RC")
        val isRemoteConfigFetched = remoteConfigRepository.isDataFetched().first()
        if (isRemoteConfigFetched) {
            Timber.tag("AppConfigTag")
            Timber.d("${appForegroundSyncTag()}: RC was fetched before, we can activate & fetch again")

            val trace = startupTrace.newTrace("remote_config_sync")
            val remoteConfigTrace = RegularTrace(trace)
            startupTrace.startTrace(remoteConfigTrace)
            remoteConfigSyncManager.activate()
            val result = remoteConfigSyncManager.fetch()
            startupTrace.stopTrace(remoteConfigTrace, result)
        }
    }

    override fun onCleared() {
        // The screen session data is reset so that no current screen, activity time or ids are
        // left from this view model.
        veAdSessionMemoryDataSource.currentScreen = ""
        veAdSessionMemoryDataSource.lastActiveMillis = 0L
        veAdSessionMemoryDataSource.screenIds.clear()
        // The listener is unregistered only if one is set, and the field is then nulled so that a
        // later clear has nothing left to unregister.
        inAppUpdater.installStateListener?.let { inAppUpdater.appUpdateManager.get().unregisterListener(it) }
        inAppUpdater.installStateListener = null
    }
}
