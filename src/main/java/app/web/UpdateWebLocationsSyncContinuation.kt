package app.web

import kotlinx.coroutines.CoroutineScope

class UpdateWebLocationsSyncContinuation(
    private val webLocationsRepository: WebLocationsRepository
){
    /**
     * The scope is only a receiver here; the fetch runs in the caller's coroutine and returns
     * Unit.
     */
    suspend fun invoke(coroutineScope2: CoroutineScope): Unit = coroutineScope2.run {
        webLocationsRepository.fetchWebLocations()
    }
}
