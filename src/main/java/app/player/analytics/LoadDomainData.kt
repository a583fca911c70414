package app.player.analytics

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import domain.result.DomainResult

/**
 * Loads the video of the id and hands it to the player (its ad tag, when it has one, as the media's
 * ads configuration), then shows it; a failed load shows the player's error state.
 */
internal suspend fun loadDomainData(viewModel: VideoPlayerViewModel, videoId: String) {
    viewModel.videoPlayerNavigation(videoId).collect { result ->
        if (result is DomainResult.Success.WithValue) {
            val video = result.value.videoModel
            viewModel.videoItem = result.value
            viewModel.videoPlayerHolder.mediaItem = MediaItem.Builder().setUri(video.url).apply {
                video.adTagUri?.let { setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(it)).build()) }
            }.build()
            viewModel.onVideoReady()
        } else {
            viewModel.onVideoError()
        }
    }
}
