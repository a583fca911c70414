package appconfig.remote

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetApplicationConfigurationRequest
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

/**
 * ## RemoteAppConfigurationDataSource
 *
 * Data source for remote app configuration.
 *
 * This data source is responsible for fetching the app configuration from the remote server.
 *
 * @property api The [ContentAppAPICoroutineStub] for making gRPC calls.
 * @param authenticator The [NetworkCallAuthenticator] for authenticating the requests.
 * @property appContextProvider The [AppContextFactory] for creating the application context.
 */
class RemoteAppConfigurationDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val appContextProvider: AppContextFactory,
) : AuthenticateDataSource<Unit, GetApplicationConfigurationResponse>(authenticator) {

    /**
     * The Unit parameter carries no data, so every call sends a new request built by getResponse.
     */
    override suspend fun getResponse(dataSourceParam: Unit): GetApplicationConfigurationResponse {
        return getResponse()
    }

    /**
     * ## getResponse
     *
     * Fetches the application configuration from the remote server.
     *
     * @return The [GetApplicationConfigurationResponse] from the remote server.
     */
    internal suspend fun getResponse(): GetApplicationConfigurationResponse {
        // The app context is created on each call rather than cached, so every request carries the
        // values current at call time.
        val appContext = appContextProvider.create()

        val request = GetApplicationConfigurationRequest.newBuilder()
            .setAppContext(appContext)
            .build()

        // This layer has no retry or fallback, so any error thrown by the gRPC stub reaches the
        // caller unchanged.
        return api.getApplicationConfiguration(request)
    }
}
