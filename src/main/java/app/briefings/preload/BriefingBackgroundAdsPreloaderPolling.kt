/*
 * Preloads briefing ads while the connectivity checker reports no connection, and reloads the
 * failed ones on a timer. preload starts a polling coroutine in pollingScope and loads each item
 * through adLoader, adding its config to the registry's entries. The listener callbacks drive the
 * rest. A success drops any queued retry, hands the config to adLoader.setAdConfigs and removes it
 * from the registry. A failure asks retryStateStore for the next interval in retryScope and queues
 * a ReloadAdAction. Each polling tick takes the due actions out of the queue and preloads them
 * again. Polling ends on a connection, on cancellation or on stop, and retryStates keeps its
 * intervals across those calls.
 */
package app.briefings.preload

import ad.banner.AdLoader
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItem
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItemModel
import ad.items.ValuationEngineMpuAdItemModel
import ad.items.ValuationEngineNativeAdItemModel
import ad.items.ValuationEnginePlaceholderAdItemModel
import ads.briefings.IdleBannerState
import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import ads.config.PlaceholderAdConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.SponsoredMpuAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import ads.listeners.AdListenerConfig
import app.banner.ViewType
import app.banner.ViewTypeMappingKt.toCornerPosition
import app.briefings.background.AdsPreloadStrategy
import app.briefings.background.BriefingBackgroundAdsIntervalProvider
import app.core.Clock
import app.registry.Registry
import briefings3.BriefingAdPreloadStrategyModel
import connectivity.ConnectivityChecker
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Preloads briefing ads in the background and, until [ConnectivityChecker.isConnected] reports
 * true, polls for failed ads whose retry time has come and reloads them.
 */
