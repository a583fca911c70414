/*
 * Exposes the stored screen-off count since the last briefing as a flow that defaults to 0, and
 * resetOnboarding adds one to that same count through the data source.
 */
package briefings4

import app.datastore.briefings.BriefingsDataSource
import datastore.categories.DefaultedValueFlow
import repository.BriefingsTimestampRepository

class BriefingsTimestampRepositoryImpl(
    private val briefingsDataSource: BriefingsDataSource,
) : BriefingsTimestampRepository {
    override fun getSeenTimestampFlow(): DefaultedValueFlow<Long> =
        briefingsDataSource.getWithDefault(BriefingsDataSource.screenOffsFromLastBriefingKey, 0L)

    override suspend fun resetOnboarding() {
        briefingsDataSource.incrementScreenOffsFromLastBriefing()
    }
}
