/*
 * Tests InAppUpdater's flow: starting the update sheet, following the download into
 * InAppUpdateState, and handing installation to InstallingUpdateWorker through WorkManager. Most
 * tests pass a FakeAppUpdateManager through the manager lambda and step it through the user's and
 * the download's events. One test replaces startUpdateFlowForResult to see where the sheet is
 * launched. Another takes the updater from the app's real component. Each download test calls
 * monitorDownload before it drives the fake's download events.
 */
package app.update

import analytics3.EventListener
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.analytics.AnalyticsUpdateTracker
import app.update.state.InAppUpdateState
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.lanvora.content.ixrelix.InstallingUpdateWorker
import datastore.categories.CacheSessionDataSource
import dispatch.CoroutineContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launcher.LauncherResultStarter
import testutil.LoggedMessages
import testutil.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J01.2/J08.1 in-app update: sheet, download, downloaded state and the installing worker. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdaterTest {
    /**
     * Collects log output, so the last test can look for the failure report.
     */
    @get:Rule val logged = LoggedMessages()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val fake = FakeAppUpdateManager(context)
    /**
     * With the Unconfined dispatcher, work the updater launches starts on the calling thread, so
     * state changes follow the fake's calls without extra waiting.
     */
    private val updater = InAppUpdater(
        context, { fake }, CacheSessionDataSource(context, "in_app_update_test"),
        AnalyticsUpdateTracker(EventListener { }), CoroutineContextProvider(Dispatchers.Unconfined),
    )
    /**
     * A launcher that launches nothing: startUpdate needs a LauncherResultStarter, and the fake
     * shows its sheet as isConfirmationDialogVisible instead.
     */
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
        // Accepting, starting and completing the download leaves the updater in UpdatePending,
        // waiting for the install step.
        assertEquals(InAppUpdateState.UpdatePending, updater.state.value)

        // Calling the manager's completeUpdate moves the fake into installing; the updater then
        // enqueues exactly one InstallingUpdateWorker, found by its class-name tag.
        fake.completeUpdate()
        // get() blocks on the WorkManager future until the list of work infos is ready.
        val work = WorkManager.getInstance(context).getWorkInfosByTag(InstallingUpdateWorker::class.java.name).get()
        assertEquals(1, work.size)
    }

    @Test
    fun noSheetWithoutAnUpdateAndACanceledDownloadShowsNothing() {
        fake.setUpdateNotAvailable()
        runBlocking { updater.startUpdate(starter) }
        // With no update offered, startUpdate returns without opening the sheet.
        assertFalse(fake.isConfirmationDialogVisible)

        fake.setUpdateAvailable(2)
        runBlocking { updater.startUpdate(starter) }
        updater.monitorDownload()
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        // Canceling while the download runs sets InAppUpdateSkipped at once.
        runBlocking { updater.onUpdateCanceled() }
        assertEquals(InAppUpdateState.InAppUpdateSkipped, updater.state.value)
        fake.userCancelsDownload()
        // Once the fake reports the canceled download, state falls back to InAppUpdateNone, so
        // nothing is shown.
        assertEquals(InAppUpdateState.InAppUpdateNone, updater.state.value)
    }

    /** MainActivity's launcher gets the sheet as an IntentSender request, so the sheet's result comes back to it. */
    @Test
    fun theSheetGoesThroughTheGivenResultLauncher() {
        // The IntentSender the overridden manager passes on; the assertion checks that this same
        // sender comes out of the launched request.
        val sheet = PendingIntent.getActivity(context, 0, Intent("sheet"), PendingIntent.FLAG_IMMUTABLE).intentSender
        // Delegates everything to the fake except startUpdateFlowForResult, which hands the sender
        // and request code to the given IntentSenderForResultStarter and reports true.
        val playManager = object : AppUpdateManager by fake {
            override fun startUpdateFlowForResult(
                info: AppUpdateInfo, starter: IntentSenderForResultStarter, options: AppUpdateOptions, code: Int,
            ) = true.also { starter.startIntentSenderForResult(sheet, code, null, 0, 0, 0, null) }
        }
        val launched = mutableListOf<Intent>()
        val resultStarter = LauncherResultStarter(object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() = Unit
            override val contract = ActivityResultContracts.StartActivityForResult()
        })
        // Update availability still comes from the fake through delegation.
        fake.setUpdateAvailable(2)
        val updater = InAppUpdater(
            context, { playManager }, CacheSessionDataSource(context, "in_app_update_test"),
            AnalyticsUpdateTracker(EventListener { }), CoroutineContextProvider(Dispatchers.Unconfined),
        )
        runBlocking { updater.startUpdate(resultStarter) }

        // LauncherResultStarter wraps the sender in an IntentSenderRequest and launches it as the
        // StartIntentSenderForResult extra; single() fails unless exactly one launch happened.
        val request = launched.single().getParcelableExtra<IntentSenderRequest>(
            ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST,
        )
        assertEquals(sheet, request?.intentSender)
    }

    /** The started app's updater on the real Play library, with no Play Store here: the failed request is reported, not thrown. */
    @Test
    fun withoutThePlayStoreTheFailedUpdateRequestIsReported() {
        val app = ApplicationProvider.getApplicationContext<ContentApplication>()
        // Taken from the app's component, this updater runs on the real Play library instead of
        // the fake.
        val updater = (app.generatedComponent() as AppComponent).inAppUpdaterSupplier.get()
        // The job is polled with settle below rather than joined.
        val start = CoroutineScope(Dispatchers.Unconfined).launch { updater.startUpdate(starter) }

        // settle repeats the lookup until it returns non-null; the failure is logged under
        // 'c_app_update_fail', and its text must contain "not installed".
        val failure = settle { logged.messages.firstOrNull { "'c_app_update_fail'" in it } }
        assertTrue(failure, "not installed" in failure)
        settle { start.takeIf { it.isCompleted } }
        // A job that ends with an exception reports isCancelled, so false here means startUpdate
        // returned normally after the failed request.
        assertTrue(!start.isCancelled)
        // The foreground check's failed request changes nothing either.
        val check = CoroutineScope(Dispatchers.Unconfined).launch { updater.checkForPendingImmediateFlowUpdates() }
        settle { check.takeIf { it.isCompleted } }
        assertTrue(!check.isCancelled)
        // Neither failed call moved the state away from InAppUpdateNone.
        assertEquals(InAppUpdateState.InAppUpdateNone, updater.state.value)
    }
}
