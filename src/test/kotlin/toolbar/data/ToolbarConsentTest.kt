package toolbar.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent2.ConsentRegulation
import app.consent2.ConsentState
import app.credentials.ToolbarCredentials
import app.storage.InstallationIdReader
import app.toolbar.ToolbarFetcher
import app.toolbar.auth.NetworkCallAuthenticator
import app.toolbar.visibility.ToolbarVisibilityDependencies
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
import result.FetchResult
import testutil.ToolbarBackend
import java.util.UUID

/**
 * The SDK's start and user-data consent (J12.1): the host's credentials and the CCPA consent (as JSON)
 * go to the session store; a new consent drops the session token, so the next toolbar backend call
 * starts a new session that carries it.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarConsentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val stub = backend.stub
    private val logger = backend.logger
    private val events = backend.events
    private val consentInfo = backend.dependencies.consentInfoFactory
    private val fetcher = ToolbarFetcher(stub, NetworkCallAuthenticator(stub, backend.dependencies, logger, JwtUtil))
    private val preferences = context.getSharedPreferences("toolbar_consent_test", Context.MODE_PRIVATE)
    private val session = InstallationIdReader(preferences)
    private val dependencies = ToolbarVisibilityDependencies(logger, session, null, null)
    private val repository = object : NetworkRepository(session) {}

    @After
    fun stop() {
        backend.shutdown()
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
