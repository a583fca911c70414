package app.update

import analytics3.EventListener
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.analytics.AnalyticsUpdateTracker
import app.update.state.InAppUpdateState
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import datastore.categories.CacheSessionDataSource
import dispatch.CoroutineContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launcher.LauncherResultStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J01.2/J08.1 in-app update: sheet, download, downloaded state and the installing worker. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdaterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val fake = FakeAppUpdateManager(context)
    private val updater = InAppUpdater(
        context, { fake }, CacheSessionDataSource(context, "in_app_update_test"),
        AnalyticsUpdateTracker(EventListener { }), CoroutineContextProvider(Dispatchers.Unconfined),
    )
    private val starter = LauncherResultStarter(object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent, options: ActivityOptionsCompat?) = Unit
        override fun unregister() = Unit
        override val contract = ActivityResultContracts.StartActivityForResult()
    })

    @Test
    fun acceptedUpdateIsPendingWhenDownloadedAndInstallingStartsTheWorker() {
        fake.setUpdateAvailable(2)
        runBlocking { updater.startUpdate(starter) }
        assertTrue(fake.isConfirmationDialogVisible)

        updater.monitorDownload()
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.downloadCompletes()
        assertEquals(InAppUpdateState.UpdatePending, updater.state.value)

        fake.completeUpdate()
        val work = WorkManager.getInstance(context).getWorkInfosByTag(InstallingUpdateWorker::class.java.name).get()
        assertEquals(1, work.size)
    }

    @Test
    fun noSheetWithoutAnUpdateAndACanceledDownloadShowsNothing() {
        fake.setUpdateNotAvailable()
        runBlocking { updater.startUpdate(starter) }
        assertFalse(fake.isConfirmationDialogVisible)

        fake.setUpdateAvailable(2)
        runBlocking { updater.startUpdate(starter) }
        updater.monitorDownload()
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        runBlocking { updater.onUpdateCanceled() }
        assertEquals(InAppUpdateState.InAppUpdateSkipped, updater.state.value)
        fake.userCancelsDownload()
        assertEquals(InAppUpdateState.InAppUpdateNone, updater.state.value)
    }
}
