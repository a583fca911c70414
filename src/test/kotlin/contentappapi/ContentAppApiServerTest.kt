/*
 * Runs ContentAppApiServer in-process and calls it through a coroutine gRPC stub to check that
 * category choices are kept per auth token. The test gets a token, saves one category under it,
 * and reads the categories back: the full list in its fixed order, with only the chosen one
 * subscribed. A request without a token must fail as UNAUTHENTICATED. The channel and server are
 * shut down in finally, so a failed assertion doesn't leave them running.
 */
package contentappapi

import com.lanvora.contentapp.proto.AppContext
import com.lanvora.contentapp.proto.AuthenticateRequest
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The replacement content backend keeps each token's category choices and reads its data file. */
class ContentAppApiServerTest {
    @Test
    fun categoriesChosenUnderATokenComeBackSubscribed() = runBlocking {
        val name = InProcessServerBuilder.generateName()
        val server = ContentAppApiServer.startInProcess(name)
        // directExecutor runs each call on the calling thread, so no extra executor is needed for
        // the in-process transport.
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            val stub = ContentAppAPIGrpcKt.ContentAppAPICoroutineStub(channel)
            val context = AppContext.newBuilder().setAuthToken(stub.authenticate(AuthenticateRequest.getDefaultInstance()).authToken).build()

            stub.setCategoriesPreferences(
                SetCategoriesPreferencesRequest.newBuilder().setAppContext(context).addCategoryIds("sport").build()
            )
            val categories = stub.getCategories(GetCategoriesRequest.newBuilder().setAppContext(context).build()).categoriesList

            assertEquals(listOf("news", "sport", "entertainment", "technology", "health"), categories.map { it.id })
            assertEquals(listOf("sport"), categories.filter { it.subscribed }.map { it.id })
            try {
                stub.getCategories(GetCategoriesRequest.getDefaultInstance())
                fail("expected UNAUTHENTICATED")
            } catch (e: StatusException) {
                assertEquals(Status.Code.UNAUTHENTICATED, e.status.code)
            }
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
