/*
 * Turns incoming push messages into NotificationTrackingModel records for tracking. mapItem picks
 * a branch by FirebaseMessage subtype: each Generic subtype goes through mapDetail with its own
 * label, id and link, while RemoteContent, BriefingsWakeUp and Unknown build the model straight
 * from firebaseExtraData. Only the BriefingsWakeUp branch also copies priority, originalPriority
 * and from. The when is an expression with no else branch, so a new FirebaseMessage subtype will
 * not compile until it gets its own branch here.
 */
package app.feed.mapper

import app.notification.NotificationTrackingModel
import firebase.message.FirebaseMessage

/**
 * Holds no state, so both functions can be called from any thread. Each result depends only on the
 * message passed in.
 */
object ContentItemMapper {

    /**
     * Each FirebaseMessage subtype gets its own branch. Generic subtypes keep their title and
     * text, and every other subtype leaves title, text, id and destination null.
     */
    fun mapItem(message: FirebaseMessage): NotificationTrackingModel =
        when (message) {
            is FirebaseMessage.Generic.Article -> mapDetail(message, message.id, "Perigon", message.articleUrl)
            is FirebaseMessage.Generic.Garretix -> mapDetail(message, message.id, "garretix", null)
            is FirebaseMessage.Generic.Deeplink -> mapDetail(message, null, "deeplink", message.deeplink)
            is FirebaseMessage.Generic.Briefing -> mapDetail(message, null, "briefing", null)
            is FirebaseMessage.RemoteContent -> NotificationTrackingModel(
                contentTitle = null,
                contentText = null,
                firebaseMessageId = message.firebaseExtraData.messageId,
                campaignId = message.firebaseExtraData.campaignId,
                id = null,
                destination = null,
                layoutType = message.firebaseExtraData.layoutType,
                notificationType = message.firebaseExtraData.notificationType,
                channelId = message.firebaseExtraData.channelId,
                runId = message.firebaseExtraData.runId,
                analyticsMetaData = message.firebaseExtraData.analyticsMetaData,
                source = message.firebaseExtraData.contentType
            )
            is FirebaseMessage.BriefingsWakeUp -> NotificationTrackingModel(contentTitle = null,
                contentText = null,
                firebaseMessageId = message.firebaseExtraData.messageId,
                campaignId = message.firebaseExtraData.campaignId,
                id = null,
                destination = null,
                layoutType = message.firebaseExtraData.layoutType,
                notificationType = message.firebaseExtraData.notificationType,
                channelId = message.firebaseExtraData.channelId,
                runId = message.firebaseExtraData.runId,
                analyticsMetaData = message.firebaseExtraData.analyticsMetaData,
                source = message.firebaseExtraData.contentType,
                priority = message.firebaseExtraData.priority,
                originalPriority = message.firebaseExtraData.originalPriority,
                from = message.firebaseExtraData.from,)
            is FirebaseMessage.Unknown -> NotificationTrackingModel(
                contentTitle = null,
                contentText = null,
                firebaseMessageId = message.firebaseExtraData.messageId,
                campaignId = message.firebaseExtraData.campaignId,
                id = null,
                destination = null,
                layoutType = message.firebaseExtraData.layoutType,
                notificationType = message.firebaseExtraData.notificationType,
                channelId = message.firebaseExtraData.channelId,
                runId = message.firebaseExtraData.runId,
                analyticsMetaData = message.firebaseExtraData.analyticsMetaData,
                source = message.firebaseExtraData.contentType
            )
        }

    /**
     * contentType is the label chosen by the caller, while source always comes from the
     * message's own extra data (its content type). The two fields can therefore differ for the
     * same message.
     */
    fun mapDetail(message: FirebaseMessage.Generic, id: String?, contentType: String?, link: String?): NotificationTrackingModel {
        // For example, an Article becomes id = message.id and destination = articleUrl, while a
        // Deeplink gets a null id and destination = deeplink. Briefing leaves both null. The
        // tracking fields shared by every branch are always read from message.firebaseExtraData.
        return NotificationTrackingModel(
            contentTitle = message.contentTitle,
            contentText = message.contentText,
            firebaseMessageId = message.firebaseExtraData.messageId,
            campaignId = message.firebaseExtraData.campaignId,
            id = id,
            contentType = contentType,
            destination = link,
            layoutType = message.firebaseExtraData.layoutType,
            notificationType = message.firebaseExtraData.notificationType,
            channelId = message.firebaseExtraData.channelId,
            runId = message.firebaseExtraData.runId,
            analyticsMetaData = message.firebaseExtraData.analyticsMetaData,
            source = message.firebaseExtraData.contentType
        )
    }
}
