/*
 * Round-trips a ClientInfo message with a nested CCPA consent through bytes and its parser. The
 * test checks that the parsed copy equals the original and differs from a message built with
 * another consent string.
 */
package app.consent4

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The toolbar messages' field tables: a CCPA consent (a oneof arm) inside the client info survives the wire. */
class ToolbarMessagesTest {
    /**
     * Builds an empty message and then fills it through static setters on the built instance, so
     * the fields are set after build().
     */
    private fun clientInfo(ccpa: String) = ClientInfo.getDefaultInstance().toBuilder().build().also { info ->
        ClientInfo.setAppPackageName(info, "com.lanvora.content")
        ClientInfo.setConsent(info, ConsentConfig.defaultInstance().toBuilder().build().also {
            ConsentConfig.setMain(it, ccpa)
            // The oneof case is set explicitly to the CCPA field number alongside the value it
            // selects.
            ConsentConfig.setMainCase(it, ConsentConfig.CCPA_FIELD_NUMBER)
            ConsentConfig.setUsercentricControlId(it, "control-1")
        })
    }

    @Test
    fun ccpaConsentRoundTrips() {
        val info = clientInfo("1YNN")
        val parsed = ClientInfo.getDefaultInstance().parserForType.parseFrom(info.toByteArray())
        assertEquals(info, parsed)
        assertNotEquals(clientInfo("1YYN"), parsed)
    }
}
