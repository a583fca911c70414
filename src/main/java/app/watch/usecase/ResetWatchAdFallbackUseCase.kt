package app.watch.usecase

import repository.AdSourceResolver

/**
 * Records which ad serves a watch feed ad slot; the parent id itself undoes earlier fallbacks.
 */
class ResetWatchAdFallbackUseCase(private val watchFeedRepository: AdSourceResolver) {
    operator fun invoke(parentAdId: String, fallbackAdId: String) {
        watchFeedRepository.putFallbackAdId(parentAdId, fallbackAdId)
    }
}
