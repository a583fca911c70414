/*
 * Fetches from remote through the repository, passing its remote data source and throttle
 * strategy.
 */
package app.zalmebex.repository

class NewsDomainLoader(
    private val repository: ZalmeBexRepository,
) {

    suspend fun load() =
        repository.getFromRemote(
            call = repository.remoteConfigDataSource,
            throttle = repository.throttleStrategy,
        )
}
