package network.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import app.core.DisplayInfo
import app.device.AdvertisingIdProvider
import app.network.datasource.RemoteGetCategoriesDataSource
import app.network.datasource.RemoteSetCategoriesPreferencesDataSource
import app.network.result.Failure
import app.network.result.Success
import com.lanvora.content.R
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetContentFeedRequest
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.lib.network.model.OtherError
import com.lanvora.lib.network.model.Unavailable
import contentappapi.ContentAppApiServer
import datastore.categories.CacheSessionDataSource
import factory.AdvertisingInfoFactory
import factory.AppContextFactory
import factory.AppInfoFactory
import factory.DeviceInfoFactory
import io.grpc.Server
import java.lang.reflect.Proxy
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
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val serverName = context.getString(R.string.content_api_address).removePrefix(ContentApiChannel.IN_PROCESS)
    private var server: Server? = ContentAppApiServer.startInProcess(serverName)
    private val api = ContentApiChannel.createStub(context)
    private val session = CacheSessionDataSource(context, "session_${System.nanoTime()}")
    private val appInfo = AppInfoFactory(
        DeviceInfoFactory(defaults(DeviceEnvironment::class.java), defaults(ConnectionInfoSource::class.java)),
        defaults(DeviceInfoSource::class.java), AdvertisingInfoFactory(AdvertisingIdProvider(context)), defaults(DisplayInfo::class.java),
    )
    private val authenticator = NetworkCallAuthenticator(api, appInfo, session, JwtUtil)
    private val appContext = AppContextFactory(appInfo, session)
    private val getCategories = RemoteGetCategoriesDataSource(api, authenticator, appContext)
    private val setCategories = RemoteSetCategoriesPreferencesDataSource(api, authenticator, appContext)

    @After
    fun stop() {
        server?.shutdownNow()
    }

    @Test
    fun callsAuthenticateOnceAndKeepTheSession() = runBlocking {
        val set = setCategories(SetCategoriesPreferencesRequest.newBuilder().addCategoryIds("sport").build())
        val token = session.getWithDefault(CacheSessionDataSource.authToken, "").first()
        val got = getCategories(GetCategoriesRequest.getDefaultInstance())

        assertTrue(set is Success)
        val categories = (got as Success).value.categoriesList
        assertEquals(listOf("sport"), categories.filter { it.subscribed }.map { it.id })
        assertEquals(token, session.getWithDefault(CacheSessionDataSource.authToken, "").first())
        val userId = session.getWithDefault(CacheSessionDataSource.userId, "").first()
        assertEquals(JwtUtil.getStringClaim(JwtUtil.decodeToken(token), "user_id"), userId)
        assertEquals("profile-$userId", session.getWithDefault(CacheSessionDataSource.profileId, "").first())
    }

    @Test
    fun aRefusedTokenIsRenewedAndTheCallRetried() = runBlocking {
        assertTrue(getCategories(GetCategoriesRequest.getDefaultInstance()) is Success)
        val first = session.getWithDefault(CacheSessionDataSource.authToken, "").first()
        server!!.shutdownNow().awaitTermination()
        server = ContentAppApiServer.startInProcess(serverName) // signs with another key: the stored token is refused

        assertTrue(getCategories(GetCategoriesRequest.getDefaultInstance()) is Success)
        assertNotEquals(first, session.getWithDefault(CacheSessionDataSource.authToken, "").first())
    }

    @Test
    fun statusesMapToFailureReasons() = runBlocking {
        val rejected = setCategories(SetCategoriesPreferencesRequest.newBuilder().addCategoryIds("no-such").build())
        assertEquals(io.grpc.Status.Code.INVALID_ARGUMENT, (((rejected as Failure).failureReason as OtherError).throwable as io.grpc.StatusException).status.code)

        server!!.shutdownNow().awaitTermination()
        assertTrue((getCategories(GetCategoriesRequest.getDefaultInstance()) as Failure).failureReason is Unavailable)
    }

    @Test
    fun readFeedPagesContinueFromTheReturnedSession() = runBlocking {
        val feed = RemoteReadFeedDataSource(api, authenticator, appContext)
        val request = GetContentFeedRequest.newBuilder().setCategoryId("news").setItemsCount(2)
        val first = (feed(request.build()) as Success).value
        val second = (feed(request.setUserSession(first.userSession).build()) as Success).value

        assertEquals(listOf("news-1", "news-2"), first.feedItemsList.map { it.id })
        assertTrue(first.hasNextPage)
        assertEquals(listOf("news-3"), second.feedItemsList.map { it.id })
        assertEquals("News", second.getFeedItems(0).articleItem.details.category.name)
        assertTrue(!second.hasNextPage)
    }

    /** An implementation of [type] answering every call with the return type's empty value. */
    private fun <T> defaults(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        when (val r = method.returnType) {
            String::class.java -> ""
            Int::class.javaPrimitiveType -> 0
            Long::class.javaPrimitiveType -> 0L
            Float::class.javaPrimitiveType -> 0f
            Boolean::class.javaPrimitiveType -> false
            else -> r.enumConstants?.first()
        }
    })
}
