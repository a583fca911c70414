/*
 * Turns a remote-content push message into a posted notification and reports a WorkManager result.
 * handle first asks the repository for the feed item, using the message id, content type,
 * analytics label and current user session, after logging a request event. When an item comes
 * back, the tracking model is enriched from it, a load-finish event is logged, and notification
 * data is built and posted. An empty result or a failure gives Result.failure. Network and
 * internal failures are also logged as push errors.
 */
package notifications.firebase

import app.analytics5.PushAnalyticsTracker
import app.analytics5.PushErrorType
import androidx.work.ListenableWorker.Result
import com.lanvora.lib.domain.core.DomainResultFailureReason
import deduplication.DeduplicationRepositoryImpl
import app.notifications4.RemoteNotificationDataFactory
import app.notification4.FeedItem2
import app.feed.mapper.ContentItemMapper
import firebase.message.FirebaseMessage
import app.notifications3.NotificationPoster
import repository.NotificationRepository
import domain.result.DomainResult
import app.notification.NotificationTrackingModel

class RemoteContentNotificationHandler(
    private val notificationRepository: NotificationRepository,
    private val contentIdSource: DeduplicationRepositoryImpl,
    private val tracker: PushAnalyticsTracker,
    private val resultDispatcher: NotificationPoster,
    private val settings: ContentItemMapper,
    private val remoteContentFetcher: RemoteNotificationDataFactory,
) {

    suspend fun handle(
        remoteContent: FirebaseMessage.RemoteContent,
        trackingModel: NotificationTrackingModel,
    ): Result {
        // An empty success counts as failure because there is no item to post; only the WithValue
        // branch falls through to Result.success.
        when (val result = getRemoteContentNotificationModel(
            remoteContent = remoteContent,
            trackingModel = trackingModel,
        )) {
            is DomainResult.Success.Empty -> return Result.failure()
            is DomainResult.Success.WithValue -> {
                onSuccessfulRemoteContentRequest(
                    remoteContent = remoteContent,
                    remoteContentNotificationModel = result.value,
                    trackingModel = trackingModel,

                )
            }
            is DomainResult.Failure -> {
                // Only network and internal failures are logged as push errors; any other failure
                // reason returns failure without logging.
                when (result.failureReason) {
                    is DomainResultFailureReason.NetworkError -> tracker.logPushError(
                        trackingModel,
                        "Error fetching data for the notification:",
                        PushErrorType.LOADING
                    )
                    is DomainResultFailureReason.InternalError -> tracker.logPushError(
                        trackingModel,
                        "Invalid item type",
                        PushErrorType.INVALID_ITEM_TYPE
                    )
                    else -> {}
                }
                return Result.failure()
            }
        }
        // Reached only from the WithValue branch, after the notification has been posted.
        return Result.success()
    }

    private suspend fun getRemoteContentNotificationModel(
        remoteContent: FirebaseMessage.RemoteContent,
        trackingModel: NotificationTrackingModel,
    ): DomainResult<FeedItem2> {
        // Logged before the fetch, so the request event is recorded whatever the repository
        // returns.
        tracker.logEvent(
            eventName = "c_push_request",
            params = tracker.buildEventParams(trackingModel)
        )

        val contentId = remoteContent.firebaseExtraData.messageId
        // A missing content type or analytics label is sent as an empty string, while the message
        // id is passed through unchanged.
        val contentType = remoteContent.firebaseExtraData.contentType.orEmpty()
        val pvId = remoteContent.firebaseExtraData.analyticsLabel.orEmpty()
        val userSession = contentIdSource.getCurrentUserSession()

        return notificationRepository.getNotificationData(
            documentId = contentId,
            collection = contentType,
            notificationId = pvId,
            userId = userSession
        )
    }

    private suspend fun onSuccessfulRemoteContentRequest(
        remoteContent: FirebaseMessage.RemoteContent,
        remoteContentNotificationModel: FeedItem2,
        trackingModel: NotificationTrackingModel,
    ) {
        // The when has no else branch, so these two cases cover every FeedItem2. Each copies the
        // tracking model with the item's id, a fixed source and the title, and Article also sets
        // its URL as the destination.
        val newTrackingModel = when (remoteContentNotificationModel) {
            is FeedItem2.Garretix -> trackingModel.copy(
                id = remoteContentNotificationModel.itemId,
                source = "garretix",
                contentTitle = remoteContentNotificationModel.title,
            )
            is FeedItem2.Article -> trackingModel.copy(
                id = remoteContentNotificationModel.itemId,
                source = "Perigon",
                destination = remoteContentNotificationModel.articleUrl,
                contentTitle = remoteContentNotificationModel.title,
            )
        }

        // Uses the enriched model, so this event carries the item's id, source and title, unlike
        // the request event.
        tracker.logEvent(
            eventName = "c_push_loadfinish",
            params = tracker.buildEventParams(newTrackingModel)
        )

        val remoteNotificationData = remoteContentFetcher.create(
            preview = remoteContent,
            feedItem = remoteContentNotificationModel,
            trackingModel = newTrackingModel
        )

        // The same enriched model goes to the poster and to the data factory, which keeps the
        // tracking identical across both.
        resultDispatcher.postNotification(remoteNotificationData, newTrackingModel)
    }
}
