/*
 * Tests how NetworkTypeProvider picks a NetworkType from Robolectric's shadowed connectivity and
 * telephony services. Each case sets the transports of the active network, and for cellular also
 * the active NetworkInfo subtype. It then builds a new provider with a consent state that either
 * requires consent or not. Wi-Fi is expected to win when both transports are present. Cellular
 * comes from the network subtype without required consent and from telephony's data network type
 * with it. No active network gives NONE.
 */
package app.device

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import app.core.ConsentState
import app.network.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkTypeProviderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private val telephony = app.getSystemService(TelephonyManager::class.java)!!

    /**
     * Only isConsentRequired varies between tests; the other members are fixed.
     */
    private fun consent(required: Boolean) = object : ConsentState {
        override val isPrivacyOptionsRequired = false
        override val isConsentRequired = required
        override fun getPurposes() = ArrayList<Any>()
        override fun canRequestAds() = true
        override fun isLoaded() = true
    }

    /**
     * Builds capabilities with the given transports and attaches them to the currently active
     * network, replacing whatever an earlier call set.
     */
    private fun onTransports(vararg transports: Int) {
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    @Test
    fun wifiWinsOverCellularAndCellularIsReadFromTheNetworkSubtype() {
        onTransports(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(NetworkType.WIFI, NetworkTypeProvider(connectivity, telephony, consent(false)).getNetworkInfo())

        onTransports(NetworkCapabilities.TRANSPORT_CELLULAR)
        // The active network info describes a connected mobile network with an LTE subtype, which
        // the provider is expected to map to FOUR_G.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED
            )
        )
        assertEquals(NetworkType.FOUR_G, NetworkTypeProvider(connectivity, telephony, consent(false)).getNetworkInfo())
    }

    @Test
    fun withConsentRequiredTheCellularTypeComesFromTelephony() {
        onTransports(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED
            )
        )
        // Telephony reports a data type different from the LTE subtype. The FIVE_G result
        // therefore shows that the provider read telephony, not the subtype.
        shadowOf(telephony).setDataNetworkType(20)
        assertEquals(NetworkType.FIVE_G, NetworkTypeProvider(connectivity, telephony, consent(true)).getNetworkInfo())
    }

    @Test
    fun noActiveNetworkGivesNone() {
        // The default network is made inactive and the active network info is removed, leaving
        // nothing to classify.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(NetworkType.NONE, NetworkTypeProvider(connectivity, telephony, consent(false)).getNetworkInfo())
    }
}
