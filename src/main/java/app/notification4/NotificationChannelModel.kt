/*
 * A notification channel's id, name, optional description and group id.
 */
package app.notification4

data class NotificationChannelModel(
    val id: String,
    val name: String,
    val description: String?,
    val groupId: String,
)
