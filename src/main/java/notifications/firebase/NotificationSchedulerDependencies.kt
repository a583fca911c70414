package notifications.firebase

import androidx.work.WorkManager
import app.core.AndroidVersionChecker
import app.feed.mapper.NotificationPreferences
import time.TimeProvider

/**
 * Bundles the preferences, WorkManager, version check and time source that notification scheduling
 * needs.
 */
class NotificationSchedulerDependencies(
    val notificationsRepository: NotificationPreferences,
    val workManager: WorkManager,
    val androidVersionUtil: AndroidVersionChecker,
    val timeProvider: TimeProvider,
)
