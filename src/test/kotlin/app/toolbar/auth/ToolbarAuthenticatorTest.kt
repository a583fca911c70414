package app.toolbar.auth

import android.content.Context
import android.net.ConnectivityManager
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import java.util.Date
import androidx.test.core.app.ApplicationProvider
import app.consent2.ConsentRegulation
import app.consent4.ToolbarServiceAPICoroutineStub
import app.nav.AnalyticsLogger
import app.theme.DeviceInfoUtil
import app.toolbar.ToolbarFetcher
import auth.AuthResult
import auth.AuthenticateDto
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
import toolbarservice.ToolbarServiceServer
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils

/** J12.3: every toolbar backend call runs through the authenticator, which (re)authenticates as needed. */
@RunWith(RobolectricTestRunner::class)
class ToolbarAuthenticatorTest {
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
    private val fetcher = ToolbarFetcher(stub, NetworkCallAuthenticator(stub, SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)),
        ConsentInfoHelper(JsonUtils()), AppVersionNameUtil(context), ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!),
        AdvertisingIdInfoUtil(context), logger), logger, JwtUtil))

    @After
    fun stop() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    private fun fetch(token: String, secret: String = "secret") = runBlocking {
        fetcher.authenticator.callWithReauthentication(ConsentRegulation.CCPA, """{"consentString":"1YNN","userCentricControlId":"uc-1"}""",
            AuthenticateDto(token, "toolbar-app", secret)) { fetcher.authenticatedResponseCoroutine(it) }
    }

    @Test
    fun aMissingTokenStartsASessionWhichLaterCallsReuse() {
        val first = fetch("") as AuthResult.SessionResponse
        assertEquals(listOf("weather", "news", "calculator", "camera"), first.data.apps.map { it.id })
        val again = fetch(first.sessionDto.token) as AuthResult.DataResponse
        assertEquals(4, again.data.apps.size)
        assertTrue(events.single().startsWith("Ribbon Consent ->"))
    }

    @Test
    fun aTokenTheBackendRefusesIsRenewedOnceAndBadCredentialsFail() {
        // Unexpired, but not one of this backend's sessions.
        val unknown = JWT.create().withExpiresAt(Date(System.currentTimeMillis() + 60_000)).sign(Algorithm.none())
        val renewed = fetch(unknown) as AuthResult.SessionResponse
        assertNotEquals(unknown, renewed.sessionDto.token)
        assertTrue(events.contains("Network call failed due to unauthenticated error. Re-authentication.."))
        assertEquals(AuthResult.CallFailed<Any>(FailureReason.UNAUTHENTICATED), fetch("", secret = ""))
    }
}
