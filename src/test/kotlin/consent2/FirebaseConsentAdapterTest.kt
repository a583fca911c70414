package consent2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.logging.Logger
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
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
        // Another test in the same JVM may have made the default app already.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test-key").build())
        val failures = mutableListOf<String>()
        val adapter = FirebaseConsentAdapter(object : Logger {
            override fun log(message: String, exception: Exception) { failures += message }
        })

        adapter.onUpdated(true)

        assertTrue(adapter.applyConsent(isAllowed = false, shouldOptOut = false))
        assertEquals(emptyList<String>(), failures)
    }
}
