package com.lanvora.lib.notifications

import app.analytics5.PushAnalyticsTracker
import app.analytics5.PushErrorType
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.playback.contracts.EntryPointsActivationStrategy
import firebase.message.FirebaseMessage
import notifications.firebase.GenericNotificationHandler
import notifications.firebase.RemoteContentNotificationHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.feed.mapper.ContentItemMapper
import mappers.FirebaseMessageMapper
import app.notifications.wakeup.DeviceInfoHolder

/**
 * A [CoroutineWorker] that handles Firebase notifications in the background.
 *
 * This class manages Firebase notifications by parsing incoming data, checking for validity and expiration,
 * and delegating the handling based on the type of notification (generic or remote content). It also logs
 * relevant events and handles tracking for blocked, expired, or invalid notifications.
 *
 * @param context The context of the application.
 * @param workerParams Parameters required to initialize the worker, such as input data.
 * @param eventTracker Logs events related to notifications, such as errors or tracking.
 * @param entryPointsActivationStrategy Component for managing entry points activation strategy.
 * @param firebaseMessageMapper Maps from json to proper FirebaseMessage
 * @param firebaseNotificationTrackingMapper Maps FirebaseNotificationTrackingData from FirebaseMessage.
 * @param isNotificationExpiredUseCase Component for checking if a notification is expired.
 * @param genericNotificationHandler Component for handling generic (or deeplink) notifications.
 * @param remoteContentNotificationHandler Component for handling remote content notifications.
 */
class ContentFirebaseMessagingWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val eventTracker: PushAnalyticsTracker,
    private val entryPointsActivationStrategy: EntryPointsActivationStrategy,
    private val firebaseMessageMapper: FirebaseMessageMapper,
    private val firebaseNotificationTrackingMapper: ContentItemMapper,
    private val isNotificationExpiredUseCase: DeviceInfoHolder,
    private val genericNotificationHandler: GenericNotificationHandler,
    private val remoteContentNotificationHandler: RemoteContentNotificationHandler,
) : CoroutineWorker(context, workerParams) {

    /**
     * Runs on the IO dispatcher. The checks run in order: parse, activation, expiry, then dispatch
     * by type. Each rejection logs a tracking error and returns failure, so the work is not
     * retried.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val firebaseMessage = firebaseMessageMapper.map(inputData)
        if (firebaseMessage == null) {
            // No tracking model can be built without a parsed message, so the error is logged with
            // a null model.
            eventTracker.logPushError(null, "Invalid or null notification data", PushErrorType.OTHER)
            return@withContext Result.failure()
        }
        val notificationData = firebaseMessage.firebaseExtraData
        // The tracking model is built before the gating checks, so blocked and expired errors
        // still carry tracking data.
        val trackingModel = firebaseNotificationTrackingMapper.mapItem(firebaseMessage)
        // Notifications are dropped while entry points are not activated. This check comes before
        // the expiry check, so a blocked notification is reported as BLOCKED even when it is also
        // expired.
        if (!entryPointsActivationStrategy.isActivated()) {
            eventTracker.logPushError(trackingModel, "Notification blocked from FE", PushErrorType.BLOCKED)
            return@withContext Result.failure()
        }
        // The expiry check is invoked directly on the notification data, and true means the
        // notification is discarded.
        if (isNotificationExpiredUseCase(notificationData)) {
            eventTracker.logPushError(trackingModel, "Notification is expired", PushErrorType.EXPIRED)
            return@withContext Result.failure()
        }
        // The remote-content branch returns whatever its handler returns as the work Result. The
        // generic branch always reports success once handle returns.
        when (firebaseMessage) {
            is FirebaseMessage.RemoteContent ->
                remoteContentNotificationHandler.handle(firebaseMessage, trackingModel)
            is FirebaseMessage.Generic -> {
                genericNotificationHandler.handle(firebaseMessage, trackingModel)
                Result.success()
            }
            else -> {
                // Any other message type is treated as unsupported and fails without a retry.
                eventTracker.logPushError(trackingModel, "Invalid notification type", PushErrorType.INVALID_TYPE)
                Result.failure()
            }
        }
    }
}
