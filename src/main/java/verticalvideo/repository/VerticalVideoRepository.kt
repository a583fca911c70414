package verticalvideo.repository

import app.video.model.VerticalVideoConfigModel
import app.video2.VideoWebViewModel
import domain.result.DomainResult

/**
 * The vertical video page: the web view model from the backend and the placeholder shown before it loads.
 */
interface VerticalVideoRepository {
    suspend fun getVideoWebViewModel(): DomainResult<VideoWebViewModel>

    fun getPlaceholder(): VerticalVideoConfigModel
}
