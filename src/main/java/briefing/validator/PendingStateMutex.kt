/*
 * Single process-wide mutex that serialises every read and write of BriefingPendingStateHolder's
 * pending state.
 */
package briefing.validator

import kotlinx.coroutines.sync.Mutex

internal object PendingStateMutex {
    val mutex = Mutex()
}
