/*
 * Runs FirebaseRemoteConfigSyncManager.initRemoteConfig with an UpdateChecker whose change flow
 * emits a fixed value. It counts how many times the manager reports a finished fetch back to the
 * checker: once when the config has changed and never when it has not.
 */
package app.remoteconfig2

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.remote.RemoteConfigSyncTrigger
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.UpdateChecker

/** J03.3: the remote config sync at its set-up, through the Remote Config stand-in. */
@RunWith(RobolectricTestRunner::class)
class FirebaseRemoteConfigSyncManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Returns how many onRemoteConfigFetched calls the set-up made for the given change flag.
     */
    private fun syncAtSetUp(changed: Boolean): Int {
        // The default app from the app's settings, as FirebaseInitProvider makes it on a device.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
        var fetched = 0
        // The flow emits once, with the flag as given. fetched counts the callbacks so the caller
        // can assert on them.
        val checker = object : UpdateChecker {
            override fun hasRemoteConfigChanged() = flowOf<Boolean?>(changed)
            override suspend fun onRemoteConfigFetched() { fetched++ }
        }
        // With Unconfined, the launched set-up runs on the calling thread until its first
        // suspension. Idling the main looper then lets it go on.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val manager = FirebaseRemoteConfigSyncManager(
            FirebaseRemoteConfig.getInstance(), checker, object : RemoteConfigSyncTrigger {}, scope,
        )
        val setUp = scope.launch { manager.initRemoteConfig() }
        shadowOf(Looper.getMainLooper()).idle()
        // The set-up has to be finished here, or the returned count would be read before a fetch
        // could report.
        assertTrue(setUp.isCompleted)
        return fetched
    }

    @Test
    fun aChangedConfigIsFetchedAtSetUpAndTheFetchReachesTheUpdateChecker() {
        assertEquals(1, syncAtSetUp(changed = true))
    }

    @Test
    fun anUnchangedConfigIsNotFetchedAtSetUp() {
        assertEquals(0, syncAtSetUp(changed = false))
    }
}
