/*
 * Checks that FirebaseConfigReader reads typed values out of the Remote Config instance the sync
 * manager holds. The test seeds string defaults on that instance and wraps it with a plain Gson.
 * It then reads a boolean, a long, a JSON array decoded through the reader's own Gson, and a key
 * that has no default.
 */
package app.config.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig2.FirebaseRemoteConfigSyncManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import update.UpdateChecker

/** J03.3: the typed readers read the Remote Config that the sync manager keeps, JSON values through its Gson. */
@RunWith(RobolectricTestRunner::class)
class FirebaseConfigReaderTest {
    @Test
    fun valuesOfTheSyncedConfigAreReadTyped() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Initialization is guarded, so a FirebaseApp already set up in this process is reused
        // rather than initialized a second time.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // A stub checker that reports no change and does nothing on fetch, so the manager has no
        // update work of its own to do.
        val checker = object : UpdateChecker {
            override fun hasRemoteConfigChanged() = flowOf<Boolean?>(false)
            override suspend fun onRemoteConfigFetched() {}
        }
        // An unconfined scope runs any coroutine the manager launches straight away on the calling
        // thread.
        val manager = FirebaseRemoteConfigSyncManager(FirebaseRemoteConfig.getInstance(), checker, object : RemoteConfigSyncTrigger {}, CoroutineScope(Dispatchers.Unconfined))
        // Every default is given as a string, so the reader must turn "true" into true and "6"
        // into 6L itself.
        manager.firebaseRemoteConfig.setDefaultsAsync(mapOf("chips_enabled" to "true", "sessions" to "6", "options" to "[\"daily\",\"weekly\"]"))
        val reader: ConfigValueReader = FirebaseConfigReader(manager.firebaseRemoteConfig, Gson())

        assertEquals(true, reader.getBoolean("chips_enabled"))
        assertEquals(6L, reader.getLong("sessions"))
        val options: List<String> = reader.getGson().fromJson(reader.getString("options"), object : TypeToken<List<String>>() {}.type)
        assertEquals(listOf("daily", "weekly"), options)
        // A key with no default reads back as false and as an empty string.
        assertEquals(false to "", reader.getBoolean("missing") to reader.getString("missing"))
    }
}
