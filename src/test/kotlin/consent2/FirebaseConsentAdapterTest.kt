/*
 * Checks that FirebaseConsentAdapter applies a consent answer to Firebase Analytics without
 * logging a failure. The test makes sure a default FirebaseApp exists, passes the adapter an
 * update, then applies consent and expects true.
 */
package consent2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.logging.Logger
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J09.3: the consent dialog's Firebase answer reaches Firebase Analytics. */
@RunWith(RobolectricTestRunner::class)
class FirebaseConsentAdapterTest {
    @Test
    fun answerIsAppliedToFirebaseAnalytics() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Initializes only when no app exists yet, since initializing the default FirebaseApp a
        // second time in the same process throws.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val failures = mutableListOf<String>()
        val adapter = FirebaseConsentAdapter(object : Logger {
            override fun log(message: String, exception: Exception) { failures += message }
        })

        adapter.onUpdated(true)

        assertTrue(adapter.applyConsent(isAllowed = false, shouldOptOut = false))
        assertEquals(emptyList<String>(), failures)
    }
}
