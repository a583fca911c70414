/*
 * Fetches a page of the briefings feed over gRPC. getResponse takes a caller-built request, copies
 * three of its fields into a new request, adds the app context and sends it through the stub.
 */
package app.network.briefings

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetBriefingsFeedRequest
import com.lanvora.contentapp.proto.GetBriefingsFeedResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

/**
 * Remote data source responsible for fetching briefing items from the content app API.
 */
class RemoteBriefingsDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val remoteClient: AppContextFactory
) : AuthenticateDataSource<GetBriefingsFeedRequest, GetBriefingsFeedResponse>(authenticator) {
    override suspend fun getResponse(request: GetBriefingsFeedRequest): GetBriefingsFeedResponse {
        // Only the deduplication session, item count and view ID are copied; any other field set
        // on the incoming request, including an app context, is not sent.
        val builder = GetBriefingsFeedRequest.newBuilder()
            .setDeduplicationSession(request.deduplicationSession)
            .setItemsCount(request.itemsCount)
            .setViewId(request.viewId)
        val brRequest = builder.setAppContext(remoteClient.create()).build()
        return api.getBriefingsFeed(brRequest)
    }
}
