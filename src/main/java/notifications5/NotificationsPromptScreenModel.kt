/*
 * Notification prompt settings: an on/off flag, texts, session counts before first and repeated
 * display, and opt-in choices.
 */
package notifications5

data class NotificationsPromptScreenModel(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String,
    val centerActionLabel: String,
    val initialPromptShowAfterUserSessions: Long,
    val repeatedPromptShowAfterUserSessions: Long,
    val notificationsOptInOptions: List<NotificationsOptInOption>
)
