/*
 * Runs the briefings content worker once per load status and checks the worker result, the
 * analytics event and how many preloads ran. The worker is built through a WorkerFactory with a
 * stub repository and a stub ads preloader. Events pass through a real BriefingEventsTracker whose
 * listener appends to a shared list, while its other collaborators are proxies that fail on any
 * call. SUCCESS maps to success with a content-success event, ERROR_FEED_REQUEST to retry with an
 * error event, and ERROR_EMPTY_FEED to failure.
 */
package com.lanvora.content.features.briefings.workers

import analytics3.AnalyticsEvent
import analytics3.EventListener
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.briefings.background.BriefingBackgroundAdsPreloader
import app.briefings6.BriefingsDependencies
import app.briefings6.BriefingsLoadStatus
import app.core.AndroidVersionChecker
import app.core.StringResolver
import briefing.events.BriefingEventsTracker
import briefing.state.CampaignIdProvider
import briefings3.BriefingsFeedContent
import briefings5.BriefingsRepository
import briefings5.FeedSource
import domain.result.DomainResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A copy-on-write list, so appends never conflict with a read that is iterating it; runWorker
 * clears it at the start of each run.
 */
private val events = CopyOnWriteArrayList<AnalyticsEvent>()
private val campaign = CampaignIdProvider()

/** Interfaces the tracker holds but these jobs never call. */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

/**
 * Built anew for each worker. Only the EventListener is live, so a call that reaches any other
 * dependency throws with the method's name.
 */
private fun tracker() = BriefingEventsTracker(campaign, EventListener { events += it }, unused(), unused(), unused(), app.core.SystemClock(unused()))

/** Briefings content refresh (worker). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BriefingsContentWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    // Counts preload calls across runs and is never reset: 1 after SUCCESS and 3 after the two
    // error runs, so every run preloads, whatever the status.
    private var preloads = 0

    private fun runWorker(status: BriefingsLoadStatus): ListenableWorker.Result {
        events.clear()
        val repository = object : BriefingsRepository {
            override suspend fun refreshBriefings(source: FeedSource): BriefingsLoadStatus {
                // Fails the run if the worker refreshes with any source other than the one-time
                // expedited worker.
                assertEquals(FeedSource.ONE_TIME_EXPEDITED_WORKER, source)
                return status
            }
            override suspend fun getBriefingFeed(refresh: Boolean): DomainResult<BriefingsFeedContent> = error("not used")
            override suspend fun getInitialBriefingFeed(): DomainResult<BriefingsFeedContent> = error("not used")
        }
        val preloader = object : BriefingBackgroundAdsPreloader {
            override suspend fun preloadAdsInBackground() { preloads++ }
            override fun stop() {}
        }
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                BriefingsContentWorker(
                    appContext, workerParameters, tracker(), repository, preloader,
                    BriefingsDependencies(StringResolver(appContext.resources), null), AndroidVersionChecker,
                    CoroutineScope(Dispatchers.Unconfined),
                )
        }
        val worker = TestListenableWorkerBuilder<BriefingsContentWorker>(context).setWorkerFactory(factory).build()
        // doWork is called directly and blocked on until it returns, so no WorkManager scheduling
        // is involved.
        return runBlocking { worker.doWork() }
    }

    @Test
    fun loadStatusDecidesTheResultAndTheEvent() {
        assertEquals(ListenableWorker.Result.success(), runWorker(BriefingsLoadStatus.SUCCESS))
        assertEquals("ONE_TIME_EXPEDITED_WORKER", events.single { it.name == "c_briefing_content_success" }.params["source"])
        assertEquals(1, preloads)

        // events.single requires exactly one matching event in this run, which is why the list is
        // cleared first.
        assertEquals(ListenableWorker.Result.retry(), runWorker(BriefingsLoadStatus.ERROR_FEED_REQUEST))
        assertEquals("ERROR_FEED_REQUEST", events.single { it.name == "c_briefing_error" }.params["status"])

        assertEquals(ListenableWorker.Result.failure(), runWorker(BriefingsLoadStatus.ERROR_EMPTY_FEED))
        assertEquals(3, preloads)
    }
}
