/*
 * Turns a NotificationData payload into a posted Android notification, sometimes preceded by a
 * group summary, and reports the outcome to push analytics. postNotification loads the image
 * synchronously, builds the styled item and, for stacks that are not single-only, a summary in the
 * same group; both are then posted through showNotification. showNotification checks consent and
 * notification settings, registers the channel, rejects silenced channels, posts, and logs a
 * receive event.
 */
package app.notifications3

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.analytics5.PushAnalyticsTracker
import app.analytics5.PushErrorType
import app.core.ConsentState
import com.lanvora.content.R
import feed.FeedSourceType
import logging.Logger
import app.notification.NotificationTrackingModel
import app.notification4.NotificationData
import app.util.DurationFormatter
import com.bumptech.glide.Glide
import config.wrapper.RemoteConfigWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification2.ContextHolder
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * Builds notifications from [NotificationData] and posts them, tracking delivery and failures.
 */
class NotificationPoster(
    private val notificationManager: NotificationManagerCompat,
    private val tracker: PushAnalyticsTracker,
    private val permissionUtil: ConsentState,
    private val repository: RemoteConfigWrapper,
    private val contextHolder: ContextHolder,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Posts an already built notification under notificationId; posting again with the same id
     * replaces the earlier one. Each exit that does not post logs a push error, but only when
     * trackingModel is non-null, so calls without it fail silently.
     */
    @Suppress("ComplexMethod", "CyclomaticComplexMethod", "LongMethod")
    fun showNotification(
        notification: Notification,
        notificationId: Int,
        channelName: String,
        trackingModel: NotificationTrackingModel?,
        userSession: String?,
    ) {
        // check if notifications are enabled
        if (!permissionUtil.isPrivacyOptionsRequired || !notificationManager.areNotificationsEnabled()) {
            trackingModel?.let {
                tracker.logPushError(
                    notificationTrackingModel = it,
                    errorCode = "Notification permission not granted",
                    errorType = PushErrorType.PERMISSION,
                )
            }
            return
        }
        // check for valid channel
        val channelId = notification.channelId
        if (channelId.isNotBlank()) {
            // Register the notification channel if it is not created earlier
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            )
            // Creating a channel that already exists does not change its importance, so reading it
            // back shows whether the user has turned it off (IMPORTANCE_NONE).
            val channel = notificationManager.getNotificationChannel(channelId)
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                trackingModel?.let {
                    tracker.logPushError(
                        notificationTrackingModel = it,
                        errorCode = "Valid channel but not available",
                        errorType = PushErrorType.CHANNEL,
                    )
                }
                return
            }
            // post the notification
            notificationManager.notify(null, notificationId, notification)
            //Fire push received event
            trackingModel?.let {
                val params = tracker.buildEventParams(
                    notificationTrackingModel = it,
                )
                // The receive event fires only after notify, so it counts posted notifications
                // rather than attempts.
                tracker.logEvent("c_push_receive", params)
            }
            // Runs only after a successful post and only for a non-null userSession; in the
            // grouped case the summary and the item both get here, so one session can be reported
            // twice.
            coroutineScope.launch {
                userSession?.run {
                    repository.config.onSessionUpdated(this, FeedSourceType.NOTIFICATION)
                }
            }
        } else {
            trackingModel?.let {
                tracker.logPushError(
                    notificationTrackingModel = it,
                    errorCode = "Channel not valid",
                    errorType = PushErrorType.CHANNEL,
                )
            }
        }
    }

    /**
     * Must run off the main thread, because Glide's get() blocks until the image loads. Builds the
     * item, posts a group summary first unless the stack is single-only, then posts the item with
     * the caller's tracking model.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "ComplexMethod")
    fun postNotification(
        notificationData: NotificationData,
        trackingModel: NotificationTrackingModel,
    ) {
        val context = contextHolder.context
        //ImageUrl
        val bitmap: Bitmap? = notificationData.imageUrl?.let { imageUrl ->
            try {
                // Any load failure is logged and yields a null bitmap, so the notification is
                // still posted, just without large icon or picture.
                Glide.with(context).asBitmap().load(Uri.parse(imageUrl)).submit().get()
            } catch (e: ExecutionException) {
                Logger.error(e, "Problem executing loadBitmap()")
                null
            } catch (e: InterruptedException) {
                Logger.error(e, "Image Loading interrupted")
                null
            } catch (e: Exception) {
                Logger.error(e, "Unexpected exception: " + e.message)
                null
            }
        }

        val channel = notificationData.channel
        var notificationId = notificationData.notificationId
        val channelId = channel.id
        val stack = notificationData.stack
        // build notification
        val builder = NotificationCompat.Builder(context, channelId).apply {
            // Only the group summary makes sound or vibration, so a burst of stacked items alerts
            // once.
            setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            //Notification Cancel Event
            setDeleteIntent(notificationData.deletePendingIntent)
            setContentIntent(notificationData.clickPendingIntent)
            //Small Icon
            setSmallIcon(R.drawable.ic_notification_android)

            // Title and body
            setContentText(notificationData.contentText)
            setContentTitle(notificationData.contentTitle)

            setLargeIcon(bitmap)
            setColor(ContextCompat.getColor(context, 2131100492))
            setAutoCancel(true)
            setGroup(stack.id)

            //Layout type
            when (notificationData.layoutType) {
                "big_text" -> {
                    // Layout type "big_text" expands to the full body text; any other value
                    // expands to the picture only when a bitmap loaded, otherwise the default
                    // layout stays.
                    val style = NotificationCompat.BigTextStyle()
                    style.bigText(notificationData.contentText)
                    setStyle(style)
                }
                else -> {
                    bitmap?.let {
                        val style = NotificationCompat.BigPictureStyle()
                        style.bigPicture(it)
                        // Passing null hides the large icon while expanded, so the picture is not
                        // shown twice; the collapsed view still shows it.
                        style.bigLargeIcon(null as? Bitmap?)
                        //for default mode
                        setLargeIcon(it)
                        setStyle(style)
                    }
                }
            }

            stack.visibility?.let { visibility ->
                val millis = TimeUnit.SECONDS.toMillis(visibility.seconds)
                DurationFormatter.format(millis)
                // Seconds become milliseconds, e.g. 90 seconds gives 90000, and the system cancels
                // the notification once that time passes.
                setTimeoutAfter(millis)
            }
        }.build()

        var notificationName = channel.name

        if (!stack.singleOnly) {
            var summaryGroupTimeout: Long? = null
            stack.visibility?.let { visibility ->
                val millis = TimeUnit.SECONDS.toMillis(visibility.seconds)
                DurationFormatter.format(millis)
                summaryGroupTimeout = millis
            }

            val summaryNotificationBuilder = NotificationCompat.Builder(context, channel.id)
                .setSmallIcon(R.drawable.ic_notification_android)
                .setColor(ContextCompat.getColor(context, 2131100492))
                .setGroup(stack.id)
                .setGroupSummary(true)

            // The summary gets the same timeout as the item, so both expire together.
            summaryGroupTimeout?.let { millis ->
                summaryNotificationBuilder.setTimeoutAfter(millis)
            }

            summaryNotificationBuilder
                .setStyle(
                    NotificationCompat.InboxStyle()
                        .setSummaryText(stack.summary)
                )

            // The summary goes out before the item, without a tracking model, so its failures are
            // unreported and it logs no receive event; an empty channel name falls back to the
            // channel id.
            showNotification(
                notification = summaryNotificationBuilder.build(),
                notificationId = stack.id.hashCode(),
                channelName = notificationName.ifEmpty { channel.id },
                trackingModel = null,
                userSession = notificationData.userSession,
            )
        } else {
            // With the stack hash as id, each new notification of a single-only stack replaces the
            // previous one instead of adding another.
            notificationId = stack.id.hashCode() // id for single notification
        }

        if (notificationName.isEmpty()) {
            // builder holds the built Notification, whose channelId is channel.id, so this
            // fallback matches the one used for the summary.
            notificationName = builder.channelId
        }

        showNotification(
            notification = builder,
            notificationId = notificationId,
            channelName = notificationName,
            trackingModel = trackingModel,
            userSession = notificationData.userSession,
        )
    }

}
