/*
 * Receives Firebase Cloud Messaging callbacks. A new token is passed to the token updater on a
 * coroutine. Each incoming message becomes a typed FirebaseMessage, chosen by its
 * notification_type and content_type data keys. Every message is first mapped to a tracking item.
 * A briefings wake-up is handled in place through the wake-up handler; every other kind, Unknown
 * included, is logged as arrived and, when notifications are enabled, serialized into a
 * network-bound WorkManager request for ContentFirebaseMessagingWorker. The abstract dependencies
 * must be injected in onCreate before any callback reads them.
 */
package app.notifications2

import android.os.Build
import app.core.ForegroundService
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import app.analytics5.PushErrorType
import app.feed.mapper.ContentItemMapper
import app.notifications.wakeup.FcmTokenUpdater
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanvora.lib.notifications.ContentFirebaseMessagingService
import com.lanvora.lib.notifications.ContentFirebaseMessagingWorker
import dagger.hilt.EntryPoints
import display.CounterTypeHolder
import firebase.message.FirebaseMessage
import firebase.message.FirebaseMessageExtraData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.Logger
import notifications.firebase.NotificationComponents
import payload.NotificationPayload

/**
 * Parses incoming FCM messages, tracks them and hands content notifications over to a worker.
 */
abstract class ContentMessagingService : FirebaseMessagingService() {

    /**
     * Scope for token updates; onNewToken only launches on it, so its dispatcher decides which
     * thread runs the update.
     */
    abstract val coroutineScopeDefault: CoroutineScope
    /**
     * Gives onMessageReceived its tracker, notification manager, work enqueuer and wake-up
     * handler; it is read once per message.
     */
    abstract val firebaseMessagingHandler: NotificationComponents
    abstract val initializeFcmUseCase: FcmTokenUpdater

    /**
     * The service is injected once from the application's component, before it is created.
     */
    override fun onCreate() {
        // The cast throws unless the concrete service is a ContentFirebaseMessagingService, so
        // only that subtype can run this onCreate.
        EntryPoints.get(application, FirebaseServiceInjector::class.java)
            .injectService(this as ContentFirebaseMessagingService)
        // Injection runs before super.onCreate() so the abstract members are already filled when
        // the platform starts delivering callbacks.
        super.onCreate()
    }

    /**
     * Returns at once; the updater call runs inside the launched coroutine, and its failure does
     * not reach this callback.
     */
    final override fun onNewToken(token: String) {
        coroutineScopeDefault.launch {
            Logger.log("New FCM token received")
            initializeFcmUseCase.updateFcmToken(token)
        }
    }

    final override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logs the whole custom data map, including every key read below.
        Logger.log("FCM notification received. message: " + remoteMessage.data)

        val components = firebaseMessagingHandler

        // A message without an id gets "0", so all such messages share that same id in the extra
        // data.
        val messageId = remoteMessage.messageId ?: "0"

        val customData = remoteMessage.data
        // A missing channel_id falls back to the fixed default channel name; a blank value is kept
        // as it is.
        val channelId = customData["channel_id"] ?: "unicorn Daily"
        val campaignId = customData["campaign_id"]
        val messageSound = NotificationPayload.sound(remoteMessage)
        val readTag = customData["analytics_label"]
        val sentTime = remoteMessage.sentTime
        val ttl = remoteMessage.ttl
        val runId = customData["run_id"]
        val metadata = customData["analytics_metadata"]
        val type = customData["notification_type"]
        val contentType = customData["content_type"]
        val stackId = customData["stack_id"]
        // The delivered priority can differ from originalPriority once the service lowers it; the
        // wake-up branch compares both against 1.
        val deliveredPriority = remoteMessage.priority
        val originalPriority = remoteMessage.originalPriority
        val senderId = remoteMessage.from
        // The arguments are positional and several are nullable Strings from the same map, so
        // reordering them would swap fields without a compile error.
        val data = FirebaseMessageExtraData(
            messageId, channelId, stackId, campaignId, messageSound, readTag, type, sentTime, ttl, runId,
            metadata, contentType, deliveredPriority, originalPriority, senderId
        )

