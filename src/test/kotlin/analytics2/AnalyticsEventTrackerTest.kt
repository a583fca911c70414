/*
 * Sends one event through AnalyticsStrategyPair, which joins the app's analytics listener with a
 * backend strategy built over a fake BackendEventsDataSource. It then checks what the backend
 * receives: the event's name, and its parameters merged with global ones, one of which is read
 * from the session cache value set beforehand.
 */
package analytics2

import analytics3.AnalyticsEvent
import androidx.test.core.app.ApplicationProvider
import app.core2.AnalyticsStrategyPair
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The combined analytics strategy: each event goes to Firebase and, with the global parameters, to the backend. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventTrackerTest {
    @Test
    fun anEventReachesTheBackendWithTheGlobalParameters() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
        component.cacheSessionDataSourceSupplier.get()[CacheSessionDataSource.wifiDuration] = "42"
        // The test waits on this deferred rather than reading right after onEvent; only the first
        // logEvent call completes it.
        val sent = CompletableDeferred<Pair<String, Map<*, *>>>()
        val backend = object : BackendEventsDataSource {
            override suspend fun flush() = Unit
            override suspend fun logEvent(str: String, linkedHashMap: LinkedHashMap<String, String>) {
                sent.complete(str to linkedHashMap)
            }
        }
        val combined = AnalyticsStrategyPair(component.analyticsEventListenerSupplier.get(), component.createBackendAnalyticsStrategy(backend))

        combined.onEvent(AnalyticsEvent("c_item_click", mapOf("id" to "7", "environment" to "test")))

        // The timeout turns a missing backend call into a failure after 5 s instead of a hung
        // test.
        val (name, params) = withTimeout(5_000) { sent.await() }
        assertEquals("c_item_click", name)
        assertEquals("7", params["id"])
        // A global parameter wins over the event's own value of the same name.
        assertEquals("unicornProd", params["environment"])
        // The wifiDuration value stored above comes back as network_in_wifi.
        assertEquals("42", params["network_in_wifi"])
        assertEquals("false", params["device_secure"])
        assertEquals(5, params.size)
    }
}
