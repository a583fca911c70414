package briefing.validator

import app.core.Clock
import app.core.SystemClock
import repository.BriefingConfigurationRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.withLock

/**
 * This class holds the pending state of the briefing and the time it became pending.
 */
class BriefingPendingStateHolder(
    clock: SystemClock,
    private val briefingsConfigurationRepository: BriefingConfigurationRepository
) {

    private val clock: Clock = clock

    /**
     * Whether briefing is pending.
     */
    private var pending: Boolean = false

    /**
     * Zero means there is no pending start time.
     */
    private var pendingSinceMillis: Long = 0

    /**
     * Return true if there is a pending briefing.
     */
    suspend fun isBriefingPending(): Boolean = PendingStateMutex.mutex.withLock {
        // Briefing is considered to be expired if it came in long time ago
        if (clock.currentTimeMillis() - pendingSinceMillis > TimeUnit.MINUTES.toMillis(
                briefingsConfigurationRepository.config.fullScreenValidator.pendingStateExpirationTimeMinutes
            )
        ) {
            pending = false
            pendingSinceMillis = 0
        }
        pending
    }

    /**
     * Sets the pending state for a briefing.
     */
    suspend fun setBriefingPending(pending: Boolean) = PendingStateMutex.mutex.withLock {
        this.pending = pending
        // Clearing leaves the old timestamp in place, which is harmless because pending is false.
        if (pending) {
            pendingSinceMillis = clock.currentTimeMillis()
        }
    }

}
