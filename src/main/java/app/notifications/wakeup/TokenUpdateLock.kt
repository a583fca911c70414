/*
 * Holds the single process-wide mutex that serializes FcmTokenUpdater's compare, send and save.
 */
package app.notifications.wakeup

import kotlinx.coroutines.sync.Mutex

object TokenUpdateLock {
    val mutex = Mutex()
}
