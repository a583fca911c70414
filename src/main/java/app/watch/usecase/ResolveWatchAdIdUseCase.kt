package app.watch.usecase

import repository.AdSourceResolver

/**
 * The id of the ad that serves a watch feed ad slot: the parent ad or its fallback.
 */
class ResolveWatchAdIdUseCase(private val watchFeedRepository: AdSourceResolver) {
    operator fun invoke(parentAdId: String): String = watchFeedRepository.resolveAdId(parentAdId)
}
