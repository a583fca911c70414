/*
 * Checks that AppLovinConsentAdapter writes the user's answer into AppLovinPrivacySettings for the
 * context, returning true and logging nothing each time. Opting out sets do-not-sell. A later
 * opt-in sets user consent, and the last isDoNotSell check shows it doesn't clear the earlier
 * do-not-sell flag.
 */
package consent2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.logging.Logger
import com.applovin.sdk.AppLovinPrivacySettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLovinConsentAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val failures = mutableListOf<String>()
    /**
     * Collects every logged message, so the test can require that none were logged.
     */
    private val logger = object : Logger {
        override fun log(message: String, exception: Exception) { failures += message }
    }

    @Test
    fun optOutSetsDoNotSellAndOptInSetsUserConsent() {
        val adapter = AppLovinConsentAdapter(logger, context)
        assertTrue(adapter.applyConsent(isAllowed = false, shouldOptOut = true))
        assertTrue(AppLovinPrivacySettings.isDoNotSell(context))
        assertTrue(adapter.applyConsent(isAllowed = true, shouldOptOut = false))
        assertTrue(AppLovinPrivacySettings.hasUserConsent(context))
        assertTrue(AppLovinPrivacySettings.isDoNotSell(context))
        assertEquals(emptyList<String>(), failures)
    }
}
