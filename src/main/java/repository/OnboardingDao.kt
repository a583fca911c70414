package repository

import app.video.model.VideoScreenModel
import domain.result.DomainResult

/**
 * The videos the player moves through: one video by id, and the ids before and after it.
 */
interface OnboardingDao {
    suspend fun fetchDomainResult(id: String): DomainResult<VideoScreenModel>

    fun getNextUrl(currentUrl: String): String

    fun getPreviousUrl(currentUrl: String): String
}
