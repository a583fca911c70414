/*
 * Posts the in-app update notification and counts it. A single call builds a tracking model from
 * the title and picks a tap intent by action type, either the Play Store page or the app itself.
 * It then adds a dismiss intent from the intent factory, builds the notification on the
 * in-app-updates channel and hands it to the poster. Only after posting does it launch a coroutine
 * on the injected scope to bump the posted counter, so the count is not awaited and is skipped if
 * posting throws.
 */
package notifications3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.StringResolver
import app.core2.NotificationIntentFactory
import app.inappupdate.NotificationActionType
import app.notification.NotificationTrackingModel
import app.notifications3.NotificationPoster
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.play.core.appupdate.AppUpdateManager
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification2.ContextWrapper2

class AppUpdateNotificationUtil(
    val pendingIntentUtil: NotificationIntentFactory,
    val stringResolver: StringResolver,
    val contextProvider: ContextWrapper2,
    val notifier: NotificationPoster,
    override val alarmManager: AlarmManager,
    private val updateManager: AppUpdateManager,
    private val cacheSessionDataSource: CacheSessionDataSource,
    override val context: Context,
    scope: CoroutineScope,
) : AppUpdateNotifier {
    private val scope: CoroutineScope = scope

    override fun postInAppUpdateNotification(
        title: String,
        subtitle: String,
        actionType: NotificationActionType,
    ) {
        // Most fields are fixed, and the title fills two positions, so one post's model differs
        // from another's only by title.
        val notificationTrackingModel = NotificationTrackingModel(
            "contentapp-in-app-updates",
            "1001",
            title,
            "in app update",
            "",
            "",
            "in_app_update",
            "contentapp-in-app-updates",
            title
        )
        val contentIntent =
            when (actionType) {
                // Play Store branch: a VIEW intent pinned to the Play Store app package, carrying
                // the tracking model as an extra.
                NotificationActionType.PLAY_STORE -> {
                    val appPackageName = pendingIntentUtil.appInfoUtil.getAppPackageName()
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                    // PendingIntent, so a re-post delivers the newest tracking model;
                    // FLAG_IMMUTABLE declares the mutability that newer Android versions require.
                    val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    PendingIntent.getActivity(
                        pendingIntentUtil.context,
                        1411,
                        Intent(
                            "android.intent.action.VIEW",
                            kotlin.runCatching {
                                // If parsing the market URI throws, the https store page URI is
                                // used instead; the setPackage call below applies to either URI.
                                Uri.parse("market://details?id=$appPackageName")
                            }.getOrElse {
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=$appPackageName"
                                )
                            }
                        ).apply {
                            setPackage("com.android.vending")
                            putExtra("notification_data", notificationTrackingModel)
                        },
                        flags
                    )
                }

                // Both branches use request code 1411.
                NotificationActionType.APP -> {
                    pendingIntentUtil.createContentIntent(
                        notificationTrackingModel = notificationTrackingModel,
                        requestCode = 1411
                    )
                }
            }

        val deleteIntent = pendingIntentUtil.createDismissIntent(notificationTrackingModel)

        val notification =
            NotificationCompat.Builder(contextProvider.context, "contentapp-in-app-updates")
                .apply {
                    // Style and colour are set before build().
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    setStyle(NotificationCompat.BigTextStyle().bigText(subtitle))
                    setContentTitle(title)
                    setContentIntent(contentIntent)
                    setDeleteIntent(deleteIntent)
                    setSmallIcon(2131231084)
                    color = ContextCompat.getColor(contextProvider.context, 2131100492)
                    // Auto-cancel, so tapping the notification dismisses it.
                    setAutoCancel(true)
                }.build()

        // Each post uses notification id 23 and no user session.
        notifier.showNotification(
            notification = notification,
            notificationId = 23,
            channelName = "Updates",
            trackingModel = notificationTrackingModel,
            userSession = null,
        )

        // The counter update runs asynchronously after posting, and the caller does not wait for
        // it.
        scope.launch {
            cacheSessionDataSource.incrementInAppUpdateNotificationPostedCounter()
        }
    }
}
