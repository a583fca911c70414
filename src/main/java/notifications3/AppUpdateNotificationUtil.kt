package notifications3

import Ao.f_2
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
import datastore.categories.CacheSessionDataSource
import com.google.android.gms.internal.pal.J4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification2.ContextWrapper2
import lifecycle.m_2
import lifecycle.n_2

/**
 * Builds and posts the in-app update notification, then records that it was posted.
 */
class AppUpdateNotificationUtil(
    private val pendingIntentUtil: NotificationIntentFactory,
    private val stringResolver: StringResolver,
    private val contextProvider: ContextWrapper2,
    private val notifier: NotificationPoster,
    private val alarmManager: AlarmManager,
    private val updateManager: J4_2,
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val context: Context,
    scope: f_2,
) {
    private val scope: CoroutineScope = scope

    fun postInAppUpdateNotification(
        title: String,
        subtitle: String,
        actionType: NotificationActionType,
    ) {
        // Tracking data shared by the content, dismiss and Play Store intents, so all three report
        // the same notification.
        val notificationTrackingModel = NotificationTrackingModel(
            notificationId = "contentapp-in-app-updates",
            pushNotificationId = "1001",
            title = title,
            subTitle = "in app update",
            imageUrl = "",
            bgImageUrl = "",
            notificationName = "in_app_update",
            landingUrl = "contentapp-in-app-updates",
            payload = title
        )
        val contentIntent =
            when (actionType) {
                NotificationActionType.PLAY_STORE -> {
                    val appPackageName = pendingIntentUtil.appInfoUtil.getAppPackageName()
                    // FLAG_UPDATE_CURRENT swaps in fresh extras whenever request code 1411 is
                    // reused.
                    val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    PendingIntent.getActivity(
                        pendingIntentUtil.context,
                        1411,
                        Intent(
                            "android.intent.action.VIEW",
                            kotlin.runCatching {
                                Uri.parse("market://details?id=$appPackageName")
                            }.getOrElse {
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=$appPackageName"
                                )
                            }
                        ).apply {
                            // Only the Play Store app can handle this intent; if it is missing,
                            // tapping the notification resolves nothing.
                            setPackage("com.android.vending")
                            putExtra("notification_data", notificationTrackingModel)
                        },
                        flags
                    )
                }

                NotificationActionType.APP -> {
                    // Uses the same request code, 1411, as the Play Store branch.
                    pendingIntentUtil.createContentIntent(
                        notificationTrackingModel = notificationTrackingModel,
                        requestCode = 1411
                    )
                }
            }

        val deleteIntent = pendingIntentUtil.createDismissIntent(notificationTrackingModel)

        val notification =
            n_2(contextProvider.context, "contentapp-in-app-updates")
                .apply {
                    // Style and colour are set before build(); a.a() builds the notification.
                    u = 1
                    e(
                        m_2().apply {
                            d = n_2.b(subtitle)
                        }
                    )
                    e = n_2.b(title)
                    g = contentIntent
                    B.deleteIntent = deleteIntent
                    B.icon = 2131231084
                    t = s1.a_2.b_2.a(contextProvider.context, 2131100492)
                    // Flag 16 is auto-cancel, so tapping the notification dismisses it.
                    c(16, true)
                }.a()

        // The fixed id 23 means each new post replaces the previous update notification instead of
        // stacking.
        notifier.showNotification(
            notification = notification,
            notificationId = 23,
            channelId = "Updates",
            notificationTrackingModel = notificationTrackingModel,
            null,
        )

        // The counter is bumped asynchronously after posting, so the notification is already shown
        // even if the increment fails.
        scope.launch {
            cacheSessionDataSource.incrementInAppUpdateNotificationPostedCounter()
        }
    }
}
