/*
 * Returns true only when no user session is stored and the cache shows no cached session, a false
 * flag and a count not above zero; the checks stop at the first one that finds something.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.first
import repository.CacheSessionRepository
import repository.UserSessionRepository

internal class IsFirstSplashUseCase(
    private val cacheSessionRepository: CacheSessionRepository,
    private val userSessionRepository: UserSessionRepository,
) {

    suspend operator fun invoke(): Boolean {
        val isSessionStored = userSessionRepository.isSessionStored()
        if (isSessionStored) {
            return false
        }
        if (cacheSessionRepository.hasCachedSession()) {
            return false
        }
        if (cacheSessionRepository.cachedSessionFlag().first()) {
            return false
        }
        // Takes only the first value of the count flow, so 0 or a negative count passes.
        if (cacheSessionRepository.cachedSessionCount().first() > 0) {
            return false
        }
        return true
    }
}
