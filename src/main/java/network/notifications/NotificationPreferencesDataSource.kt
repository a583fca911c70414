/*
 * Sends the user's notification on/off choice over gRPC as an AuthenticateDataSource built with
 * the given authenticator. Each call wraps the Boolean in a SetNotificationPreferencesRequest with
 * an app context from remoteSource.
 */
package network.notifications

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.SetNotificationPreferencesRequest
import com.lanvora.contentapp.proto.SetNotificationPreferencesResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class NotificationPreferencesDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val remoteSource : AppContextFactory
) :  AuthenticateDataSource<Boolean, SetNotificationPreferencesResponse>(
    authenticator
) {
    override suspend fun getResponse(preferences: Boolean): SetNotificationPreferencesResponse {
        val builder = SetNotificationPreferencesRequest.newBuilder().setEnabled(preferences)
        val preferencesRequest = builder
            .setAppContext(remoteSource.create())
            .build()
        // gRPC failures reach the caller as exceptions.
        return api.setNotificationPreferences(preferencesRequest)
    }
}
