package com.lanvora.content.workers

import testutil.startContentBackend
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J11.4: the daily work, built by the started app's worker factory, runs its steps against the in-process backend. */
@RunWith(RobolectricTestRunner::class)
class DailyWorkerTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val server = startContentBackend(app)

    @After
    fun stopServer() {
        server.shutdownNow()
    }

    @Test
    fun theDailyWorkRefreshesTheBriefingsConfigurationAndTheCategoriesFromTheBackend() {
        val worker = TestListenableWorkerBuilder.from(app, DailyWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()

        // Off the main thread, whose looper runs the Firebase task listeners that some steps wait for.
        val result = GlobalScope.async(Dispatchers.IO) { worker.doWork() }
        assertEquals(ListenableWorker.Result.success(), settle(60_000) { result.await() })
        runBlocking {
            assertNotNull(component.contentAppDatabaseSupplier.get().getHistoryDao().getConfigurationWithWindows())
            // With the server gone, the categories come from what the work stored.
            server.shutdownNow().awaitTermination()
            val categories = component.categoriesRepositorySupplier.get().getCategories(CachePolicy.CACHE_ONLY).first()
            assertEquals(5, (categories as DomainResult.Success.WithValue).value.size)
        }
    }
}
