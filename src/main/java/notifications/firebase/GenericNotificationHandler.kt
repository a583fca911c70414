/*
 * Turns a generic Firebase message into a posted notification, skipping briefings the validator
 * rejects.
 */
package notifications.firebase

import app.notification.NotificationTrackingModel
import app.notifications4.GenericNotificationDataFactory
import app.notifications3.NotificationPoster
import firebase.message.FirebaseMessage
import notification.briefings.NotificationBriefingValidator
import repository.DeduplicationSessionSource

class GenericNotificationHandler(
    private val notifier: GenericNotificationDataFactory,
    private val userIdProvider: DeduplicationSessionSource,
    private val resultPublisher: NotificationPoster,
    private val shouldHandleChecker: NotificationBriefingValidator,
) {

    suspend fun handle(generic: FirebaseMessage.Generic, notification: NotificationTrackingModel) {
        // Only briefing messages are gated; every other Generic subtype is always shown.
        val shouldHandle = if (generic is FirebaseMessage.Generic.Briefing) {
            shouldHandleChecker.shouldShow()
        } else {
            true
        }

        if (!shouldHandle)
        {
            return
        }

        // The current session is read for each message and passed to the factory along with the
        // message and tracking model; the poster also gets the tracking model.
        val userId = userIdProvider.getCurrentUserSession()
        val data = notifier.create(generic, notification, userId)
        resultPublisher.postNotification(data, notification)
    }
}
