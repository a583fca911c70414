/*
 * Checks what IronSourceConsentAdapter hands the IronSource object in each mode by reading that
 * object's private fields through reflection. With shouldOptOut, only the do_not_sell metadata
 * changes, set to the inverse of isAllowed. Without it, only the consent flag changes, set to
 * isAllowed. Every call returns true and logs nothing.
 */
package consent2

import app.logging.Logger
import com.ironsource.mediationsdk.IronSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IronSourceConsentAdapterTest {

    private val failures = mutableListOf<String>()
    private val logger = object : Logger {
        override fun log(message: String, exception: Exception) { failures += message }
    }

    // What the adapter handed the ironSource SDK (its stand-in keeps the values it is given).
    private fun sdkField(name: String): Any? =
        IronSource::class.java.getDeclaredField(name).apply { isAccessible = true }.get(IronSource)

    @Test
    fun optOutSetsDoNotSellMetadataAndOptInSetsConsent() {
        val adapter = IronSourceConsentAdapter(logger)
        val consentBefore = sdkField("consent")

        assertTrue(adapter.applyConsent(isAllowed = false, shouldOptOut = true))
        assertEquals(mapOf("do_not_sell" to "true"), sdkField("metaData"))
        assertTrue(adapter.applyConsent(isAllowed = true, shouldOptOut = true))
        assertEquals(mapOf("do_not_sell" to "false"), sdkField("metaData"))
        assertEquals(consentBefore, sdkField("consent")) // opt-out mode leaves the consent flag alone

        assertTrue(adapter.applyConsent(isAllowed = true, shouldOptOut = false))
        assertEquals(true, sdkField("consent"))
        assertTrue(adapter.applyConsent(isAllowed = false, shouldOptOut = false))
        assertEquals(false, sdkField("consent"))
        assertEquals(mapOf("do_not_sell" to "false"), sdkField("metaData")) // opt-in mode leaves the metadata alone
        assertEquals(emptyList<String>(), failures)
    }
}
