/*
 * Read-only holder of the channel config, Android NotificationManager, scheduler dependencies,
 * channel mapper, push analytics tracker and wakeup handler; it adds no behavior.
 */
package notifications.firebase

import android.app.NotificationManager
import app.analytics5.PushAnalyticsTracker
import app.feed.mapper.ContentItemMapper
import app.feed.mapper.PlaceholderStubOne

class NotificationComponents(
    val channelConfig: PlaceholderStubOne,
    val notificationManager: NotificationManager,
    val workEnqueuer: NotificationSchedulerDependencies,
    val channelRepository: ContentItemMapper,
    val tracker: PushAnalyticsTracker,
    val wakeupHandler: WakeupNotificationHandler,
)
