package repository

/**
 * Which keep-alive mechanisms the briefings use (from remote config): wake-up notifications, a
 * foreground service, or both.
 */
interface KeepAliveMechanismRepository {
    fun usesWakeupMechanism(): Boolean

    fun usesForegroundService(): Boolean
}
