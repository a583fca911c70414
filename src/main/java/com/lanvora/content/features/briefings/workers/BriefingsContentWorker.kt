/*
 * Refreshes briefings using the expedited one-time worker source, records the outcome and turns it
 * into a WorkManager result. doWork hands off to loadContent, which fetches through the
 * repository, logs the status and launches an ad preload on the injected scope. It then sends
 * either a success event or a c_briefing_error analytics event. Below Android S, getForegroundInfo
 * builds its own low-priority ongoing notification on the briefings channel.
 */
package com.lanvora.content.features.briefings.workers

import analytics3.AnalyticsEvent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import briefing.events.BriefingEventsTracker
import app.briefings.background.BriefingBackgroundAdsPreloader
import briefings5.BriefingsRepository
import briefings5.FeedSource
import app.briefings6.BriefingsDependencies
import app.briefings6.BriefingsLoadStatus
import app.briefings6.BriefingsLoadStatus.ERROR_EMPTY_FEED
import app.briefings6.BriefingsLoadStatus.ERROR_FEED_REQUEST
import app.briefings6.BriefingsLoadStatus.SUCCESS
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import briefing.state.BriefingDecision.CONTENT_FETCH
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import app.core.AndroidVersionChecker

class BriefingsContentWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val briefingEventsTracker: BriefingEventsTracker,
    private val briefingsNewsRepository: BriefingsRepository,
    internal val briefingsBackgroundAdsPreloader: BriefingBackgroundAdsPreloader,
    private val notificationFactory: BriefingsDependencies,
    private val androidVersionUtil: AndroidVersionChecker,
    private val googleAdUiThreadScope: CoroutineScope,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // A feed request error asks WorkManager to retry the work, while an empty feed fails it so
        // it is not run again.
        return when (loadContent()) {
            SUCCESS -> Result.success()
            ERROR_FEED_REQUEST -> Result.retry()
            ERROR_EMPTY_FEED -> Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // From Android S on, the default foreground info is used
        if (androidVersionUtil.isAndroidSPlus) return super.getForegroundInfo()
        // Channels are created here only when the dependency is non-null; otherwise the
        // notification relies on the channel already existing.
        notificationFactory.dependency?.createChannels()
        val notification = NotificationCompat.Builder(applicationContext, "briefings_channel_id")
            .setContentTitle(notificationFactory.stringResolver.getStringById(2132017284))
            .setSmallIcon(2131231084)
            .setSilent(true)
            .setSound(null)
            .setOngoing(true)
            .setAutoCancel(false)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        return ForegroundInfo(22479, notification)
    }

    private suspend fun loadContent(): BriefingsLoadStatus {
        val fetchSource = FeedSource.ONE_TIME_EXPEDITED_WORKER
        val status = briefingsNewsRepository.refreshBriefings(fetchSource)
        Logger.tag(TAG)
        Logger.log("Briefings Load Content status: $status")
        // The preload is launched for every status and is not awaited, so doWork can return before
        // it finishes.
        googleAdUiThreadScope.launch { briefingsBackgroundAdsPreloader.preloadAdsInBackground() }

        when (status) {
            SUCCESS -> {
                briefingEventsTracker.trackContentFetchSuccess(fetchSource)
            }
            // Both error statuses share one event. The status field tells them apart, and the
            // source is the same expedited worker value used for the fetch.
            ERROR_FEED_REQUEST,
            ERROR_EMPTY_FEED -> briefingEventsTracker.analyticsTracker.onEvent(
                AnalyticsEvent(
                    "c_briefing_error",
                    mapOf(
                        "type" to CONTENT_FETCH.toString(),
                        "message" to BRIEFINGS_ERROR,
                        "status" to status.name,
                        "source" to fetchSource.name,
                    )
                )
            )
        }
        return status
    }

    private companion object {
        const val TAG = "Briefings"
        const val BRIEFINGS_ERROR = "Briefing fetch failed to get data"
    }
}
