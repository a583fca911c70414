/*
 * Fetches the entry points configuration from the remote gRPC API as an AuthenticateDataSource
 * that takes no input. The authenticator goes to the base class. The inherited entry point
 * forwards to an internal call that builds a request with an app context and sends it through the
 * coroutine stub.
 */
package network.entrypoints

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest
import com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteEntryPointsDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val appContextProvider: AppContextFactory,
): AuthenticateDataSource<Unit, GetEntryPointsConfigurationResponse>(authenticator) {

    /**
     * Unit params carry no data, so this override just delegates; each call builds a new app
     * context.
     */
    override suspend fun getResponse(params: Unit) = getResponse()

    /**
     * Gets the latest entry point configuration response from the remote source.
     */
    internal suspend fun getResponse() =
        api.getEntryPointsConfiguration(
            GetEntryPointsConfigurationRequest
                .newBuilder()
                .setAppContext(appContextProvider.create())
                .build(),
        )
}
