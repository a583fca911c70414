package remote.watch

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetVideoFeedRequest
import com.lanvora.contentapp.proto.GetVideoFeedResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

/**
 * The backend's video feed of the watch tab: the request as the paging source builds it, with the
 * app context of this call.
 */
class RemoteWatchFeedDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val appContextSource: AppContextFactory,
) : AuthenticateDataSource<GetVideoFeedRequest, GetVideoFeedResponse>(authenticator) {

    override suspend fun getResponse(params: GetVideoFeedRequest): GetVideoFeedResponse =
        api.getVideoFeed(params.toBuilder().setAppContext(appContextSource.create()).build())
}
