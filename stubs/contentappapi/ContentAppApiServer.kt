// Stand-in for the content backend (gRPC service contentappapi.ContentAppAPI), which this project
// cannot reach: a small in-process or loopback server answering the calls it serves from the
// categories in categories.json and from what the app sent before (the category choices of each
// auth token). Calls it does not serve answer UNIMPLEMENTED, as the generated base does.
package contentappapi

import com.google.gson.Gson
import com.lanvora.contentapp.proto.AuthenticateRequest
import com.lanvora.contentapp.proto.AuthenticateResponse
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetCategoriesResponse
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessServerBuilder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ContentAppApiServer(
    private val categories: List<CategoryData> = loadCategories(),
) : ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase() {

    class CategoryData(val id: String = "", val name: String = "", val imageUrl: String = "", val popularity: Int = 0)

    private val tokens = ConcurrentHashMap.newKeySet<String>()
    private val chosenCategories = ConcurrentHashMap<String, Set<String>>()

    override suspend fun authenticate(request: AuthenticateRequest): AuthenticateResponse {
        val token = UUID.randomUUID().toString()
        tokens += token
        return AuthenticateResponse.newBuilder().setAuthToken(token).build()
    }

    override suspend fun getCategories(request: GetCategoriesRequest): GetCategoriesResponse {
        val chosen = chosenCategories[knownToken(request.appContext.authToken)].orEmpty()
        return GetCategoriesResponse.newBuilder().addAllCategories(
            categories.sortedByDescending { it.popularity }.map {
                GetCategoriesResponse.Category.newBuilder()
                    .setId(it.id).setName(it.name).setImageUrl(it.imageUrl).setImageUrlNoCircle(it.imageUrl)
                    .setPopularity(it.popularity).setSubscribed(it.id in chosen)
                    .build()
            }
        ).build()
    }

    override suspend fun setCategoriesPreferences(request: SetCategoriesPreferencesRequest): SetCategoriesPreferencesResponse {
        val token = knownToken(request.appContext.authToken)
        val known = categories.map { it.id }.toSet()
        val unknown = request.categoryIdsList.filterNot { it in known }
        if (unknown.isNotEmpty()) {
            throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown categories: $unknown"))
        }
        chosenCategories[token] = request.categoryIdsList.toSet()
        return SetCategoriesPreferencesResponse.getDefaultInstance()
    }

    private fun knownToken(token: String): String {
        if (token !in tokens) throw StatusException(Status.UNAUTHENTICATED.withDescription("unknown auth token"))
        return token
    }

    companion object {
        fun loadCategories(): List<CategoryData> {
            val stream = ContentAppApiServer::class.java.getResourceAsStream("categories.json")
                ?: error("contentappapi/categories.json is not on the class path")
            return stream.reader().use { Gson().fromJson(it, Array<CategoryData>::class.java).toList() }
        }

        /** Starts the server in-process under [name]; a channel built with InProcessChannelBuilder.forName(name) reaches it. */
        fun startInProcess(name: String): Server =
            InProcessServerBuilder.forName(name).directExecutor().addService(ContentAppApiServer()).build().start()
    }
}