        // notification_type decides first and content_type only matters for "generic". For
        // example, type "briefings_wake_up" gives BriefingsWakeUp whatever content_type holds, and
        // a missing type gives Unknown.
        val firebaseMessage: FirebaseMessage = when (type) {
            "generic" -> when (contentType) {
                "article" -> {
                    // A missing article_id becomes "0"; only the URL decides whether the message
                    // counts as an Article.
                    val articleId = customData["article_id"] ?: "0"
                    val notificationTitle = NotificationPayload.title(remoteMessage)
                    val notificationBody = NotificationPayload.body(remoteMessage)
                    val notificationImage = NotificationPayload.image(remoteMessage)
                    val publisher = customData["publisher"]
                    // deep_link is used only when article_url is absent. A present but blank
                    // article_url stays blank and makes the message Unknown even if deep_link is
                    // set.
                    val articleUrl = customData["article_url"] ?: customData["deep_link"]
                    val sound = NotificationPayload.sound(remoteMessage)

                    if (articleUrl.isNullOrBlank()) {
                        FirebaseMessage.Unknown(data)
                    } else {
                        FirebaseMessage.Generic.Article(
                            data, notificationImage, notificationTitle, notificationBody, sound, articleId, publisher,
                            articleUrl
                        )
                    }
                }
                "garretix" -> {
                    // garretix_id wins over article_id; with neither present, or blank, the
                    // message is Unknown.
                    val articleId = customData["garretix_id"] ?: customData["article_id"]
                    val notificationTitle = NotificationPayload.title(remoteMessage)
                    val notificationBody = NotificationPayload.body(remoteMessage)
                    val notificationImage = NotificationPayload.image(remoteMessage)
                    val sound = NotificationPayload.sound(remoteMessage)

                    if (articleId.isNullOrBlank()) {
                        FirebaseMessage.Unknown(data)
                    } else {
                        FirebaseMessage.Generic.Garretix(
                            data, notificationImage, notificationTitle, notificationBody, sound, articleId
                        )
                    }
                }
                "deeplink" -> {
                    val notificationTitle = NotificationPayload.title(remoteMessage)
                    val notificationBody = NotificationPayload.body(remoteMessage)
                    val notificationImage = NotificationPayload.image(remoteMessage)
                    val deeplink = customData["deep_link"]
                    val sound = NotificationPayload.sound(remoteMessage)

                    // Unknown only when all four values are null or blank. A message with just a
                    // title, for example, still becomes a Deeplink with a null deeplink.
                    val allDataIsEmpty = listOf(notificationTitle, notificationBody, notificationImage, deeplink)
                        .all { it.isNullOrBlank() }
                    if (allDataIsEmpty) {
                        FirebaseMessage.Unknown(data)
                    } else {
                        FirebaseMessage.Generic.Deeplink(
                            data, notificationImage, notificationTitle, notificationBody, sound, deeplink
                        )
                    }
                }
                "briefing" -> {
                    val notificationTitle = NotificationPayload.title(remoteMessage)
                    val notificationBody = NotificationPayload.body(remoteMessage)
                    val notificationImage = NotificationPayload.image(remoteMessage)
                    val deeplink = customData["deep_link"]
                    val sound = NotificationPayload.sound(remoteMessage)

                    // Same emptiness rule as the deeplink case, over the same four values.
                    val allDataIsEmpty = listOf(notificationTitle, notificationBody, notificationImage, deeplink)
                        .all { it.isNullOrBlank() }
                    if (allDataIsEmpty) {
                        FirebaseMessage.Unknown(data)
                    } else {
                        FirebaseMessage.Generic.Briefing(
                            data, notificationImage, notificationTitle, notificationBody, sound
                        )
                    }
                }
                else -> FirebaseMessage.Unknown(data)
            }
            "briefings_wake_up" -> FirebaseMessage.BriefingsWakeUp(data)
            "remote_content" -> FirebaseMessage.RemoteContent(data)
            else -> FirebaseMessage.Unknown(data)
        }

        // Tracking is built for every kind, Unknown included, before branching, because both
        // branches log with it.
        val tracking = ContentItemMapper.mapItem(firebaseMessage)
        when (firebaseMessage) {
            is FirebaseMessage.BriefingsWakeUp -> {
                val wakeupHandler = components.wakeupHandler
                // The wake-up event is logged only for messages whose original priority is 1.
                if (tracking.originalPriority == 1) {
                    val tracker = wakeupHandler.tracker
                    tracker.logEvent("c_push_wakeup", tracker.buildEventParams(tracking))
                }
                val briefingsScheduler = wakeupHandler.briefingsScheduler
                // Because of &&, the permission check runs only when the counter type is
                // TIME_WINDOW; both must hold for the alarm to start on each wake-up.
                if (briefingsScheduler.configProvider.get().type == CounterTypeHolder.CounterType.TIME_WINDOW &&
                        briefingsScheduler.permissionChecker.isAvailable()) {
                    briefingsScheduler.alarmScheduler.start()
                }
                // This uses the delivered priority, while the checks above and below use the
                // original one. A message sent at 1 but delivered at 2 is therefore logged and
                // refreshes config, but skips the priority handling.
                val isHighPriority = tracking.priority == 1
                val activityState = wakeupHandler.activityStateProvider.detectRunningService()
                val scope = wakeupHandler.scope
                // Only act on a high priority wake-up while no activity is shown
                if (activityState == ForegroundService.NONE && isHighPriority) {
                    // Neither launch is awaited, so onMessageReceived returns before the priority
                    // handling or the config fetch finish.
                    scope.launch { wakeupHandler.handlePriorityNotification() }
                }
                if (firebaseMessage.firebaseExtraData.originalPriority == 1) {
                    scope.launch { wakeupHandler.fetchAndActivateConfig() }
                }
            }
            else -> {
                // This branch takes Generic, RemoteContent and Unknown alike, so each of them is
                // logged as arrived.
                val tracker = components.tracker
                tracker.logEvent("c_push_arrive", tracker.buildEventParams(tracking))
                // With notifications disabled, only a permission error is logged and no work is
                // enqueued.
                if (!components.notificationManager.areNotificationsEnabled()) {
                    tracker.logPushError(tracking, "Notification permission not granted", PushErrorType.PERMISSION)
                } else {
                    // The worker must decode this key with the same FirebaseMessage serializer.
                    // WorkManager limits the size of Data, and build() throws if the encoded
                    // message exceeds it.
                    val inputData = Data.Builder()
                        .putString(
                            "firebase_remote_message",
                            Json.encodeToString(FirebaseMessage.serializer(), firebaseMessage)
                        )
                        .build()
                    // The connected-network constraint holds the work until a connection exists,
                    // however long that takes.
                    val requestBuilder = OneTimeWorkRequest.Builder(ContentFirebaseMessagingWorker::class.java)
                        .setInputData(inputData)
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    // Expedited only from API 31. Once the expedited quota is used up, the request
                    // still runs, as regular work; below 31 it is always regular work.
                    if (Build.VERSION.SDK_INT >= 31) {
                        requestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    }
                    val request = requestBuilder.build()
                    // A plain enqueue with no unique name, so a repeated message adds a second,
                    // independent work request.
                    components.workEnqueuer.workManager.enqueue(request)
                }
            }
        }
    }
}
