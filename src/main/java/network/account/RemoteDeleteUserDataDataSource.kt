/*
 * Asks the backend over gRPC to delete the user's data, sending a request whose only field is a
 * newly created app context.
 */
package network.account

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.DeleteUserDataRequest
import com.lanvora.contentapp.proto.DeleteUserDataResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteDeleteUserDataDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val appContextProvider: AppContextFactory
) : AuthenticateDataSource<Unit, DeleteUserDataResponse>(authenticator) {

    /**
     * The Unit parameter carries no data and is ignored; this override just forwards to the
     * parameterless overload, which code elsewhere in the module can also call directly.
     */
    override suspend fun getResponse(params: Unit): DeleteUserDataResponse = getResponse()

    internal suspend fun getResponse(): DeleteUserDataResponse {
        val request = DeleteUserDataRequest.newBuilder().apply {
            appContext = appContextProvider.create()
        }.build()
        return api.deleteUserData(request)
    }
}
