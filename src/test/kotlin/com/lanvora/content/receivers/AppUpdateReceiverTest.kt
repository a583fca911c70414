package com.lanvora.content.receivers

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lanvora.content.ContentApplication
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testutil.LoggedMessages
import testutil.settle

/**
 * App update (J11.5): the package-replaced broadcast reaches the manifest's receiver, which the
 * started app's component injects; its update task reports the update and puts the daily work
 * in place of the foreground work. (The entry-points switch it also runs is the component's no-op one.)
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val workManager = WorkManager.getInstance(app)
    @get:Rule
    val log = LoggedMessages()
    private val logged get() = log.messages

    private fun unique(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single()


    @Test
    fun onlyThePackageReplacedBroadcastRunsTheUpdateTask() {
        val daily = unique("DailyWorker").id
        workManager.enqueueUniqueWork(
            "ForegroundWorker", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(InstallingUpdateWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build(),
        )

        AppUpdateReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(WorkInfo.State.ENQUEUED, unique("ForegroundWorker").state)

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()

        assertEquals(WorkInfo.State.CANCELLED, unique("ForegroundWorker").state)
        assertEquals(daily, unique("DailyWorker").id)
        val event = settle { logged.firstOrNull { "'c_app_update'" in it } }
        assertTrue(event, "status=existing" in event)
        assertEquals(1, logged.count { "'c_app_update'" in it })
    }
}
