/*
 * Turns push notification tracking data into string-keyed analytics events and hands them to the
 * injected EventListener. buildEventParams flattens a NotificationTrackingModel into an ordered
 * parameter map, and logPushError builds a fixed error map that it sends at once. Both read the
 * rooted flag from DeviceEnvironment on every call. logEvent is the one place where a name and a
 * map are wrapped in an AnalyticsEvent and passed on, and buildEventParams itself sends nothing.
 */
package app.analytics5

import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.core.DeviceEnvironment
import app.notification.NotificationTrackingModel

class PushAnalyticsTracker(
    private val deviceInfoUtil: DeviceEnvironment,
    private val firebaseAnalyticsStrategy: EventListener
) {

    fun logEvent(eventName: String, params: Map<String, String>) {
        val contentEvent = AnalyticsEvent(
            eventName,
            params
        )
        firebaseAnalyticsStrategy.onEvent(contentEvent)
    }

    /**
     * Null optional fields are skipped rather than sent as empty strings, so the map has keys only
     * for values that are present. The LinkedHashMap keeps insertion order. The id is written
     * twice, under "id" and under "content_id".
     */
    fun buildEventParams(notificationTrackingModel: NotificationTrackingModel): LinkedHashMap<String, String> {
        val contentId = notificationTrackingModel.id
        val isDeviceRooted = deviceInfoUtil.isRooted()
        val params = LinkedHashMap<String, String>()
        contentId?.let { params.put("id", it) }
        notificationTrackingModel.firebaseMessageId?.let { params.put("remote_message_id", it) }
        notificationTrackingModel.campaignId?.let { params.put("campaign_id", it) }
        notificationTrackingModel.layoutType?.let { params.put("layout_type", it) }
        notificationTrackingModel.contentType?.let { params.put("content_type", it) }
        notificationTrackingModel.source?.let { params.put("source", it) }
        notificationTrackingModel.destination?.let { params.put("destination", it) }
        notificationTrackingModel.notificationType?.let { params.put("notification_type", it) }
        notificationTrackingModel.channelId?.let { params.put("channelId", it) }
        notificationTrackingModel.contentTitle?.let { params.put("title", it) }
        notificationTrackingModel.contentText?.let { params.put("text", it) }
        // The device_secure key is always set, and it holds the isRooted() result as "true" or
        // "false".
        params.put("device_secure", isDeviceRooted.toString())
        contentId?.let { params.put("content_id", it) }
        notificationTrackingModel.runId?.let { params.put("run_id", it) }
        notificationTrackingModel.analyticsMetaData?.let { params.put("analytics_metadata", it) }
        // priority and original_priority are always present and are written through toString().
        params.put("priority", notificationTrackingModel.priority.toString())
        params.put("original_priority", notificationTrackingModel.originalPriority.toString())
        notificationTrackingModel.from?.let { params.put("from", it) }
        return params
    }

    fun logPushError(
        notificationTrackingModel: NotificationTrackingModel?,
        errorCode: String,
        errorType: PushErrorType
    ) {
        val eventName = "c_push_error"
        // Unlike buildEventParams, this method turns missing values into empty strings. As a
        // result, every error event carries all seven keys, even when the model is null.
        val alarmContentId = notificationTrackingModel?.id ?: ""
        val remoteMessageId = notificationTrackingModel?.firebaseMessageId ?: ""
        val errorParams = mapOf(
            "remote_message_id" to remoteMessageId,
            "error" to errorCode,
            "type" to errorType.toString(),
            "device_secure" to deviceInfoUtil.isRooted().toString(),
            "content_id" to alarmContentId,
            "run_id" to (notificationTrackingModel?.runId ?: ""),
            "analytics_metadata" to (notificationTrackingModel?.analyticsMetaData ?: ""),
        )
        logEvent(eventName, errorParams)
    }
}
