/*
 * Drives the toolbar coroutine stub against an in-process toolbar server over a channel with a
 * direct executor. Each test first authenticates with an app id and secret to get a session token,
 * then wraps that token into the app context of every request. One test checks that positions sent
 * with setApps reorder and trim what getApps returns, and also shape the notification
 * configuration. The other checks the keyword suggestions and the refusal of an unknown token.
 */
package app.consent4

import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import toolbarservice.ToolbarServiceServer

/** J12.3: the toolbar client's coroutine stub talks to the toolbar backend and parses its answers. */
class ToolbarServiceStubTest {
    /**
     * A fresh generated name per test instance keeps one test's server and channel from meeting
     * another's.
     */
    private val name = InProcessServerBuilder.generateName()
    private val server: Server = ToolbarServiceServer.startInProcess(name)
    /**
     * directExecutor runs call callbacks on the thread that completes them instead of handing them
     * to a pool.
     */
    private val channel: ManagedChannel = InProcessChannelBuilder.forName(name).directExecutor().build()
    private val stub = ToolbarServiceAPICoroutineStub(channel)

    /**
     * Both channel and server are shut down after each test, since each test instance starts its
     * own pair.
     */
    @After
    fun stop() {
        channel.shutdownNow()
        server.shutdownNow()
    }

    /**
     * Wraps a token string in an AuthToken message, set after build() through the static setter.
     */
    private fun token(value: String) = AuthToken.newBuilder().build().also { AuthToken.setAuthToken(it, value) }

    private suspend fun authenticate(): AuthSession {
        val config = SdkConfig.newBuilder().build()
        SdkConfig.setAppId(config, "toolbar-app")
        SdkConfig.setAppSecret(config, "secret")
        return stub.authenticate(config, Metadata())
    }

    @Test
    fun appOrderSentWithSetAppsComesBackFromGetApps() = runBlocking {
        val session = authenticate()
        assertTrue(session.authToken.isNotEmpty())

        val request = GetAppsRequest.newBuilder().build()
        GetAppsRequest.setAppContext(request, token(session.authToken))
        // Before any setApps call, the server answers with four apps in this order.
        assertEquals(listOf("weather", "news", "calculator", "camera"), stub.getApps(request, Metadata()).apps.map { it.id })

        val positions = AppPositions.newBuilder().build()
        AppPositions.setAppContext(positions, token(session.authToken))
        // Each position pairs an app id with its index. Only two of the four apps are sent.
        positions.addAllAppPositions(listOf("camera" to 0, "weather" to 1).map { (id, index) ->
            AppPositions.AppPosition.newBuilder().build().also {
                AppPositions.AppPosition.setAppId(it, id)
                AppPositions.AppPosition.setIndex(it, index)
            }
        })
        stub.setApps(positions, Metadata())

        val apps = stub.getApps(request, Metadata()).apps
        // After setApps, only the two positioned apps come back, ordered by index: camera at 0,
        // then weather at 1.
        assertEquals(listOf("camera", "weather"), apps.map { it.id })
        assertEquals("Camera", apps[0].displayLabel)
        assertTrue(apps[1].isFixed)

        val screen = ScreenRequest.getDefaultInstance().toBuilder().build()
        ScreenRequest.setAppContext(screen, token(session.authToken))
        val notification = stub.getNotificationConfiguration(screen, Metadata())
        // The notification shortcuts follow the same saved order as getApps.
        assertEquals(listOf("camera", "weather"), notification.shortcuts.map { (it as ShortcutInfo).id })
        assertEquals(listOf("News", "Weather"), notification.tabs.map { (it as SearchWidgetConfig.TabInfo).nameText })
    }

    @Test
    fun suggestionsFollowTheKeywordAndUnknownTokensAreRefused() = runBlocking {
        val session = authenticate()
        // Builds a search request for the keyword "wor" under the given token.
        fun search(token: String) = SearchRequest.defaultInstance().toBuilder().build().also {
            SearchRequest.setAppContext(it, token(token))
            SearchRequest.setKeyword(it, "wor")
        }
        val suggestions = stub.getAutoCompleteSuggestions(search(session.authToken), Metadata()).suggestionsList
            .map { (it as SuggestionsResponse.Suggestion).value }
        // Three suggestions are expected for that keyword, in this order.
        assertEquals(listOf("world cup", "world news", "wordle"), suggestions)

        try {
            // A token the server never issued must make the call throw a StatusException with
            // UNAUTHENTICATED. Reaching fail means no exception was thrown.
            stub.getAutoCompleteSuggestions(search("not-issued"), Metadata())
            fail("expected UNAUTHENTICATED")
        } catch (e: StatusException) {
            assertEquals(Status.Code.UNAUTHENTICATED, e.status.code)
        }
    }
}
