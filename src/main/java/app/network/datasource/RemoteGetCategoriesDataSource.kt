/*
 * Fetches categories over gRPC as an authenticating data source. Both getResponse overloads end in
 * the internal one. It builds a request holding only the app context from converter and sends it
 * through the coroutine stub.
 */
package app.network.datasource

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetCategoriesResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteGetCategoriesDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val converter: AppContextFactory
) : AuthenticateDataSource<GetCategoriesRequest, GetCategoriesResponse>(authenticator) {

    // The incoming request is not used; a fresh one carrying only the app context is sent.
    override suspend fun getResponse(request: GetCategoriesRequest): GetCategoriesResponse {
        return getResponse()
    }

    /**
     * Internal, so code in the same module can call it without building a request object first.
     */
    internal suspend fun getResponse(): GetCategoriesResponse {
        val request = GetCategoriesRequest.newBuilder().setAppContext(converter()).build()
        // The stub call suspends until the server replies, and any call failure surfaces as an
        // exception to the caller.
        return api.getCategories(request)
    }
}
