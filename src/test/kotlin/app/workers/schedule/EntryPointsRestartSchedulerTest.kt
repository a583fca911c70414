/*
 * Checks the unique periodic work that the entry-points restart scheduler enqueues through
 * WorkManagerProvider, using the test WorkManager. Stopping enqueues or keeps an hourly job that
 * needs a connection. Starting enqueues a new job under the same unique name.
 */
package app.workers.schedule

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import work.WorkManagerProvider

/** J11.4: the hourly unique schedule of the entry-points restart worker. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsRestartSchedulerTest {

    @Test
    fun stoppingKeepsTheHourlyScheduleAndStartingReplacesIt() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The test WorkManager is initialised first so that getInstance returns it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        val scheduler = WorkManagerProvider(workManager)
        fun scheduled() = workManager.getWorkInfosForUniqueWork("EntryPointsRestartWorker").get()

        EntryPointsRestartScheduler.onWorkStopped(scheduler)
        val first = scheduled().single()
        assertEquals(TimeUnit.MINUTES.toMillis(60), first.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)

        EntryPointsRestartScheduler.onWorkStopped(scheduler)
        // A second stop keeps the existing work, so the id is unchanged.
        assertEquals(first.id, scheduled().single().id)

        EntryPointsRestartScheduler.onWorkStarted(scheduler)
        // The replaced work is cancelled but stays listed as finished, so only unfinished entries
        // are compared.
        val active = scheduled().filter { !it.state.isFinished }
        assertNotEquals(first.id, active.single().id)
    }
}
