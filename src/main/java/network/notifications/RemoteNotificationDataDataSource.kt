/*
 * Registers a push token string with the backend over gRPC, as an AuthenticateDataSource built
 * with the given authenticator. Each call builds a SetNotificationDataRequest from the key and an
 * app context from remoteSource.
 */
package network.notifications

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.SetNotificationDataRequest
import com.lanvora.contentapp.proto.SetNotificationDataResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteNotificationDataDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val remoteSource : AppContextFactory
) : AuthenticateDataSource<String, SetNotificationDataResponse>(
    authenticator
) {
    override suspend fun getResponse(fcmKey: String): SetNotificationDataResponse {
        // The string is sent unchanged as the request's fcmKey, so an empty key is sent as is.
        val builder = SetNotificationDataRequest.newBuilder().setFcmKey(fcmKey)
        val dataRequest = builder
            .setAppContext(remoteSource.create())
            .build()
        // gRPC failures reach the caller as exceptions.
        return api.setNotificationData(dataRequest)
    }
}
