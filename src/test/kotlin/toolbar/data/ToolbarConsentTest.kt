package toolbar.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.consent2.ConsentRegulation
import app.consent2.ConsentState
import app.consent4.ToolbarServiceAPICoroutineStub
import app.credentials.ToolbarCredentials
import app.nav.AnalyticsLogger
import app.storage.InstallationIdReader
import app.theme.DeviceInfoUtil
import app.toolbar.ToolbarFetcher
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar.visibility.ToolbarVisibilityDependencies
import auth.FailureReason
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.FetchResult
import toolbarservice.ToolbarServiceServer
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils
import java.util.UUID

/**
 * The SDK's start and user-data consent (J12.1): the host's credentials and the CCPA consent (as JSON)
 * go to the session store; a new consent drops the session token, so the next toolbar backend call
 * starts a new session that carries it.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarConsentTest {
    private val name = InProcessServerBuilder.generateName()
    private val server = ToolbarServiceServer.startInProcess(name)
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    private val stub = ToolbarServiceAPICoroutineStub(channel)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val events = mutableListOf<String>()
    private val logger = object : AnalyticsLogger {
        override fun clear() {}
        override fun enableDebugMode() {}
        override fun flush() {}
        override fun logDebug(str: String) {}
        override fun logError(str: String, th: Throwable?) {}
        override fun logEvent(str: String) { events += str }
        override fun logInfo(str: String) {}
        override fun logTrace(str: String) {}
        override fun logWarning(str: String) {}
    }
    private val consentInfo = ConsentInfoHelper(JsonUtils())
    private val fetcher = ToolbarFetcher(stub, NetworkCallAuthenticator(stub, SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)),
        consentInfo, AppVersionNameUtil(context), ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!),
        AdvertisingIdInfoUtil(context), logger), logger, JwtUtil))
    private val preferences = context.getSharedPreferences("toolbar_consent_test", Context.MODE_PRIVATE)
    private val session = InstallationIdReader(preferences)
    private val dependencies = ToolbarVisibilityDependencies(logger, session, null, null)
    private val repository = object : NetworkRepository(session) {}

    @After
    fun stop() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    /** What LanvoraToolbarSdk.setUserDataConsent does with the session store. */
    private fun setUserDataConsent(consent: ConsentState.CcpaConsent?) {
        session.setConsentType(ConsentRegulation.CCPA)
        session.setAppsConsent(consentInfo.extractCcpaConsentAsJson(consent))
        session.setAuthToken("")
    }

    private fun fetch() = runBlocking { repository.fetch(fetcher) }

    @Test
    fun theHostsCredentialsAuthenticateTheBackendCalls() {
        assertEquals(FetchResult.Failure(FailureReason.UNAUTHENTICATED), fetch())
        dependencies.initialize(ToolbarCredentials())
        assertTrue(fetch() is FetchResult.Success)
        assertEquals(UUID.nameUUIDFromBytes("YOUR_APP_ID".toByteArray()).toString(), preferences.getString("installation_id", ""))
    }

    @Test
    fun aNewConsentStartsANewSessionThatCarriesIt() {
        dependencies.initialize(ToolbarCredentials())
        setUserDataConsent(ConsentState.CcpaConsent("1YNN"))
        assertTrue(fetch() is FetchResult.Success)
        // The stored JSON parsed back into a consent for the client info.
        assertTrue(events.last().startsWith("Ribbon Consent -> ") && events.last() != "Ribbon Consent -> null")
        val token = preferences.getString("auth_token", "")!!
        assertTrue(token.isNotEmpty())
        fetch()
        assertEquals(token, preferences.getString("auth_token", ""))

        // No consent: the backend call still goes out, with the consent left unset.
        setUserDataConsent(null)
        assertTrue(fetch() is FetchResult.Success)
        assertEquals("Ribbon Consent -> null", events.last())
        assertNotEquals(token, preferences.getString("auth_token", ""))
    }
}
