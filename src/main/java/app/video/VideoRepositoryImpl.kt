/*
 * Serves video screens from a process-wide ordered set of entries and adds an ad tag to every Nth
 * video shown. A lookup finds the id's position, builds the screen model with previous and next
 * availability, and uses a persisted counter plus stored configuration to decide on the ad.
 */
package app.video

import repository.OnboardingDao
import app.video.model.VideoModel
import app.video.model.VideoScreenModel
import database.appconfig.AppConfigurationDaos
import datastore.categories.CacheSessionDataSource
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.DomainResult
import kotlinx.coroutines.flow.first

internal class VideoRepositoryImpl(
    private val remoteConfig: CacheSessionDataSource,
    private val adsLoader: AppConfigurationDaos,
) : OnboardingDao {

    companion object {
        /**
         * Shared by all instances, and insertion order is navigation order.
         */
        internal val videoEntries: LinkedHashSet<VideoModel> = LinkedHashSet()
    }

    override suspend fun fetchDomainResult(id: String): DomainResult<VideoScreenModel> {
        return getDomainResult(id)
    }

    /**
     * An unknown url gives index -1, so the first entry is returned. Past the last entry elementAt
     * throws, so callers rely on isNextVideoAvailable.
     */
    override fun getNextUrl(currentUrl: String) = videoEntries.elementAt(
        indexOf(videoId = currentUrl) + 1
    ).id

    override fun getPreviousUrl(currentUrl: String): String {
        val index = indexOf(videoId = currentUrl)
        val previousIndex = index - 1
        // The index is clamped at zero, so the first entry or an unknown id (previous -2) both
        // return the first entry.
        val availabileIndex = if (previousIndex < 0) 0 else previousIndex
        return videoEntries.elementAt(availabileIndex).id
    }

    // An id missing from the shared list (for example after a process restart) is a failure.
    private suspend fun getDomainResult(id: String) = if (indexOf(id) < 0) DomainResult.Failure<VideoScreenModel>(
        DomainResultFailureReason.Unavailable(id)
    ) else DomainResult.Success.WithValue(
        value = getVideo(id)
    )

    private suspend fun getVideo(id: String): VideoScreenModel {
        val index = indexOf(id)
        val video = processModelWithAds(
            videoModel = videoEntries.elementAt(index),
        )

        val hasPrevious = index > 0
        // Example: with 3 entries, index 2 gives hasPrevious true and hasNext false.
        val hasNext = index < videoEntries.size - 1

        return VideoScreenModel(
            videoModel = video,
            isPreviousVideoAvailable = hasPrevious,
            isNextVideoAvailable = hasNext
        )
    }

    private suspend fun processModelWithAds(videoModel: VideoModel): VideoModel {
        val currentCount = remoteConfig.getWithDefault(CacheSessionDataSource.videosSeenCounter, 0).first()
        val configuration = adsLoader.videoConfigurationDao.getCoroutineScope().first()

        // With adAfterVideos 5, which is also the default without configuration, counts 0 to 3 are
        // incremented and the video returns unchanged. At count 4 the counter resets and this
        // fifth video gets the ad.
        return if (currentCount < (configuration?.adAfterVideos ?: 5) - 1) {
            remoteConfig.incrementVideosSeenCounter()
            videoModel
        } else {
            remoteConfig.set(CacheSessionDataSource.videosSeenCounter, 0)
            // The video id is appended URL-encoded, with %3D standing for '='; with no ad tag the
            // ad tag uri becomes null.
            val url = configuration?.adTagUrl?.let { "$it&cust_params=videoid%3D${videoModel.id}" }
            // The ad copy has its duration zeroed, while the entry in the shared set keeps its
            // values.
            videoModel.copy(
                adTagUri = url,
                duration = 0L
            )
        }
    }

    private fun indexOf(videoId: String) = videoEntries
        .indexOfFirst { it.id == videoId }

}
