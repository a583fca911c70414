package app.feed.entity

/** A row of the `notification_channel` table: a push channel and the group it belongs to. */
data class NotificationChannel(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val groupId: String?
)
