package app.update

import android.content.Context
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics.AnalyticsUpdateTracker
import app.update.state.InAppUpdateState
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import datastore.categories.CacheSessionDataSource
import dispatch.CoroutineContextProvider
import ixrelix.listeners.AppUpdateFailureListener
import ixrelix.listeners.AppUpdateResultListener
import ixrelix.listeners.InstallStateUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import launcher.LauncherResultStarter
import logging.Logger
import kotlin.coroutines.CoroutineContext

/**
 * Runs the flexible Play in-app update: starts the update sheet, follows the download through
 * [InstallStateUpdateListener] and keeps the [state] the screens show.
 */
class InAppUpdater(
    @JvmField val context: Context,
    val appUpdateManager: dagger.Lazy<AppUpdateManager>,
    val preferences: CacheSessionDataSource,
    private val analyticsUpdateTracker: AnalyticsUpdateTracker,
    coroutineContextProvider: CoroutineContextProvider,
) {
    @JvmField val dispatcher: CoroutineContext = coroutineContextProvider.io
    @JvmField val logger = Logger
    @JvmField val stateFlow = MutableStateFlow<InAppUpdateState>(InAppUpdateState.InAppUpdateNone)
    val state: StateFlow<InAppUpdateState> get() = stateFlow
    var installStateListener: InstallStateUpdatedListener? = null

    suspend fun isUpdateAvailable(): Boolean =
        appUpdateManager.get().requestAppUpdateInfo().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

    /** Opens the flexible update sheet through [resultStarter] when Play offers an update. */
    suspend fun startUpdate(resultStarter: LauncherResultStarter) = startFlexibleUpdate(resultStarter)

    /** The feeds' update infobar ([screen]: the feed it shows on) opens the same sheet. */
    suspend fun startUpdate(screen: String) = startFlexibleUpdate(null)

    private suspend fun startFlexibleUpdate(resultStarter: LauncherResultStarter?) {
        val manager = appUpdateManager.get()
        // The launcher takes the sheet as an IntentSender request, so its result comes back to MainActivity's
        // ActivityResultHandler. Without a launcher (the feeds' infobar) the sheet is sent directly.
        val starter = IntentSenderForResultStarter { sender, code, fillIn, _, _, _, _ ->
            resultStarter?.launcher?.launch(
                ActivityResultContracts.StartIntentSenderForResult()
                    .createIntent(context, IntentSenderRequest.Builder(sender).setFillInIntent(fillIn).build())
            ) ?: sender.sendIntent(context, code, fillIn, null, null)
        }
        // A failed update info request (no Play Store, for one) goes to the same failure listener as the sheet's.
        try {
            val info = manager.requestAppUpdateInfo()
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE ||
                !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) return
            manager.startUpdateFlowForResult(info, starter, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppUpdateFailureListener(this, CoroutineScope(dispatcher)).onFailure(e)
        }
    }

    /** Starts following the download; each install state goes to [InstallStateUpdateListener]. */
    fun monitorDownload() {
        if (installStateListener != null) return
        val listener = InstallStateUpdateListener(this)
        installStateListener = listener
        appUpdateManager.get().registerListener(listener)
    }

    /**
     * An update downloaded while the app was away is shown as pending again. The info request's result goes to the
     * kept success listener; a failed request (no Play Store, for one) changes nothing.
     */
    suspend fun checkForPendingImmediateFlowUpdates() {
        appUpdateManager.get().appUpdateInfo.addOnSuccessListener(AppUpdateResultListener { info: Any? ->
            if ((info as AppUpdateInfo).installStatus() == InstallStatus.DOWNLOADED) {
                stateFlow.value = InAppUpdateState.UpdatePending
            }
        })
    }

    suspend fun onUpdateStarted() {
        preferences.setInAppUpdateIsPending(true)
    }

    suspend fun onUpdateCanceled() {
        preferences.setInAppUpdateIsPending(false)
        stateFlow.value = InAppUpdateState.InAppUpdateSkipped
    }

    /** The update sheet failed: the failure is reported and nothing is shown. */
    fun onUpdateFailed(scope: CoroutineScope, message: String) {
        scope.launch(dispatcher) {
            analyticsUpdateTracker.trackAppUpdateFail(message)
            stateFlow.value = InAppUpdateState.InAppUpdateNone
        }
    }

    private companion object {
        const val UPDATE_REQUEST_CODE = 530
    }
}
