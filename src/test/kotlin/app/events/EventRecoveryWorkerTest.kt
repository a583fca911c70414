/*
 * Tests the backend analytics events path with an in-process event server. The server runs at the
 * address named by the app's events_api_address string, stripped of the in-process prefix. The
 * first test queues an event while no server runs, then starts one and runs the periodic recovery
 * worker until a batch arrives. The second queues an expired and a fresh event and flushes them,
 * first with the server up and then after it shuts down. Both read the queue back through the
 * events DAO to check what is left.
 */
package app.events

import analytics3.AnalyticsEvent
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.di2.AppComponent
import com.lanvora.analytics.backend.worker.PeriodicEventsRecoveryWorker
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import entity.AnalyticsEvent as QueuedEvent
import eventapi.EventServiceServer
import io.grpc.Server
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J03.5 / J13.1: the backend events, sent at once or queued, and the periodic recovery (scheduled by the start). */
@RunWith(RobolectricTestRunner::class)
class EventRecoveryWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    /**
     * The DAO over the component's events database, used to fill and inspect the local queue
     * directly.
     */
    private val dao = component.eventsDatabaseSupplier.get().eventsDao()
    /**
     * The server object keeps each received batch in batches, which the assertions read.
     */
    private val backend = EventServiceServer()
    private var server: Server? = null

    @Suppress("UNCHECKED_CAST")
    private fun queued() = runBlocking { (dao.getLatestEvents() as List<QueuedEvent>).map { it.eventName } }

    private fun startBackend() {
        // The server listens on the name the app's channel dials, so the app reaches it without
        // any other wiring.
        server = backend.startInProcess(app.getString(R.string.events_api_address).removePrefix(ContentApiChannel.IN_PROCESS))
    }

    /** Runs [block] off the main thread, as the workers and the analytics scope do (the Firebase ids are awaited). */
    private fun <T : Any> offMain(block: suspend () -> T): T {
        // Runs on the IO dispatcher, and settle waits at most 30 seconds for the result.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        return settle(30_000) { result.await() }
    }

    /** Runs [send] until the backend has a batch: the channel waits out its reconnect backoff after the failed call. */
    private fun untilReceived(send: suspend () -> Unit) {
        val deadline = System.currentTimeMillis() + 10_000
        // Repeats until the first batch arrives or ten seconds pass, sleeping 200 ms after each
        // try that got nothing.
        while (backend.batches.isEmpty() && System.currentTimeMillis() < deadline) {
            offMain(send)
            if (backend.batches.isEmpty()) Thread.sleep(200)
        }
    }

    @After
    fun stop() {
        server?.shutdownNow()
    }

    @Test
    fun anEventQueuedWhileTheBackendIsDownIsSentByThePeriodicRecovery() {
        // No server runs yet, so the send fails and the event stays in the queue.
        component.compositeEventListenerSupplier.get().onEvent(AnalyticsEvent("c_item_click", mapOf("id" to "7")))
        // Waits until the queue holds the event before the server is started.
        settle { queued().takeIf { it.isNotEmpty() } }

        startBackend()
        val worker = TestListenableWorkerBuilder.from(app, PeriodicEventsRecoveryWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        untilReceived { assertEquals(ListenableWorker.Result.success(), worker.doWork()) }

        val batch = backend.batches.single()
        assertEquals(app.packageName, batch.appContext.appPackageName)
        val event = batch.eventsList.single()
        assertEquals("c_item_click", event.name)
        // Event parameters arrive as a struct, and the id keeps its string value.
        assertEquals("7", event.params.fieldsMap["id"]!!.stringValue)
        // A successful recovery leaves the queue empty.
        assertEquals(emptyList<String>(), queued())
    }

    @Test
    fun aSentFlushReportsTheExpiredEventsAndAFailedOneDropsOnlyThem() {
        val recovery = component.backendEventsRepositorySupplier.get()
        val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // Eight days before now, old enough that the flush treats this event as expired; times are
        // in seconds.
        val old = now - TimeUnit.DAYS.toSeconds(8)
        suspend fun queue() {
            dao.insertEvent(QueuedEvent(0, old, "old", emptyMap()))
            dao.insertEvent(QueuedEvent(0, now, "new", emptyMap()))
        }
        startBackend()
        offMain { queue(); recovery.flush() }

        // The first batch carries both events, new before old.
        assertEquals(listOf("new", "old"), backend.batches[0].eventsList.map { it.name })
        // A second batch reports the loss: one expired event, with its name counted in a JSON map.
        val lost = backend.batches[1].eventsList.single()
        assertEquals("c_lost_data_event", lost.name)
        assertEquals("1", lost.params.fieldsMap["expired_events_count"]!!.stringValue)
        assertEquals("{\"old\":\"1\"}", lost.params.fieldsMap["lost_events"]!!.stringValue)
        assertEquals(emptyList<String>(), queued())

        // awaitTermination makes sure the server is gone before the second flush tries to send.
        server!!.shutdownNow().awaitTermination()
        offMain { queue(); recovery.flush() }
        // With the send failing, only the expired event is dropped, and the fresh one stays
        // queued.
        assertEquals(listOf("new"), queued())
    }
}
