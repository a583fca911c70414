package entrypoints

import app.playback.contracts.EntryPointsActivationStrategy
import repository.CacheSessionRepository

/**
 * The entry points are active once the app has been started: the start stores the first launch
 * time, which is 0 until then.
 */
class FirstLaunchActivationStrategy(
    private val cacheSessionRepository: CacheSessionRepository,
) : EntryPointsActivationStrategy {
    override suspend fun isActivated(): Boolean = cacheSessionRepository.getFirstLaunchTimestamp() > 0L
}
