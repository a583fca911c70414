package app.ads.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.SmarticleRepository

/**
 * Resets the local ad fallback records of a garretix feed.
 *
 * Mirrors ResetReadEntityAdFallbacksUseCase.
 */
internal class ResetGarretixEntityAdFallbacksUseCase(
    val garretixRepository: SmarticleRepository,
    val scope: CoroutineScope
) {
    /**
     * Returns before the reset runs. If scope is cancelled first, the reset never happens.
     */
    operator fun invoke(parentGarretixUuid: String) {
        scope.launch {
            garretixRepository.resetGarretixFeedAdFallbacks(parentGarretixUuid)
        }
    }
}
