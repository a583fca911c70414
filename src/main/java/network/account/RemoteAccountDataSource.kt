/*
 * Fetches the account configuration over gRPC. The Unit-parameter override required by
 * AuthenticateDataSource forwards to the parameterless internal overload, which builds a request
 * holding only an app context and calls the coroutine stub.
 */
package network.account

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.GetAccountConfigurationRequest
import com.lanvora.contentapp.proto.GetAccountConfigurationResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteAccountDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val appContextProvider: AppContextFactory
) : AuthenticateDataSource<Unit, GetAccountConfigurationResponse>(authenticator) {

    override suspend fun getResponse(params: Unit): GetAccountConfigurationResponse = getResponse()

    internal suspend fun getResponse(): GetAccountConfigurationResponse {
        val request = GetAccountConfigurationRequest.newBuilder().apply {
            // A fresh app context is created on every call rather than stored in a field.
            appContext = appContextProvider.create()
        }.build()
        return api.getAccountConfiguration(request)
    }
}
