package briefings5

import app.briefings.store.ChipDetailsDao
import app.briefings4.BriefingsChipsConfigurationResponse as BriefingsChipsConfiguration
import app.network.briefings.RemoteBriefingsChipsDetailsDataSource as RemoteBriefingsChipsDataSource
import app.network.result.Failure
import app.network.result.NetworkResult
import app.network.result.Success
import briefing.model.BriefingChip
import selletia.BriefingsChipsProvider
import kotlinx.coroutines.flow.first
import timber.log.Timber
import com.lanvora.contentapp.proto.GetBriefingsChipsResponse
import com.lanvora.lib.remoteconfig.model.briefings.BriefingsChipResponse
import datastore.categories.CacheSessionDataSource

/**
 * Handles the interactions between Chips repository items, making a Remote Request using
 * configuration from the [BriefingsChipsProvider].
 */
class BriefingsChipsRepository(
    val remoteDataSource: BriefingsChipsProvider,
    val chipsProvider: RemoteBriefingsChipsDataSource,
    val detailsUpdater: ChipDetailsDao,
    val cacheSessionDataSource: CacheSessionDataSource,
) {

    /**
     * Constructs the request model that needs to be passed to the Briefings chips provider.
     * Contains a list of ids for chips with dynamic urls and the session's view id.
     */
    private suspend fun getBriefingsChipsRequestParams(
        configuration: BriefingsChipsConfiguration,
    ): RemoteBriefingsChipsDataSource.RequestModel {
        val dynamicChipsIds = filterDynamicChips(configuration).map { it.id }
        // The session's view id as currently stored goes into the request.
        val viewId = cacheSessionDataSource.getWithDefault(CacheSessionDataSource.sessionViewId, "").first()
        return RemoteBriefingsChipsDataSource.RequestModel(preferredChipIdsList = dynamicChipsIds, viewId = viewId)
    }

    /**
     * Returns only the chips from the provided configuration which have a dynamic Url.
     */
    private fun filterDynamicChips(
        configuration: BriefingsChipsConfiguration,
    ): List<BriefingsChipResponse> {
        return configuration.chips
            .filter { it.hasDynamicUrl }
    }

    /**
     * Handles the chips response from the Briefings Chips Provider.
     * It saves the details such as click Url, click tracker urls and impression tracker urls to
     * the chips details data source.
     */
    private suspend fun handleChipsResponse(chipsResult: NetworkResult<GetBriefingsChipsResponse>) {
        when (chipsResult) {
            is Success<GetBriefingsChipsResponse> -> {
                // Any other value type throws here, and the runCatching in
                // updateDynamicChipsDetails turns that into a failed Result.
                val response = chipsResult.value as GetBriefingsChipsResponse
                val chipsDetails = response
                    .chipsList
                    .map {
                        BriefingChip(
                            chipId = it.chipId,
                            clickUrl = it.clickUrl,
                            clickTrackingUrls = it.clickTrackerUrlsList,
                            impressionTrackingUrls = it.impressionTrackerUrlsList,
                        )
                    }
                // Only chips returned in the response are stored; ids that were requested but not
                // returned get no details.
                detailsUpdater.insertAll(chipsDetails)
            }

            is Failure<GetBriefingsChipsResponse> -> {
                Timber.tag("BriefingsChipsRepository")
                Timber.e("Failed to get remote briefing chips details: ${chipsResult.failureReason}")
            }
        }
    }

    /**
     * Fetches chips details from the server, if there are any dynamic chips and handles the
     * response. If chips are disabled or there are no dynamic chips, just clears the stored details.
     */
    internal suspend fun updateDynamicChipsDetails() = runCatching {
        val configuration = remoteDataSource.getBriefingsChips(Unit)
        // A disabled configuration yields an empty list, so the enabled check and the empty check
        // both lead to deleteAll.
        val dynamicChipIds = if (configuration.enabled) filterDynamicChips(configuration) else listOf()
        when {
            configuration.enabled && dynamicChipIds.isNotEmpty() -> {
                // Rebuilds the dynamic id list from the same configuration, so only dynamic chips
                // are requested.
                val requestParams = getBriefingsChipsRequestParams(configuration)
                handleChipsResponse(chipsProvider(requestParams))
            }

            else -> detailsUpdater.deleteAll()
        }
    }
}
