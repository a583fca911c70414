/*
 * Wraps a list of events in one batch proto, with an app context built by the mapper, and sends it
 * through the event service, suspending until the reply arrives.
 */
package app.events2

import app.analytics2.AnalyticsEventMapper
import proto.EmptyMessage
import proto.EventBatch
import eventapi.EventServiceApi
import proto.LogEvent2

class EventPublisher(
    private val eventServiceApi: EventServiceApi,
    private val repository: AnalyticsEventMapper,
) {

    suspend fun publishEvents(events: List<LogEvent2>): EmptyMessage {
        val request = EventBatch.newBuilder().apply {
            val context = repository.buildEvent()
            appContext = context
            addAllEvents(events)
        }.build()
        return eventServiceApi.publishEvents(request)
    }
}
