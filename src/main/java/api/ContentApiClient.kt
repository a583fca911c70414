package api

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetContentByIDRequest
import com.lanvora.contentapp.proto.GetContentByIDResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

/**
 * The backend's content-by-id call, authenticated as the other data sources are; the request
 * is sent with the current app context.
 */
class ContentApiClient(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val converter: AppContextFactory,
) : AuthenticateDataSource<GetContentByIDRequest, GetContentByIDResponse>(authenticator) {

    suspend fun getContentById(request: GetContentByIDRequest) = invoke(request)

    override suspend fun getResponse(params: GetContentByIDRequest): GetContentByIDResponse =
        api.getContentByID(params.toBuilder().setAppContext(converter()).build())
}
