package app.analytics4

import kotlinx.coroutines.flow.first
import repository.NotificationRepository

/**
 * The AccountRefresher the app hands to its callers (first launch, the daily work, consent and
 * notification permission answers): each refresh sends the user's current properties to
 * analytics through the property setter. The property is the stored notifications state, under
 * the name the health event gives it.
 */
class FirebaseUserPropertiesTracker(
    private val propertySetter: UserPropertySetter,
    private val notificationRepository: NotificationRepository,
) : AccountRefresher {

    override suspend fun refresh() {
        propertySetter.setUserProperties(
            linkedMapOf("notification_enabled" to notificationRepository.getNotificationsEnabled().first().toString())
        )
    }
}
