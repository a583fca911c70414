/*
 * Holds one shared mutex, locked around wakeup topic subscription updates.
 */
package app.notifications.wakeup

import kotlinx.coroutines.sync.Mutex

object DefaultDispatchers {
    val dispatcher = Mutex()
}
