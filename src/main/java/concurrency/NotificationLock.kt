package concurrency

import java.util.concurrent.locks.ReentrantLock

/**
 * The one lock the sticky notification's starters share: StickyNotificationServiceInitializer holds
 * it across a service restart and the pause after it.
 */
object NotificationLock {
    val lock = ReentrantLock()
}
