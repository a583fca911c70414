/*
 * Serves ContentAppApiServer over a real OkHttp gRPC connection on a free loopback port and calls
 * each endpoint through the coroutine stub, so every answer is serialized, sent and parsed back.
 * The token from authenticate goes into the AppContext of every later request, and the calls share
 * that token's state on the server. The category chosen first shows as subscribed, and
 * deleteUserData at the end resets the choice. Expected values come from the server's data, such
 * as the first feed article and the briefing chips. The channel and server are shut down in
 * finally whatever fails.
 */
package contentappapi

import com.lanvora.contentapp.proto.AppContext
import com.lanvora.contentapp.proto.AuthenticateRequest
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.DeleteUserDataRequest
import com.lanvora.contentapp.proto.GetApplicationConfigurationRequest
import com.lanvora.contentapp.proto.GetBriefingConfigurationRequest
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetContentByIDRequest
import com.lanvora.contentapp.proto.GetContentFeedRequest
import com.lanvora.contentapp.proto.GetBriefingsChipsRequest
import com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest
import com.lanvora.contentapp.proto.GetFilterConfigurationRequest
import com.lanvora.contentapp.proto.GetNotificationRequest
import com.lanvora.contentapp.proto.GetNotificationResponse
import io.grpc.Status
import io.grpc.StatusException
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.contentapp.proto.SetNotificationDataRequest
import com.lanvora.contentapp.proto.SetNotificationPreferencesRequest
import io.grpc.InsecureServerCredentials
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** J14.1: each answer of the backend replacement is written to a loopback connection and parsed back by the client. */
class ContentAppApiWireTest {
    @Test
    fun everyServedAnswerParsesFromTheWire(): Unit = runBlocking {
        // Port 0 lets the system choose a free port, and server.port reports the one bound after
        // start.
        val server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(ContentAppApiServer()).build().start()
        // usePlaintext matches the server's insecure credentials. Without it the client would try
        // TLS against a plaintext server.
        val channel = OkHttpChannelBuilder.forTarget("localhost:${server.port}").usePlaintext().build()
        try {
            val api = ContentAppAPICoroutineStub(channel)
            val token = api.authenticate(AuthenticateRequest.getDefaultInstance()).authToken
            // Three dot-separated parts is the shape of a JWT: header, payload and signature.
            assertEquals(3, token.split('.').size)
            val context = AppContext.newBuilder().setAuthToken(token).build()
            api.setCategoriesPreferences(SetCategoriesPreferencesRequest.newBuilder().setAppContext(context).addCategoryIds("news").build())

            val categories = api.getCategories(GetCategoriesRequest.newBuilder().setAppContext(context).build()).categoriesList
            // Only news was chosen, so of the first two categories it alone is subscribed.
            assertEquals(listOf("news" to true, "sport" to false), categories.take(2).map { it.id to it.subscribed })
            assertEquals(90, categories[0].popularity)

            // With itemsCount 2, the server still reports a next page.
            val feed = api.getContentFeed(GetContentFeedRequest.newBuilder().setAppContext(context).setItemsCount(2).build())
            assertTrue(feed.hasNextPage)
            // If the first feed item isn't an article, this proto getter returns a default
            // message, and the title check then fails.
            val article = feed.getFeedItems(0).articleItem.details
            assertEquals("City council approves new cycling lanes", article.title)
            assertEquals(1765596400L, article.publishTimestamp.seconds)
            assertEquals("News", article.category.name)

            val filters = api.getFilterConfiguration(GetFilterConfigurationRequest.newBuilder().setAppContext(context).build())
            assertEquals("Choose your interests" to 1L, filters.categories.title to filters.categories.minCategoriesSelected)

            // The content type picks which answer field is filled, so the garretix field is read.
            val garretix = api.getContentByID(GetContentByIDRequest.newBuilder().setAppContext(context).setId("garretix-bridge")
                .setContentType(GetContentByIDRequest.ContentType.CONTENT_TYPE_GARRETIX).build()).garretix
            assertEquals("Harbour bridge reopens after repairs" to "News", garretix.title to garretix.category.name)
            assertEquals(listOf("Example Daily", "Harbour Times"), garretix.articleInfosList.map { it.publisher.name })
            assertEquals(2, garretix.componentsList.count { it.hasParagraph() })

            // The answer only has to parse; its content isn't checked.
            api.getApplicationConfiguration(GetApplicationConfigurationRequest.newBuilder().setAppContext(context).build())

            val briefing = api.getBriefingConfiguration(GetBriefingConfigurationRequest.newBuilder().setAppContext(context).build())
            // hasMaxBriefingsPerDay separates a sent 3 from an unset field, which would read as 0.
            assertEquals(3L to true, briefing.maxBriefingsPerDay to briefing.hasMaxBriefingsPerDay())
            assertEquals(listOf("morning" to true, "evening" to false), briefing.timeWindowsList.map { it.id to it.defaultEnabled })

            val entryPoints = api.getEntryPointsConfiguration(GetEntryPointsConfigurationRequest.newBuilder().setAppContext(context).build())
            assertEquals("Entry points", entryPoints.title)
            assertEquals(listOf("briefings" to false, "widget" to true, "toolbar" to true), entryPoints.entryPointItemsList.map { it.id to it.defaultSelection })

            // Only the asked chips the data holds come back, in the asked order.
            val chips = api.getBriefingsChips(GetBriefingsChipsRequest.newBuilder().setAppContext(context)
                .addAllPreferredChipIds(listOf("markets", "unknown", "weather")).setViewId("view-1").build()).chipsList
            assertEquals(listOf("markets", "weather"), chips.map { it.chipId })
            // The markets chip carries a single click tracker URL that ends in its own id.
            assertEquals(listOf("https://localhost/track/click/markets"), chips[0].clickTrackerUrlsList)

            val notification = api.getNotification(GetNotificationRequest.newBuilder().setAppContext(context)
                .setMessageId("message-garretix-bridge").setDeduplicationSession("session-1").build())
            // The message id names the item to open, and the given deduplication session comes
            // back unchanged.
            assertEquals(GetNotificationResponse.ItemType.ITEM_TYPE_GARRETIX, notification.itemType)
            assertEquals("garretix-bridge" to "session-1", notification.itemId to notification.deduplicationSession)
            // assertThrows takes a blocking lambda, so the suspending call is wrapped in its own
            // runBlocking. An unknown message id must come back as NOT_FOUND.
            val unknown = assertThrows(StatusException::class.java) {
                runBlocking { api.getNotification(GetNotificationRequest.newBuilder().setAppContext(context).setMessageId("gone").build()) }
            }
            assertEquals(Status.Code.NOT_FOUND, unknown.status.code)

            // No answers are checked for these three calls. Each only has to complete without a
            // status error.
            api.setNotificationData(SetNotificationDataRequest.newBuilder().setAppContext(context).setFcmKey("fcm-token").build())
            api.setNotificationPreferences(SetNotificationPreferencesRequest.newBuilder().setAppContext(context).setEnabled(true).build())
            api.deleteUserData(DeleteUserDataRequest.newBuilder().setAppContext(context).build())
            // Forgotten, the user is a new one again: subscribed to every category until it chooses.
            assertTrue(api.getCategories(GetCategoriesRequest.newBuilder().setAppContext(context).build()).categoriesList.all { it.subscribed })
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
