/*
 * Stack settings for notifications: id, single-only flag, optional visibility and summary.
 */
package app.notification4

import preload.PreloadLogger

data class NotificationStackModel(
    val id: String,
    val singleOnly: Boolean,
    val visibility: PreloadLogger?,
    val summary: String
)
