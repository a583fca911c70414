/*
 * Collects ConnectivityUtilImpl's enabledFlow in a coroutine and feeds its one registered
 * Robolectric network callback two available networks and then the loss of one. The flow must emit
 * a single true: the second network adds no emission, and losing one of two networks adds no
 * false.
 */
package toolbar.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The connectivity flow the toolbar's screens hear: online while any network with internet remains. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityUtilImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    @Test
    fun losingOneOfTwoNetworksStaysOnline() {
        val values = mutableListOf<Boolean>()
        runBlocking {
            val job = launch { ConnectivityUtilImpl(context).enabledFlow().collect { values += it } }
            // The callback is only registered once the collector starts running, so the test
            // yields until the shadow ConnectivityManager holds it.
            while (shadowOf(connectivity).networkCallbacks.isEmpty()) yield()
            val callback = shadowOf(connectivity).networkCallbacks.single()
            val wifi = ShadowNetwork.newInstance(1)
            val cellular = ShadowNetwork.newInstance(2)
            callback.onAvailable(wifi)
            callback.onAvailable(cellular)
            // wifi goes, cellular stays
            callback.onLost(wifi)
            // Gives any later emission time to reach values before the collector is cancelled.
            delay(1500)
            job.cancel()
        }
        assertEquals(listOf(true), values)
    }
}
