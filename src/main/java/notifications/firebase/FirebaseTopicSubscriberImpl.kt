package notifications.firebase

import app.wakeup.WakeupScheduler
import app.wakeup.WakeupScheduler.WakeupPriority
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import pp.a_2
import storage.NotificationRepository

class FirebaseTopicSubscriberImpl(
    private val firebaseMessaging: FirebaseMessaging,
    private val topicStore: NotificationRepository,
    private val scope: CoroutineScope
) : WakeupScheduler {

    override fun subscribeTo(topic: WakeupPriority) {
        // Returns at once; the outcome is only logged, so callers never learn whether subscription
        // succeeded.
        scope.launch {
            val topicName = topic.value
            try {
                firebaseMessaging.subscribeToTopic(topicName).await()
                // Runs only after Firebase confirms the subscription, so the stored topic never
                // records a failed attempt.
                topicStore.saveTopic(topic)
                a_2.a.k("FirebaseTopicSubscriber")
                a_2.a.a("Subscribed to topic $topicName")
            } catch (e: Exception) {
                a_2.a.k("FirebaseTopicSubscriber")
                a_2.a.c(e, "Failed to subscribe to topic $topicName")
            }
        }
    }

    override fun unsubscribeFrom(topic: WakeupPriority) {
        scope.launch {
            val topicName = topic.value
            try {
                firebaseMessaging.unsubscribeFromTopic(topicName).await()
                // Removed from the store only after Firebase confirms, so a failure keeps the
                // topic recorded as subscribed.
                topicStore.removeTopic(topic)
                a_2.a.k("FirebaseTopicSubscriber")
                a_2.a.a("Unsubscribed from topic $topicName")
            } catch (e: Exception) {
                a_2.a.k("FirebaseTopicSubscriber")
                a_2.a.c(e, "Failed to unsubscribe from topic $topicName")
            }
        }
    }
}
