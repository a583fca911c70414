/*
 * Names notification modes with string values, and answers whether a mode includes a foreground
 * service or wakeup notifications.
 */
package briefings3

enum class NotificationMode(val value: String) {
    FOREGROUND_SERVICE("foreground_service"),
    WAKEUP_NOTIFICATION("wakeup_notification"),
    /**
     * Combined mode, so it passes both checks below.
     */
    FS_AND_NOTIFICATION("fs_and_notification"),
    NONE("none");

    fun hasForegroundService() = this in arrayOf(
        FOREGROUND_SERVICE,
        FS_AND_NOTIFICATION
    )

    fun hasWakeupNotifications() = this in arrayOf(
        WAKEUP_NOTIFICATION,
        FS_AND_NOTIFICATION
    )
}
