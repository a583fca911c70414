/*
 * Runs a web-locations fetch with the given scope only as receiver, so it completes before invoke
 * returns.
 */
package app.web

import kotlinx.coroutines.CoroutineScope

class UpdateWebLocationsAsyncContinuation(
    private val webLocationsRepository: WebLocationsRepository
) {
    suspend fun invoke(coroutineScope2: CoroutineScope): Unit = coroutineScope2.run {
        webLocationsRepository.fetchWebLocations()
    }
}
