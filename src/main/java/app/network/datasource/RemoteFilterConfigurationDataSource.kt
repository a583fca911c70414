/*
 * Fetches the filter configuration over gRPC as an authenticating data source. Its Unit-typed
 * getResponse override hands off to an internal overload. That overload builds a request holding
 * only an app context from converter and sends it through the coroutine stub.
 */
package app.network.datasource

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetFilterConfigurationRequest
import com.lanvora.contentapp.proto.GetFilterConfigurationResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteFilterConfigurationDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val converter: AppContextFactory
) : AuthenticateDataSource<Unit, GetFilterConfigurationResponse>(authenticator) {

    /**
     * Unit carries no data, so this only delegates to the parameterless overload.
     */
    override suspend fun getResponse(request: Unit): GetFilterConfigurationResponse {
        return getResponse()
    }

    internal suspend fun getResponse(): GetFilterConfigurationResponse {
        // The app context factory is invoked on every call, so each request gets a newly built
        // context.
        val request = GetFilterConfigurationRequest.newBuilder().setAppContext(converter())
            .build()
        return api.getFilterConfiguration(request)
    }
}
