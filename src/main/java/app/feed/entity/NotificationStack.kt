package app.feed.entity

/** A row of the `notification_stack` table: how the notifications of one stack are shown. */
data class NotificationStack(
    @JvmField val visibilitySeconds: Long,
    @JvmField val id: String?,
    @JvmField val summary: String?,
    @JvmField val singleOnly: Boolean
)
