package app.di2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.modules.ApplicationContextModule
import datastore.categories.CacheSessionDataSource
import entrypoints.WorkConfigurationEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentWorkerFactoryTest {

    @Test
    fun theWorkerFactoryBuildsTheInstallingUpdateWorkerWithItsStore() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = AppComponent(ApplicationContextModule(app))
        val store = component.cacheSessionDataSourceSupplier.get()
        store[CacheSessionDataSource.inAppUpdateIsPending] = true
        store[CacheSessionDataSource.inAppUpdateViewedCount] = 3

        val factory = EntryPoints.get(component, WorkConfigurationEntryPoint::class.java).getWorkerFactory()
        val worker = TestListenableWorkerBuilder.from(app, InstallingUpdateWorker::class.java)
            .setWorkerFactory(factory)
            .build()

        assertTrue(worker is InstallingUpdateWorker)
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(store.getWithDefault(CacheSessionDataSource.inAppUpdateIsPending, true).first())
        assertEquals(0, store.getWithDefault(CacheSessionDataSource.inAppUpdateViewedCount, -1).first())
    }
}
