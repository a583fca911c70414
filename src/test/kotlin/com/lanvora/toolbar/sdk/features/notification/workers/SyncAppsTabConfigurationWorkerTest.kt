/*
 * Runs the apps tab sync worker directly with TestListenableWorkerBuilder. Before each test a
 * ServiceLocator in SdkHolder hands each worker the backend's logger and a repository from
 * appsSyncRepository, and stop restores the started locator and shuts the backend and database
 * down. With the session's app id and publisher keys committed, the worker succeeds and four
 * action items are stored. Without them, it asks for a retry and the stored records stay null.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.storage.ToolbarRecordsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend
import testutil.appsSyncRepository

/** J12.3 (apps): the apps tab worker, injected through the SDK's holder, syncs the toolbar backend's apps. */
@RunWith(RobolectricTestRunner::class)
class SyncAppsTabConfigurationWorkerTest {
    /** The started app's toolbar SDK's locator (ContentApplication's start builds the SDK), put back after the test. */
    private val startedSdk = SdkHolder.serviceLocator
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)
    private val backend = ToolbarBackend(context)
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    @Before
    fun inject() {
        // Built once per test and shared by every worker the locator injects.
        val repository = appsSyncRepository(context, db, backend)
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector {
            // The cast throws for any object other than SyncAppsTabConfigurationWorker.
            AndroidInjector<Any> { (it as SyncAppsTabConfigurationWorker).apply { logger = backend.logger; this.repository = repository } }
        })
    }

    @After
    fun stop() {
        SdkHolder.serviceLocator = startedSdk
        backend.shutdown(db)
    }

    /**
     * Calls doWork inside runBlocking, bypassing WorkManager's scheduling and constraints.
     */
    private fun runWorker() = runBlocking { TestListenableWorkerBuilder<SyncAppsTabConfigurationWorker>(context).build().doWork() }

    /**
     * Null when no records are stored, which the refused-session test expects.
     */
    private fun stored() = runBlocking { ToolbarRecordsAccessor(db).queryRecords() }

    @Test
    fun theWorkerStoresTheBackendsApps() {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(4, stored()!!.actionItemList.size)
    }

    @Test
    fun aRefusedSessionIsRetriedLater() {
        // No session keys are written in this test, so the worker returns retry.
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertNull(stored())
    }
}
