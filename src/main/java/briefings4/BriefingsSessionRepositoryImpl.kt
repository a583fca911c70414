/*
 * Keeps the last briefing error message and its time in BriefingsDataSource, along with a separate
 * time that recordErrorTimestamp writes and getLastErrorTimestampFlow reads back, all taken from
 * the injected clock.
 */
package briefings4

import app.core.Clock
import app.core.SystemClock
import app.datastore.briefings.BriefingsDataSource
import datastore.categories.DefaultedValueFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import repository.BriefingsSessionRepository

class BriefingsSessionRepositoryImpl(
    private val briefingsDataSource: BriefingsDataSource,
    clock: SystemClock,
) : BriefingsSessionRepository {
    private val clock: Clock = clock

    override suspend fun storeError(error: Throwable?) {
        // A null error or a null message is stored as an empty string.
        briefingsDataSource.set(BriefingsDataSource.lastErrorMessageKey, error?.message ?: "")
        briefingsDataSource.set(BriefingsDataSource.lastErrorTimestampKey, clock.currentTimeMillis())
    }

    /**
     * The message and the time are written separately, so combine can emit a pair that joins a new
     * message with the previous time before the second write arrives.
     */
    override fun getLastErrorFlow(): Flow<Pair<String, Long>> =
        briefingsDataSource.getWithDefault(BriefingsDataSource.lastErrorMessageKey, "")
            .combine(briefingsDataSource.getWithDefault(BriefingsDataSource.lastErrorTimestampKey, 0L)) { error, timestamp ->
                Pair(error as String, (timestamp as Number).toLong())
            }

    override fun getLastErrorTimestampFlow(): DefaultedValueFlow<Long> =
        briefingsDataSource.getWithDefault(BriefingsDataSource.lastSuccessTimestampKey, 0L)

    override suspend fun recordErrorTimestamp() {
        briefingsDataSource.set(BriefingsDataSource.lastSuccessTimestampKey, clock.currentTimeMillis())
    }
}
