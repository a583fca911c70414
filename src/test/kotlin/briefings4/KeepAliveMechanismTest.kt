/*
 * Checks that the keep-alive repository reads one Remote Config key each time it is asked. The
 * test writes a default value for that key and then reads both flags. A known value, whether
 * lowercase or uppercase, turns on one mechanism; an unknown value turns on both.
 */
package briefings4

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J07.5 keep-alive choice: the Remote Config value (any case) picks the service or the wake-up pushes; a wrong value means both. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveMechanismTest {
    @Test
    fun remoteValuePicksTheMechanism() {
        val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
        val repository = component.keepAliveMechanismRepositorySupplier.get()
        fun uses(value: String): Pair<Boolean, Boolean> {
            // Only a default is set here. The pair returned is (uses foreground service, uses
            // wake-up mechanism).
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("briefings_keep_alive_mechanism" to value))
            return repository.usesForegroundService() to repository.usesWakeupMechanism()
        }
        assertEquals(true to false, uses("foreground_service"))
        assertEquals(false to true, uses("WAKEUP_NOTIFICATION"))
        // An unrecognised value turns on both mechanisms rather than neither.
        assertEquals(true to true, uses("unknown"))
    }
}
