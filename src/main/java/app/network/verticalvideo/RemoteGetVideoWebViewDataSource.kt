/*
 * Fetches video web-view data from the gRPC API through the authenticated data source base class,
 * which receives the authenticator.
 */
package app.network.verticalvideo

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetVideoWebViewRequest
import com.lanvora.contentapp.proto.GetVideoWebViewResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteGetVideoWebViewDataSource(
    private val api: ContentAppAPICoroutineStub, authenticator: NetworkCallAuthenticator, private val appContextSource: AppContextFactory
): AuthenticateDataSource<GetVideoWebViewRequest, GetVideoWebViewResponse>(authenticator) {
    override suspend fun getResponse(input: GetVideoWebViewRequest): GetVideoWebViewResponse {
        // Builds a new request instead of forwarding input: it copies only webviewSession and
        // creates a fresh app context on every call, so any other fields on input are dropped.
        return api.getVideoWebView(
            GetVideoWebViewRequest.newBuilder()
                .setAppContext(appContextSource.create())
                .setWebviewSession(input.webviewSession)
                .build()
        )
    }
}
