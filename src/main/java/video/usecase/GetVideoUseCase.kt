/*
 * Returns a cold flow that, on collection, looks up the id and emits the result once.
 */
package video.usecase

import repository.OnboardingDao
import kotlinx.coroutines.flow.flow

class GetVideoUseCase (val videoRepository: OnboardingDao) {
    operator fun invoke(videoId: String) = flow {
        val video = videoRepository.fetchDomainResult(videoId)
        emit(video)
    }
}
