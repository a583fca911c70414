package notifications.firebase

import android.app.NotificationManager
import app.analytics5.PushAnalyticsTracker
import app.feed.mapper.ContentItemMapper
import app.feed.mapper.NotificationChannelConfig

/**
 * Bundles notification collaborators into one object so they travel together as a single
 * constructor argument.
 */
class NotificationComponents(
    val channelConfig: NotificationChannelConfig,
    val notificationManager: NotificationManager,
    val scheduler: NotificationSchedulerDependencies,
    val channelRepository: ContentItemMapper,
    val settings: PushAnalyticsTracker,
    val clock: WakeupNotificationHandler,
)
