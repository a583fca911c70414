/*
 * Supplies web locations from the view model's repository: it fetches them synchronously on the
 * first call and refreshes them in the background once the cached copy is older than
 * CACHE_DURATION_MILLIS.
 */
package web

import app.web.WebLocationsRepository.Companion.CACHE_DURATION_MILLIS
import app.web.locations.WebLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import toolbar.data.ConfigResult

class LocationsCoroutine(private val viewModel: WebViewModel) : suspend (CoroutineScope) -> ConfigResult<List<WebLocation>> {
    override suspend operator fun invoke(scope: CoroutineScope): ConfigResult<List<WebLocation>> {
        with(viewModel.webLocationsRepository) {
            // A zero timestamp means nothing was loaded yet, so this call blocks until
            // fetchWebLocations returns, before webLocations is read below.
            if (lastUpdatedMillis == 0L) {
                // Initialize and do sync call
                lastUpdatedMillis = System.currentTimeMillis()
                runBlocking { fetchWebLocations() }
            } else if (System.currentTimeMillis() - lastUpdatedMillis > CACHE_DURATION_MILLIS) {
                // Do async call
                lastUpdatedMillis = System.currentTimeMillis()
                // The stale list is returned at once while the refresh runs; the timestamp is
                // updated first, so calls within the next cache window start no further refresh.
                GlobalScope.launch { fetchWebLocations() }
            }
            return ConfigResult.ConfigSuccess(value = webLocations)
        }
    }
}
