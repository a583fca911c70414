/*
 * Builds a LogEvent through AnalyticsEventMapper from a fixed backend analytics context, then
 * serializes and re-parses it, so every assertion reads what survives the protobuf round trip. The
 * context comes from an inline stub, and DeviceInfoMapper converts the nested device info,
 * including the connection type and device type enums. One test covers a named network with a
 * lowercase device type; the other covers values that have no match.
 */
package app.analytics2

import analytics.model.BackendAnalyticsContext
import analytics.model.BackendAnalyticsContextUtil
import analytics.model.BackendConnectionType
import analytics.model.BackendDeviceInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import proto.DeviceInfo2
import proto.LogEvent

/** The app context of each events batch: the context's values under the message's fields, written and parsed back. */
class AnalyticsEventMapperTest {
    /**
     * Only the network and the device type vary between tests. The two timestamps are in
     * milliseconds.
     */
    private fun context(network: BackendConnectionType, deviceType: String) = BackendAnalyticsContext(
        "com.lanvora.content", "42", "device", "user-1", "profile-2", "ad-id", "pseudo", "firebase", "installation",
        BackendDeviceInfo("Maker", "DE", "+4912", "de-DE", "42", "agent", network, "German", "15", deviceType = deviceType),
        lastUpdateTime = 2_999, installTime = 1_500,
    )

    private fun map(context: BackendAnalyticsContext): LogEvent = runBlocking {
        val event = AnalyticsEventMapper(object : BackendAnalyticsContextUtil {
            override suspend fun getBackendAnalyticsContext() = context
        }, DeviceInfoMapper()).buildEvent()
        LogEvent.getDefaultInstance().parserForType.parseFrom(event.toByteArray())
    }

    @Test
    fun theContextIsMappedAndSurvivesTheWire() {
        val event = map(context(BackendConnectionType.FOUR_G, "tablet"))
        assertEquals("user-1", event.lanvoraId)
        assertEquals("pseudo", event.pseudoId)
        assertEquals("installation", event.installationId)
        assertEquals("+4912", event.phoneNumber)
        // The install time 1_500 ms and the update time 2_999 ms become 1 and 2 seconds, so
        // milliseconds are truncated, not rounded.
        assertEquals(1L, event.firstInstallMillis.seconds)
        assertEquals(2L, event.lastUpdateTime.seconds)
        assertEquals("Maker", event.deviceInfo.manufacturer)
        assertEquals(DeviceInfo2.NetworkType.FOUR_G, event.deviceInfo.network)
        // Lowercase "tablet" maps to TABLET, while the other test's capitalised "Phone" falls to
        // UNKNOWN.
        assertEquals(DeviceInfo2.DeviceType.TABLET, event.deviceInfo.type)
    }

    @Test
    fun anUnnamedConnectionIsInvalidAndDeviceTypesMatchExactly() {
        // NONE has no named counterpart in the proto enum and becomes INVALID.
        val event = map(context(BackendConnectionType.NONE, "Phone"))
        assertEquals(DeviceInfo2.NetworkType.INVALID, event.deviceInfo.network)
        assertEquals(DeviceInfo2.DeviceType.UNKNOWN, event.deviceInfo.type)
    }
}
