/*
 * Fetches the briefing configuration over gRPC. getResponse, which overrides
 * AuthenticateDataSource's hook, takes no caller input, builds a request holding only the app
 * context and returns the stub's response.
 */
package app.network.briefings

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetBriefingConfigurationRequest
import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

/**
 * Briefings configuration data source responsible for making remote calls to the briefings configuration endpoint.
 */
class RemoteBriefingsConfigurationDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val remoteClient: AppContextFactory,
) : AuthenticateDataSource<Unit, GetBriefingConfigurationResponse>(authenticator) {
    /**
     * The request type is Unit, so nothing from the caller shapes the call.
     */
    override suspend fun getResponse(request: Unit): GetBriefingConfigurationResponse {
        // remoteClient.create() runs on each call, so the context is built per request.
        val requestBuilder = GetBriefingConfigurationRequest.newBuilder()
            .setAppContext(remoteClient.create())
        return api.getBriefingConfiguration(requestBuilder.build())
    }
}
