package stickynotification

/**
 * The sticky notification service's process-wide state: whether it runs, and the restart queued
 * while it was running (`StickyNotificationService.restartService`), which `StickyServiceStoppedBlock`
 * runs once the service has stopped.
 */
object StickyNotificationState {
    @JvmField
    @Volatile
    var isRunning: Boolean = false

    @JvmField
    @Volatile
    var pendingRestart: (() -> Any?)? = null
}
