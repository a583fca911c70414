/*
 * Read-only holder of the notifications stub, WorkManager, Android version checker and system
 * clock, carried inside NotificationComponents as workEnqueuer.
 */
package notifications.firebase

import androidx.work.WorkManager
import app.core.AndroidVersionChecker
import app.feed.mapper.PlaceholderStubTwo
import app.core.SystemClock

class NotificationSchedulerDependencies(
    val notificationsRepository: PlaceholderStubTwo,
    val workManager: WorkManager,
    val androidVersionUtil: AndroidVersionChecker,
    val timeProvider: SystemClock,
)
