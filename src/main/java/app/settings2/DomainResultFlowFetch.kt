/*
 * Fetches the settings page remotely and passes the loader's rate throttle, which can gate the
 * request.
 */
package app.settings2

import app.consent4.SettingsPage
import result.FetchResult

class DomainResultFlowFetch(private val repository: SettingsLoader){

    suspend operator fun invoke(): FetchResult<SettingsPage> {
        return repository.getFromRemote(
            repository.remoteConfigSource,
            repository.rateThrottle
        )
    }
}
