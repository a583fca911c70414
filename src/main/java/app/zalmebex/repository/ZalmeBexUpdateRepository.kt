/*
 * Sends the user's subscribed news topics to the backend and logs the outcome. syncSettings turns
 * each topic entity into a TopicSubscription protobuf with a Timestamp of its subscribed seconds.
 * It stores that list on the shared request object and then runs the request through the inherited
 * getFromRemote. Every outcome is logged and none is thrown, so callers carry on whatever the
 * result.
 */
package app.zalmebex.repository

import app.nav.AnalyticsLogger
import app.model2.ZalmeBexTopicEntity
import toolbar2.ToolbarListRequest
import result.FetchResult
import app.storage.InstallationIdReader
import app.consent4.SubscriptionRequest
import com.google.protobuf.Timestamp
import toolbar.data.NetworkRepository

/**
 * Repository responsible for synchronizing news preferences with the backend.
 */
class ZalmeBexUpdateRepository(
    private val remoteUpdateDataSource: ToolbarListRequest,
    private val logger: AnalyticsLogger,
    cacheSessionDataSource: InstallationIdReader
) : NetworkRepository(cacheSessionDataSource) {

    /**
     * Syncs the given topics and their subscription times.
     */
    @JvmName("syncSettings")
    internal suspend fun syncSettings(selectedTopics: ArrayList<ZalmeBexTopicEntity>) {
        // The items must be set on the request before getFromRemote runs, because the request
        // object carries them.
        remoteUpdateDataSource.items = selectedTopics.map {
            // A null subscribed time is sent as 0 seconds. For example, a topic stamped 500
            // becomes a Timestamp with seconds set to 500.
            val timestamp = Timestamp.newBuilder().setSeconds(it.subscribedTime ?: 0).build()
            SubscriptionRequest.TopicSubscription.newBuilder()
                .setTopicId(it.id)
                .setSubscribedTime(timestamp)
                .build()
        }
        // The failure reason is turned into text and wrapped in an Exception so that logError can
        // record it.
        getFromRemote(remoteUpdateDataSource, null).let { zalmeBexByServedState ->
            when (zalmeBexByServedState) {
                is FetchResult.Success -> logger.logEvent("Sync News Settings Success.")
                is FetchResult.Failure -> logger.logError(
                    "SyncSettings failed.",
                    Exception(zalmeBexByServedState.failureReason.toString())
                )
                is FetchResult.Skipped -> logger.logEvent("SyncSettings skipped.")
            }
        }
    }
}
