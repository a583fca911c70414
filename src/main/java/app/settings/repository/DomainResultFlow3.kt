/*
 * Fetches apps settings remotely through the repository, passing its remote config source and
 * throttle strategy.
 */
package app.settings.repository

class DomainResultFlow3(
    private val repository: AppsSettingsRepository,
) {
    suspend operator fun invoke() = repository.getFromRemote(
        repository.remoteConfigDataSource,
        repository.throttleStrategy,
    )
}
