/*
 * Tests CmpRepositoryImpl's consent state cache over real shared preferences, the remote config
 * instance and a clock whose time the test sets. Saving true reads back as CCPA and saving false
 * as NON_CCPA. A save stamped further back than cmp_uc_ccpa_expiry_minutes reads as NOT_CACHED.
 * Raising that expiry makes the same entry readable again.
 */
package privacy.cmp

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheStore
import app.config.RemoteConfig
import app.consent.state.ConsentState
import app.core.Clock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CmpRepositoryImplTest {

    /**
     * The field is mutable so the test can backdate the time the next save is stamped with; every
     * clock method except startOfDayMillis returns it.
     */
    private var now = System.currentTimeMillis()
    private val clock = object : Clock {
        override fun currentTimeMillis() = now
        override fun startOfDayMillis() = 0L
        override fun nowAndRecord() = now
    }
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("cmp_cache_test", Context.MODE_PRIVATE)
    private val repository = CmpRepositoryImpl(CacheStore(prefs), RemoteConfig(FirebaseRemoteConfig.getInstance()), clock)

    @Test
    fun stateIsCachedUntilTheConfiguredMinutesHavePassed() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("cmp_uc_ccpa_expiry_minutes" to 30L))
        // Nothing has been saved in these preferences yet, so the state starts out as NOT_CACHED.
        assertEquals(ConsentState.NOT_CACHED, repository.getConsentState())

        repository.saveConsentState(true)
        assertEquals(ConsentState.CCPA, repository.getConsentState())
        repository.saveConsentState(false)
        // A later save overwrites the earlier state rather than keeping the first one.
        assertEquals(ConsentState.NON_CCPA, repository.getConsentState())

        // Saved 31 minutes ago: past the 30 minute expiry.
        now = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31)
        repository.saveConsentState(true)
        assertEquals(ConsentState.NOT_CACHED, repository.getConsentState())

        // A longer expiry from remote config applies to the state already cached.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("cmp_uc_ccpa_expiry_minutes" to 60L))
        // There is no new save here: only the expiry changed, from 30 to 60 minutes, and an entry
        // saved 31 minutes ago falls inside 60.
        assertEquals(ConsentState.CCPA, repository.getConsentState())
    }
}
