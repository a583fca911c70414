/*
 * Fetches a content feed through a gRPC coroutine stub and hands the authenticator to the
 * AuthenticateDataSource base. getResponse rebuilds the caller's request, copying session, item
 * count and category and attaching a newly created app context.
 */
package network.feed

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetContentFeedRequest
import com.lanvora.contentapp.proto.GetContentFeedResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteReadFeedDataSource(private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub, authenticator: NetworkCallAuthenticator, private val appContextSource: AppContextFactory): AuthenticateDataSource<GetContentFeedRequest, GetContentFeedResponse>(authenticator) {


    override suspend fun getResponse(request: GetContentFeedRequest): GetContentFeedResponse {
        val appContext = appContextSource.create()
        // Fields of the incoming request other than the three copied here are not sent.
        val request = GetContentFeedRequest.newBuilder().setUserSession(request.userSession).setItemsCount(request.itemsCount).setCategoryId(request.categoryId)
            .setAppContext(appContext).build()
        return api.getContentFeed(request)
    }

}
