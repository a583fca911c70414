package app.feed.entity

/** A row of the `notification_group` table: a group of push channels. */
data class NotificationGroup(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val description: String?
)
