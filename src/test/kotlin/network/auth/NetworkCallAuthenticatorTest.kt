/*
 * Runs the app's remote data sources and NetworkCallAuthenticator against an in-process
 * ContentAppApiServer. The server is started under the name the app's channel setting points at,
 * and the auth state is read from the session data source. The tests check that authentication
 * happens once and is then reused, and that a token refused by a restarted server is renewed. They
 * also check that gRPC statuses and other errors map to failure reasons, and that read-feed pages
 * continue from the session the server returns. Every test gets its own server, started when the
 * test instance is built and shut down after the test.
 */
package network.auth

import androidx.test.core.app.ApplicationProvider
import app.network.result.Failure
import app.network.result.Success
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetContentFeedRequest
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.lib.network.model.InternalError
import com.lanvora.lib.network.model.OtherError
import com.lanvora.lib.network.model.Unauthorized
import com.lanvora.lib.network.model.Unavailable
import contentappapi.ContentAppApiServer
import datastore.categories.CacheSessionDataSource
import api.result.ApiResult
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import network.feed.RemoteReadFeedDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J03.1: authenticated calls to the content backend (its replacement, reached by the channel setting). */
@RunWith(RobolectricTestRunner::class)
class NetworkCallAuthenticatorTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    /**
     * The setting carries the channel's in-process prefix; the server is registered under the bare
     * name after it.
     */
    private val serverName = app.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS)
    private var server: Server? = ContentAppApiServer.startInProcess(serverName)
    private val session = component.cacheSessionDataSourceSupplier.get()
    private val getCategories = component.createRemoteGetCategoriesDataSource()
    private val setCategories = component.createRemoteSetCategoriesPreferencesDataSource()

    @After
    fun stop() {
        // Shutting down after each test frees the name, so the next test's server can start under
        // it.
        server?.shutdownNow()
    }

    @Test
    fun callsAuthenticateOnceAndKeepTheSession() = runBlocking {
        val set = setCategories(SetCategoriesPreferencesRequest.newBuilder().addCategoryIds("sport").build())
        // The token stored by the first call's authentication is read here.
        val token = session.getWithDefault(CacheSessionDataSource.authToken, "").first()
        val got = getCategories(GetCategoriesRequest.getDefaultInstance())

        assertTrue(set is Success)
        val categories = (got as Success).value.categoriesList
        assertEquals(listOf("sport"), categories.filter { it.subscribed }.map { it.id })
        // The second call reused the session, so the stored token is unchanged.
        assertEquals(token, session.getWithDefault(CacheSessionDataSource.authToken, "").first())
        val userId = session.getWithDefault(CacheSessionDataSource.userId, "").first()
        // The stored user id is the user_id claim of the stored token.
        assertEquals(JwtUtil.getStringClaim(JwtUtil.decodeToken(token), "user_id"), userId)
        // The profile id is derived from the user id: "profile-" followed by it.
        assertEquals("profile-$userId", session.getWithDefault(CacheSessionDataSource.profileId, "").first())
    }

    @Test
    fun aRefusedTokenIsRenewedAndTheCallRetried() = runBlocking {
        assertTrue(getCategories(GetCategoriesRequest.getDefaultInstance()) is Success)
        val first = session.getWithDefault(CacheSessionDataSource.authToken, "").first()
        // awaitTermination makes the old server finish stopping before a new one is started under
        // the same name.
        server!!.shutdownNow().awaitTermination()
        server = ContentAppApiServer.startInProcess(serverName) // signs with another key: the stored token is refused

        assertTrue(getCategories(GetCategoriesRequest.getDefaultInstance()) is Success)
        // A different stored token shows the refused one was replaced before the retried call
        // succeeded.
        assertNotEquals(first, session.getWithDefault(CacheSessionDataSource.authToken, "").first())
    }

    @Test
    fun statusesMapToFailureReasons() = runBlocking {
        val rejected = setCategories(SetCategoriesPreferencesRequest.newBuilder().addCategoryIds("no-such").build())
        // A rejected category id comes back as INVALID_ARGUMENT and maps to OtherError, which
        // wraps the StatusException itself.
        assertEquals(io.grpc.Status.Code.INVALID_ARGUMENT, (((rejected as Failure).failureReason as OtherError).throwable as io.grpc.StatusException).status.code)

        server!!.shutdownNow().awaitTermination()
        // With no server running, the call fails with Unavailable.
        assertTrue((getCategories(GetCategoriesRequest.getDefaultInstance()) as Failure).failureReason is Unavailable)
    }

    @Test
    fun anInternalStatusOrOtherErrorIsInternalAndARepeatedRefusalUnauthorized() = runBlocking {
        val authenticator = component.networkCallAuthenticatorSupplier.get()
        var calls = 0
        // The block throws UNAUTHENTICATED every time, so the renewal never helps.
        val refused = authenticator.runAuthenticated<Unit> { calls++; throw StatusException(Status.UNAUTHENTICATED) }

        assertEquals(2, calls) // one renewal, one retry
        // When the retry is refused too, the result is Unauthorized.
        assertTrue((refused as ApiResult.AuthenticatedCallFailed).failureReason is Unauthorized)
        val internal = authenticator.runAuthenticated<Unit> { throw StatusException(Status.INTERNAL) }
        assertTrue((internal as ApiResult.AuthenticatedCallFailed).failureReason is InternalError)
        val other = authenticator.runAuthenticated<Unit> { error("parse") }
        // error() throws IllegalStateException("parse"), and its message is carried into
        // InternalError.
        assertEquals(InternalError("parse"), (other as ApiResult.AuthenticatedCallFailed).failureReason)
    }

    @Test
    fun readFeedPagesContinueFromTheReturnedSession() = runBlocking {
        // Built by hand from the component's stub provider, authenticator and context factory.
        val feed = RemoteReadFeedDataSource(component.contentAppApiStubProvider.get(), component.networkCallAuthenticatorSupplier.get(), component.createAppContextFactory())
        val request = GetContentFeedRequest.newBuilder().setCategoryId("news").setItemsCount(2)
        val first = (feed(request.build()) as Success).value
        // The second page is requested with the user session the first response returned.
        val second = (feed(request.setUserSession(first.userSession).build()) as Success).value

        // With two items a page and three news items, the first page holds two and reports a next
        // page.
        assertEquals(listOf("news-1", "news-2"), first.feedItemsList.map { it.id })
        assertTrue(first.hasNextPage)
        assertEquals(listOf("news-3"), second.feedItemsList.map { it.id })
        assertEquals("News", second.getFeedItems(0).articleItem.details.category.name)
        // The second page holds the remaining item and reports no further page.
        assertTrue(!second.hasNextPage)
    }
}
