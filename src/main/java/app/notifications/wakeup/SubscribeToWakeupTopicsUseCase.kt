/*
 * Brings the device's wakeup priority topic subscriptions in line with current device and app
 * conditions. The public method reads three conditions while holding the shared mutex and picks
 * which topics to keep or drop. The two helpers check the repository's recorded subscription state
 * per topic, so they only call the scheduler for topics whose state must change.
 */
package app.notifications.wakeup

import android.app.NotificationManager
import app.playback.contracts.Availability
import app.wakeup.WakeupScheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import notifications.firebase.FirebaseTopicSubscriberImpl
import repository.KeepAliveMechanismRepository
import repository.NotificationRepository
import timber.log.Timber

class SubscribeToWakeupTopicsUseCase(
    private val notificationManager: NotificationManager,
    topicSubscriber: FirebaseTopicSubscriberImpl,
    private val notificationRepository: NotificationRepository,
    private val foregroundServiceStrategy: Availability,
    keepAliveStrategy: KeepAliveMechanismRepository,
) {
    /**
     * Kept as the WakeupScheduler type, because only its subscribeTo and unsubscribeFrom calls are
     * needed here.
     */
    private val topicSubscriber: WakeupScheduler = topicSubscriber
    private val keepAliveStrategy: KeepAliveMechanismRepository = keepAliveStrategy

    // Runs one update at a time across all instances.
    suspend fun subscribeToWakeupTopics() = DefaultDispatchers.dispatcher.withLock {
        val hasFullScreenCapability = foregroundServiceStrategy.isAvailable()
        val hasKeepAliveWakeupNotifications = keepAliveStrategy.usesWakeupMechanism()
        val hasNotificationEnabled = notificationManager.areNotificationsEnabled()

        // Timber applies this tag to the next log call.
        Timber.tag("SubscribeToWakeupTopicsUseCase")
        Timber.d(
            """
            hasFullScreenCapability=$hasFullScreenCapability
            hasKeepAliveWakeupNotifications=$hasKeepAliveWakeupNotifications
            hasNotificationEnabled=$hasNotificationEnabled
            """.trimIndent()
        )

        // Both capabilities must hold. For example, true, true and notifications off gives high
        // priority only, with normal removed. Any false unsubscribes from both topics.
        if (hasFullScreenCapability && hasKeepAliveWakeupNotifications) {
            if (!hasNotificationEnabled) {
                subscribeToTopics(highPriorityWakeupTopics)
                unsubscribeFromTopics(normalPriorityWakeupTopics)
            } else {
                subscribeToTopics(wakeupTopics)
            }
        } else {
            unsubscribeFromTopics(wakeupTopics)
        }
    }

    private suspend fun subscribeToTopics(topics: Array<WakeupScheduler.WakeupPriority>) {
        // Takes the first value the repository flow emits, and skips topics already marked as
        // subscribed.
        topics.forEach { topic ->
            if (!notificationRepository.isTopicSubscribed(topic).first()) {
                topicSubscriber.subscribeTo(topic)
            }
        }
    }

    private suspend fun unsubscribeFromTopics(topics: Array<WakeupScheduler.WakeupPriority>) {
        topics.forEach { topic ->
            if (notificationRepository.isTopicSubscribed(topic).first()) {
                topicSubscriber.unsubscribeFrom(topic)
            }
        }
    }

    companion object {
        /**
         * Both priorities, used when notifications are enabled or when clearing everything.
         */
        private val wakeupTopics = arrayOf(
            WakeupScheduler.WakeupPriority.NORMAL_PRIORITY_WAKEUP,
            WakeupScheduler.WakeupPriority.HIGH_PRIORITY_WAKEUP,
        )
        private val highPriorityWakeupTopics = arrayOf(
            WakeupScheduler.WakeupPriority.HIGH_PRIORITY_WAKEUP,
        )
        private val normalPriorityWakeupTopics = arrayOf(
            WakeupScheduler.WakeupPriority.NORMAL_PRIORITY_WAKEUP,
        )
    }
}
