/*
 * Fetches one notification over gRPC through the coroutine stub, as an AuthenticateDataSource
 * built with the given authenticator. getResponse copies the session, message id, content type and
 * analytics label from the request model into a GetNotificationRequest and adds an app context
 * from remoteSource.
 */
package network.notifications

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetNotificationRequest
import com.lanvora.contentapp.proto.GetNotificationResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator
import notifications4.NotificationRequestModel

internal class NotificationContentDataSource(
    private val api: ContentAppAPIGrpcKt.ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val remoteSource : AppContextFactory
): AuthenticateDataSource<NotificationRequestModel, GetNotificationResponse>(authenticator) {
    override suspend fun getResponse(request: NotificationRequestModel): GetNotificationResponse {
        val builder = GetNotificationRequest.newBuilder()
            .setDeduplicationSession(request.userSession)
        val notificationRequest = builder
            .setAppContext(remoteSource.create())
            .setMessageId(request.messageId)
            .setContentType(request.contentType)
            .setAnalyticsLabel(request.analyticsLabel)
            .build()
        // Suspends until the RPC completes, and gRPC failures reach the caller as exceptions.
        return api.getNotification(notificationRequest)
    }
}