class BriefingBackgroundAdsPreloaderPolling(
    private val pollingScope: CoroutineScope,
    private val retryScope: CoroutineScope,
    private val connectivityChecker: ConnectivityChecker,
    private val adLoader: AdLoader,
    private val timeSource: Clock,
    private val retryStateStore: BriefingBackgroundAdsIntervalProvider,
    private val briefingsAdConfigHolder: Registry,
    private val briefingFailedAdItemsCollector: IdleBannerState
) : AdsPreloadStrategy {

    /**
     * The one active polling coroutine. It is null after stop, after a retry is scheduled while
     * connected, or after the job's own failure. Each preload replaces it without joining the old
     * job.
     */
    private var pollingJob: Job? = null
    /**
     * Last retry interval handed out per ad id, used as input to the next getNextRetryDuration
     * call. An id with no entry passes null to the store.
     */
    private val retryStates: ConcurrentHashMap<String, Duration> = ConcurrentHashMap()
    /**
     * Queued reload actions, added from retryScope coroutines and drained by polling ticks. The
     * same ad can appear more than once, since removeRetry drops only the first match.
     */
    private val pendingRetries = mutableListOf<ReloadAdAction>()

    /**
     * Restarts polling with the interval of [actionContext] and preloads every item of [adItems].
     */
    override suspend fun preload(actionContext: BriefingAdPreloadStrategyModel, adItems: List<BaseAdItemModel>) {
        // The queue is emptied before the new run starts, so no action from an earlier batch
        // carries over into it.
        pendingRetries.clear()
        pollingJob?.cancel()

        // The new job only waits at first. Its first check happens one interval later, after the
        // loads below have been started.
        startPolling(actionContext.interval)

        // Loads start in list order, and their results arrive later through the listener callbacks
        // set up in preloadAd.
        adItems.forEach { adItem ->
            preloadAd(adItem)
        }
    }

    /**
     * Every [intervalMillis] reloads the due ads until the connectivity checker reports a
     * connected state, then stops.
     */
    private fun startPolling(intervalMillis: Long) {
        pollingJob = pollingScope.launch {
            // runCatching also catches the CancellationException thrown from delay when the job is
            // cancelled, so cancellation ends up in onFailure.
            runCatching {
                delay(intervalMillis)
                // Connectivity is checked only after each wait. With intervalMillis 60000, a
                // device that reconnects at 10 seconds is noticed at 60 seconds.
                while (!connectivityChecker.isConnected()) {
                    Timber.tag(TAG).d("polling check")
                    retryDueAds()
                    delay(intervalMillis)
                }

                // Leaving the loop means connected, so stop cancels this same job and clears the
                // queue. The log call below still runs because it does not suspend.
                stop()
                Timber.tag(TAG).d("polling stopped")
            }.onFailure {
                Timber.tag(TAG).d("polling error/cancel stopped")
                // The identity check keeps an old, failing job from clearing a newer job that
                // preload has already stored in pollingJob.
                if (pollingJob === coroutineContext[Job]) {
                    pollingJob?.cancel()
                    pollingJob = null
                }
            }
        }
    }


    /**
     * Hands the configs of [adItems] to [adLoader] and drops them from [briefingsAdConfigHolder].
     */
    internal fun persistAds(adItems: List<BaseAdItemModel>) {
        // Items of an unmapped type yield null and are skipped, so for such an item an empty set
        // reaches setAdConfigs.
        val adConfigs = adItems.mapNotNull { adItem -> createAdConfig(adItem) }

        adLoader.setAdConfigs(adConfigs.toSet())

        adConfigs.forEach {
            // Removal depends on config equality, because a fresh config is built here rather than
            // reusing the instance added in preloadAd.
            briefingsAdConfigHolder.entries.remove(it)
        }
    }

    /**
     * Preloads a single ad and registers its config in [briefingsAdConfigHolder].
     * A successful load clears its pending retry, a failed one schedules the next retry.
     */
    internal fun preloadAd(adItem: BaseAdItemModel) {
        Timber.tag(TAG).d("Preloading in background: ${adItem.adPlacement}, ad unit id: ${adItem.adUnitId}")
        // The load starts before the config is registered below, and the callbacks run whenever
        // the loader reports back, possibly after this method returns.
        adLoader.loadAds(listOf(adItem), "preload_briefings_interstitial", null) { _ ->
            // Only the load and failure callbacks are given (mask 1 + 64: click and impression
            // stay no-ops).
            AdListenerConfig(
                null,
                {
                    // The first queued retry for this id is removed before the config is handed
                    // over and dropped from the registry.
                    removeRetry(adItem.id)
                    persistAds(listOf(adItem))
                },
                {
                    // A failure does not requeue directly; the next interval is looked up
                    // asynchronously first.
                    setNextRetryTime(adItem)
                },
                null,
                65,
            )
        }

        // The config is added on every call, including retries from polling ticks, and removed
        // again by persistAds after a success.
        createAdConfig(adItem)?.let {
            briefingsAdConfigHolder.entries.add(it)
        }
    }

    // ------------------------------------------------------------------
    // Retry scheduling
    // ------------------------------------------------------------------

    /**
     * Queues [adItem] for a reload at [nextRetryTimestamp]; once connected, stops polling instead.
     */
    private fun scheduleRetry(adItem: BaseAdItemModel, nextRetryTimestamp: Long) {
        // Connectivity is read at scheduling time, which comes after the suspending interval
        // lookup in setNextRetryTime.
        val isConnected = connectivityChecker.isConnected()
        if (isConnected) {
            // Once connected, nothing is queued and the whole queue is dropped, the same outcome
            // as the polling loop seeing a connection.
            pollingJob?.cancel()
            pollingJob = null
            pendingRetries.clear()
        } else {
            pendingRetries.add(ReloadAdAction(nextRetryTimestamp, adItem))
        }
    }

    // ------------------------------------------------------------------
    // Retry bookkeeping
    // ------------------------------------------------------------------

    /**
     * Reloads the pending ads whose retry time has passed.
     */
    private fun retryDueAds() {
        val now = timeSource.currentTimeMillis()

        // The comparison is strict. With a trigger time of 1000, the ad is not due at now = 1000
        // but is due at 1001. Due entries are taken out of the list here, and a failed reload
        // queues a new one.
        val dueAds = pendingRetries
            .filter { it.actionTriggerTimestamp < now }
            .also { pendingRetries.removeAll(it) }
            .map { it.adItem }

        // Reloads run in retryScope rather than in the polling coroutine, so cancelling polling
        // does not abort reloads that have already launched.
        if (dueAds.isNotEmpty()) {
            retryScope.launch {
                dueAds.forEach { adItem ->
                    preloadAd(adItem)
                }
            }
        }
    }

    /**
     * Schedules the next retry of [adItem] after the next interval given by [retryStateStore].
     */
    private fun setNextRetryTime(adItem: BaseAdItemModel) {
        // The work goes through retryScope because loadRetryState suspends, while this method is
        // called from a listener callback.
        retryScope.launch {
            val id = adItem.id
            // A null interval from the store means this failure schedules no further retry.
            val retryState = loadRetryState(id)

            retryState?.let {
                // This value is the future trigger time. At now 1000 with a 30000 ms interval it
                // is 31000, and the ad is reloaded on the first tick after 31000.
                val now = timeSource.currentTimeMillis() + retryState.inWholeMilliseconds

                Timber.tag(TAG).d(
                    "Setting next retry time for ${adItem.adPlacement}, ${adItem.adUnitId} to be: ${
                        DateTimeFormatter
                            .ISO_DATE_TIME
                            .withZone(ZoneId.systemDefault())
                            .format(Instant.ofEpochMilli(now))
                    }"
                )

                scheduleRetry(adItem, now)
            }
        }
    }

    /**
     * Returns the next retry interval for [id] and keeps it as the current one.
     */
    private suspend fun loadRetryState(id: String): Duration? {
        val currentState = retryStates[id]
        // Each call moves the stored interval one step, so two failures of the same id before a
        // success advance it twice.
        val nextState = retryStateStore.getNextRetryDuration(currentState)
        // A null result leaves the old entry in place, so a later call passes that same interval
        // to the store again.
        return nextState?.also {
            retryStates[id] = it
        }
    }

    /**
     * Removes the pending retry of an ad that loaded successfully.
     */
    internal fun removeRetry(adItemId: String) {
        // Only the first match is removed. Other queued actions for the same id stay and will
        // reload it when due.
        val index = pendingRetries.indexOfFirst { it.adItem.id == adItemId }
        if (index != -1) {
            pendingRetries.removeAt(index)
        }
    }

    // ------------------------------------------------------------------
    // Ad config creation helper
    // ------------------------------------------------------------------

    private fun createAdConfig(adItem: BaseAdItemModel): AdConfig? =
        when (adItem) {
            is GoogleBannerAdItemModel -> {
                // The when over viewType is used as a value and must be exhaustive, so any new
                // ViewType constant has to join one of the two groups below.
                when (adItem.viewType) {
                    ViewType.VIEW_TYPE_SMALL,
                    ViewType.VIEW_TYPE_MEDIUM,
                    ViewType.VIEW_TYPE_ARTICLE,
                    ViewType.VIEW_TYPE_LARGE,
                    ViewType.VIEW_TYPE_ADAPTIVE,
                    ViewType.VIEW_TYPE_HALF_SCREEN ->
                        GoogleAdaptiveBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider, adItem.viewType)

                    // These view types map to the fixed banner config, which takes no viewType.
                    ViewType.VIEW_TYPE_CARD,
                    ViewType.VIEW_TYPE_COLLAPSIBLE,
                    ViewType.VIEW_TYPE_UNSPECIFIED,
                    ViewType.UNRECOGNIZED ->
                        GoogleBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider)
                }
            }

            is GoogleMpuAdItemModel -> {
                GoogleMpuConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider)
            }

            is GoogleNativeAdItemModel -> {
                // The corner position is derived from the same viewType that is passed alongside
                // it.
                GoogleNativeConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.provider, adItem.viewType,
                    toCornerPosition(adItem.viewType)
                )
            }

            is ValuationEngineBannerAdItemModel -> {
                ValuationEngineBannerConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.markup, adItem.contentType,
                    adItem.height, adItem.width
                )
            }

            is ValuationEngineMpuAdItemModel -> {
                // The argument order differs from the banner config, with height and width coming
                // first.
                ValuationEngineMpuConfig(adItem.height, adItem.width, adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.markup)
            }

            is ValuationEngineNativeAdItemModel -> {
                NativeAdConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType, adItem.logoIconUrl,
                    adItem.imageUrl, adItem.title, adItem.description, adItem.adChoiceUrl
                )
            }

            is SponsoredBannerAdItemModel -> {
                SponsoredBannerAdConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.imageUrl, adItem.title, adItem.publisher,
                    adItem.url, adItem.adChoiceUrl, adItem.impressionTrackerUrls, adItem.clickTrackerUrls
                )
            }

            is SponsoredMpuAdItemModel -> {
                SponsoredMpuAdConfig(
                    adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.imageUrl, adItem.title, adItem.publisher,
                    adItem.url, adItem.adChoiceUrl, adItem.impressionTrackerUrls, adItem.clickTrackerUrls
                )
            }

            is ValuationEnginePlaceholderAdItemModel -> {
                PlaceholderAdConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType)
            }

            is NimbusAdItem -> {
                // Of all the branches, only this config carries the item's refreshInterval.
                NimbusAdConfig(adItem.id, adItem.adUnitId, adItem.adPlacement, adItem.adType, adItem.refreshInterval)
            }

            is TaboolaSdkMpuAdItem -> {
                TaboolaSponsoredMpuConfig(adItem.id, adItem.adUnitId, adItem.adPlacement)
            }

            is TaboolaSdkBannerAdItem -> {
                TaboolaSponsoredBannerConfig(adItem.id, adItem.adUnitId, adItem.adPlacement)
            }

            else -> null
        }

    /**
     * Stops polling and drops all pending retries.
     */
    override fun stop() {
        // When nothing is running, this only clears the queue. retryStates and reloads already
        // launched in retryScope are left as they are.
        pollingJob?.cancel()
        pollingJob = null
        pendingRetries.clear()
        pendingRetries.clear()
    }

    // ------------------------------------------------------------------
    // Companion
    // ------------------------------------------------------------------

    companion object {
        const val INITIAL_ATTEMPTS = 0

        /**
         * One hour in milliseconds, 3600000.
         */
        @JvmField
        val RETRY_DELAY = 1.hours.inWholeMilliseconds

        private const val TAG = "BriefingsBackgroundAdsPreloaderPolling"
    }

}
