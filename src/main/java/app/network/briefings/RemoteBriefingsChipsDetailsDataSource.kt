package app.network.briefings

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetBriefingsChipsRequest
import com.lanvora.contentapp.proto.GetBriefingsChipsResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

/**
 * Briefings chips data source responsible for making remote calls to the briefings chips endpoint.
 */
class RemoteBriefingsChipsDetailsDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val remoteClient: AppContextFactory
) : AuthenticateDataSource<RemoteBriefingsChipsDetailsDataSource.RequestModel, GetBriefingsChipsResponse>(authenticator) {
    /**
     * RequestModel data class which holds the preferred chip IDs and view ID for fetching Briefings chips.
     *
     * @param preferredChipIdsList The preferred chip IDs for fetching Briefings chips.
     * @param viewId The view ID for fetching Briefings chips.
     *
     */
    data class RequestModel(
        val preferredChipIdsList: List<String>,
        val viewId: String
    )

    /**
     * Builds the chips request from the caller's model; the app context is attached last so every
     * call carries a freshly created one.
     */
    override suspend fun getResponse(request: RequestModel): GetBriefingsChipsResponse {
        /**
         * The preferred chip IDs keep the order of the given list, and an empty list adds none.
         */
        val brRequestBuilder = GetBriefingsChipsRequest.newBuilder()
            .addAllPreferredChipIds(request.preferredChipIdsList)
            .setViewId(request.viewId)

        /**
         * A new app context is created per request rather than cached, so it reflects the current
         * state at call time.
         */
        val brRequest = brRequestBuilder.setAppContext(remoteClient.create()).build()
        return api.getBriefingsChips(brRequest)
    }
}
