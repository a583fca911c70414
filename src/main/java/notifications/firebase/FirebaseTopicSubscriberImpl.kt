/*
 * Subscribes the device to, or unsubscribes it from, the Firebase topics named by wakeup
 * priorities, and records the outcome in the notification repository. Each call launches a
 * coroutine in the given scope and returns at once. That coroutine waits for the Firebase task,
 * updates the store only on success, and logs either outcome.
 */
package notifications.firebase

import app.wakeup.WakeupScheduler
import app.wakeup.WakeupScheduler.WakeupPriority
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import repository.NotificationRepository
import timber.log.Timber

class FirebaseTopicSubscriberImpl(
    private val firebaseMessaging: FirebaseMessaging,
    private val topicStore: NotificationRepository,
    private val scope: CoroutineScope
) : WakeupScheduler {

    override fun subscribeTo(topic: WakeupPriority) {
        scope.launch {
            val topicName = topic.value
            try {
                firebaseMessaging.subscribeToTopic(topicName).await()
                // Reached only after the Firebase task completes without error, so the store is
                // marked only for topics Firebase accepted.
                topicStore.markTopicSubscribed(topic)
                Timber.tag("FirebaseTopicSubscriber")
                Timber.d("Subscribed to topic $topicName")
            } catch (e: Exception) {
                Timber.tag("FirebaseTopicSubscriber")
                Timber.e(e, "Failed to subscribe to topic $topicName")
            }
        }
    }

    override fun unsubscribeFrom(topic: WakeupPriority) {
        scope.launch {
            val topicName = topic.value
            try {
                firebaseMessaging.unsubscribeFromTopic(topicName).await()
                topicStore.markTopicUnsubscribed(topic)
                Timber.tag("FirebaseTopicSubscriber")
                Timber.d("Unsubscribed from topic $topicName")
            } catch (e: Exception) {
                Timber.tag("FirebaseTopicSubscriber")
                Timber.e(e, "Failed to unsubscribe from topic $topicName")
            }
        }
    }
}
