package toolbar.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.homescreen.item.StickyNotificationModel
import app.nav.AnalyticsLogger
import app.news.repository.StickyNotificationRepository
import app.storage.InstallationIdReader
import app.storage.PreferencesHolder
import app.theme.DeviceInfoUtil
import app.theme.ToolbarSettings
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification.factory.StickyNotificationBuilder

/**
 * The toolbar's [ToolbarSettings] (`di.StickyToolbarFactory` builds it, ten inputs in this order): it shows,
 * redraws and removes the sticky notification from the model [StickyNotificationRepository] builds out of the
 * stored configuration. The notification is shown while the user keeps it enabled and the host set the toolbar
 * visible; otherwise it is removed.
 */
internal class NotificationHelper(
    private val context: Context,
    private val logger: AnalyticsLogger,
    private val notificationManager: NotificationManager,
    private val repository: StickyNotificationRepository,
    private val notificationFactory: StickyNotificationBuilder,
    private val workerCanceller: WorkerCanceller,
    private val cacheSessionDataSource: InstallationIdReader,
    private val preferences: PreferencesHolder,
    private val deviceInfoUtil: DeviceInfoUtil,
    private val ioDispatcher: CoroutineDispatcher,
) : ToolbarSettings {

    /** Runs [block] with the current model on the IO dispatcher; a model that cannot be built (nothing stored
     *  yet) is logged and nothing is done. */
    private fun withModel(block: (StickyNotificationModel) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            runCatching { repository.getDomainResult() }
                .onSuccess(block)
                .onFailure { logger.logError("Couldn't build the sticky notification's model", it) }
        }
    }

    private fun StickyNotificationModel.isShown() = isEnabled && isVisible()

    /** Starts (or restarts) the notification's service when it is to be shown, else removes it. */
    override fun refresh() = withModel { model ->
        if (model.isShown()) {
            StickyNotificationService.StickyNotificationStarter.restartService(context, model, logger)
        } else {
            removeNotification()
        }
    }

    override fun reset() = refresh()

    /** Redraws the shown notification in place. */
    override fun update() = withModel { model ->
        if (model.isShown()) notificationManager.notify(NOTIFICATION_ID, notificationFactory.buildNotification(model))
    }

    /** The notification turned off: its syncs and alarm are cancelled and it is removed. */
    override fun turnOff() {
        workerCanceller.cancelWorkers()
        workerCanceller.cancelNotificationAlarm()
        removeNotification()
    }

    /** Stops the notification's service and takes its notification down. */
    fun removeNotification() {
        context.stopService(Intent(context, StickyNotificationService::class.java))
        notificationManager.cancel(NOTIFICATION_ID)
    }

    private companion object {
        /** The service's foreground notification id. */
        const val NOTIFICATION_ID = 100
    }
}
