/*
 * Retries uploading app settings. Action items are mapped to app item requests and written, along
 * with a Timestamp built from the given Unix seconds, into the injected ToolbarUpdater. That
 * updater is sent through the inherited getFromRemote, and the outcome is logged.
 */
package app.news.repository

import app.apps.mapper.AppsDetailMapper
import app.model2.ActionItemEntity
import app.nav.AnalyticsLogger
import app.storage.InstallationIdReader
import app.toolbar.ToolbarUpdater
import com.google.protobuf.Timestamp
import result.FetchResult
import toolbar.data.NetworkRepository

class AppsDetailRetryUploadRepository(
    private val remoteUpdateSettingsAppsDataSource: ToolbarUpdater,
    private val logger: AnalyticsLogger,
    cacheSessionDataSource: InstallationIdReader
): NetworkRepository(cacheSessionDataSource) {
    suspend fun synchronise(
        items: List<ActionItemEntity>,
        updatedAtUnixTime: Long
    ) {
        val appItemRequest = AppsDetailMapper.toAppItems(items)
        // also returns the same updater instance, so request is the injected object with its items
        // and unknownFields overwritten by this call.
        val request = remoteUpdateSettingsAppsDataSource.also {
            it.items = appItemRequest
            it.unknownFields = Timestamp.newBuilder().setSeconds(updatedAtUnixTime).build()
        }
        val result = getFromRemote(request, null)

        // A failure throws nothing; its reason's text is wrapped in an Exception only so it can be
        // logged.
        when (result) {
            is FetchResult.Success ->
                logger.logEvent("Sync Apps Settings retry success.")
            is FetchResult.Failure ->
                logger.logError("Sync Apps Settings retry failed.", Exception(result.failureReason.toString()))
            is FetchResult.Skipped ->
                logger.logEvent("Sync Apps Settings retry skipped.")
        }
    }
}
