package com.lanvora.toolbar.sdk.features.notification.workers.tababstract

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.nav.AnalyticsLogger
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import com.lanvora.toolbar.sdk.features.app.locator.ServiceLocator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.work.WorkerParameters
import java.lang.reflect.Proxy

/** J12.3: a tab sync worker is injected through the SDK's holder when the SDK is set up, and runs either way. */
@RunWith(RobolectricTestRunner::class)
class TabConfigurationWorkerTest {

    class TabWorker(context: Context, params: WorkerParameters) : TabConfigurationWorker(context, params) {
        var loggerAtExecute: AnalyticsLogger? = null
        override suspend fun execute() { loggerAtExecute = logger }
    }

    @After
    fun clearSdk() { SdkHolder.serviceLocator = null }

    @Test
    fun injectsBeforeExecutingOnlyWhenTheSdkIsSetUp() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val bare = TestListenableWorkerBuilder<TabWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), bare.doWork())
        assertNull(bare.loggerAtExecute)

        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
        SdkHolder.serviceLocator = ServiceLocator(HasAndroidInjector { AndroidInjector<Any> { (it as TabWorker).logger = logger } })
        val injected = TestListenableWorkerBuilder<TabWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), injected.doWork())
        assertSame(logger, injected.loggerAtExecute)
    }
}
