/*
 * Immutable record of a notification request's message, content type, analytics label and session.
 */
package notifications4

internal data class NotificationRequestModel(
    val messageId: String,
    val contentType: String,
    val analyticsLabel: String,
    val userSession: String,
)
