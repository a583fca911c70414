/*
 * One notification opt-in choice: a key and its display label.
 */
package notifications5

data class NotificationsOptInOption(
    val key: String,
    val label: String
)
