/*
 * Calls the toolbar fetcher's authenticated request through
 * NetworkCallAuthenticator.callWithReauthentication against a test backend. Each call passes a
 * CCPA consent payload and app credentials with a chosen token. The result type shows which path
 * ran: SessionResponse when a new session was started, DataResponse when the given token was
 * accepted, and CallFailed when authentication failed. The backend's event log records the consent
 * report and the re-authentication message.
 */
package app.toolbar.auth

import android.content.Context
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import java.util.Date
import androidx.test.core.app.ApplicationProvider
import app.consent2.ConsentRegulation
import app.toolbar.ToolbarFetcher
import auth.AuthResult
import auth.AuthenticateDto
import auth.FailureReason
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.ToolbarBackend

/** J12.3: every toolbar backend call runs through the authenticator, which (re)authenticates as needed. */
@RunWith(RobolectricTestRunner::class)
class ToolbarAuthenticatorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val stub = backend.stub
    private val events = backend.events
    private val fetcher = ToolbarFetcher(stub, NetworkCallAuthenticator(stub, backend.dependencies, backend.logger, JwtUtil))

    @After
    fun stop() {
        backend.shutdown()
    }

    /**
     * secret defaults to the valid value, while each caller picks the token.
     */
    private fun fetch(token: String, secret: String = "secret") = runBlocking {
        fetcher.authenticator.callWithReauthentication(ConsentRegulation.CCPA, """{"consentString":"1YNN","userCentricControlId":"uc-1"}""",
            AuthenticateDto(token, "toolbar-app", secret)) { fetcher.authenticatedResponseCoroutine(it) }
    }

    @Test
    fun aMissingTokenStartsASessionWhichLaterCallsReuse() {
        // With no session token, the call first authenticates and returns the new session together
        // with the data.
        val first = fetch("") as AuthResult.SessionResponse
        assertEquals(listOf("weather", "news", "calculator", "camera"), first.data.apps.map { it.id })
        // Reusing the returned token gives plain data and starts no new session.
        val again = fetch(first.sessionDto.token) as AuthResult.DataResponse
        assertEquals(4, again.data.apps.size)
        // Two calls but a single event, so the consent report went out only with the first
        // authentication.
        assertTrue(events.single().startsWith("Ribbon Consent ->"))
    }

    @Test
    fun aTokenTheBackendRefusesIsRenewedOnceAndBadCredentialsFail() {
        // Unexpired, but not one of this backend's sessions.
        val unknown = JWT.create().withExpiresAt(Date(System.currentTimeMillis() + 60_000)).sign(Algorithm.none())
        // The backend refuses the token, and the result carries a different, newly issued one.
        val renewed = fetch(unknown) as AuthResult.SessionResponse
        assertNotEquals(unknown, renewed.sessionDto.token)
        assertTrue(events.contains("Network call failed due to unauthenticated error. Re-authentication.."))
        // With an empty secret, authentication fails and the call ends as CallFailed with
        // UNAUTHENTICATED.
        assertEquals(AuthResult.CallFailed<Any>(FailureReason.UNAUTHENTICATED), fetch("", secret = ""))
    }
}
