/*
 * Sends analytics events to a backend and caches any single event whose send fails, so a later
 * flush can retry it. flush reads every cached event, converts them and publishes them in one
 * batch. On success it reports lost events and empties the cache; on failure it drops only expired
 * entries and keeps the rest. logEvent publishes one event at once and falls back to the cache.
 * reportLostEvents turns expired and earlier-timestamped events into one summary event before the
 * cache is cleared.
 */
package app.events

import analytics2.BackendEventsDataSource
import app.events2.EventPublisher
import cache.EventsCache
import converter.EventConverter
import logging.Logger
import lostdata.LostDataReporter
import entity.AnalyticsEvent
import time.EventTimeUtil

class EventRecoveryWorker(
    private val cache: EventsCache,
    private val backend: EventPublisher,
    private val lostDataReporter: LostDataReporter,
    private val eventTimeUtil: EventTimeUtil
) : BackendEventsDataSource {

    override suspend fun flush() {
        val events = cache.getEvents()

        if (events.isEmpty()) {
            Logger.info("EVENTS_RECOVER_WORKER - no events to send")
            return
        }

        Logger.info("EVENTS_RECOVER_WORKER - trying to send ${events.size} events")

        val backendEvents = events.map(EventConverter::convert)

        runCatching { backend.publishEvents(backendEvents) }
            .onSuccess {
                // The timestamp of the last event in the cached list is the cutoff for omitted
                // events. reportLostEvents always clears the cache afterwards, so a successful
                // batch is not resent.
                reportLostEvents(events.last().timeStampInSeconds)

                Logger.info("EVENTS_RECOVER_WORKER - successfully sent ${events.size} events")
            }
            .onFailure { error ->
                Logger.error(error, "EVENTS_RECOVER_WORKER - failed to send ${events.size} events")

                // The cached events that are not expired stay in the cache for the next flush
                // attempt.
                clearExpiredEvents()
            }
    }

    override suspend fun logEvent(name: String, params: LinkedHashMap<String, String>) {
        // The event is built before publishing so that the same object can be cached if the send
        // fails.
        val event = AnalyticsEvent(
            id = 0,
            eventName = name,
            timeStampInSeconds = eventTimeUtil.getCurrentTime(),
            params = params
        )

        val backendEvent = EventConverter.convert(event)

        runCatching { backend.publishEvents(listOf(backendEvent)) }
            .onSuccess {
                Logger.info(
                    "BACKEND_EVENT - backend send event: $name " +
                        "type=${params["type"]} " +
                        "source=${params["source"]} " +
                        "title=${params["title"]}"
                )
            }.onFailure { error ->
                Logger.error(error, "BACKEND_EVENT - Failed to send event: $name, caching it.")

                // The failed event is stored here and picked up by the next flush.
                cache.insertEvent(event)
            }
    }

    // Sends a summary of expired and omitted cached events, then clears the cache.
    suspend fun reportLostEvents(timestamp: Long) {
        // Expired events are read before they are removed, so their count and timestamps can still
        // be reported.
        val expiredEvents = cache.getExpiredEvents()
        if (expiredEvents.isNotEmpty()) {
            cache.removeExpiredEvents()
        }

        val omittedEvents = cache.getEventBefore(timestamp)

        if (expiredEvents.isNotEmpty() || omittedEvents.isNotEmpty()) {
            val params = linkedMapOf<String, String>()

            if (omittedEvents.isNotEmpty()) {
                params["omitted_first_event_timestamp"] = omittedEvents.first().timeStampInSeconds.toString()
                params["omitted_last_event_timestamp"] = omittedEvents.last().timeStampInSeconds.toString()
            }
            if (expiredEvents.isNotEmpty()) {
                params["expired_first_event_timestamp"] = expiredEvents.first().timeStampInSeconds.toString()
                params["expired_last_event_timestamp"] = expiredEvents.last().timeStampInSeconds.toString()
            }

            params["expired_events_count"] = expiredEvents.size.toString()
            params["omitted_events_count"] = omittedEvents.size.toString()

            val events = omittedEvents + expiredEvents

            val rawParams = linkedMapOf<String, String>()
            // Builds a name-to-count map, so events named a, a, b give {a: 2, b: 1}. distinctBy
            // compares case-sensitively but the filter ignores case, so "Login" and "login" become
            // two keys that each hold 2.
            events.distinctBy { it.eventName }.forEach {
                rawParams[it.eventName] =
                    events.filter { event ->
                        event.eventName.equals(
                            it.eventName,
                            ignoreCase = true
                        )
                    }.size.toString()
            }
            // Params hold only strings, so the reporter's Gson instance serializes the count map
            // into a JSON string.
            val lostEventsParams = lostDataReporter.gson.value.toJson(rawParams)
            params["lost_events"] = lostEventsParams

            val event = AnalyticsEvent(
                id = 0,
                eventName = "c_lost_data_event",
                timeStampInSeconds = lostDataReporter.eventTimeUtil.getCurrentTime(),
                params = params
            )
            val backendEvent = EventConverter.convert(event)

            // If the summary fails to send, it is only logged and not cached.
            runCatching { backend.publishEvents(listOf(backendEvent)) }
                .onSuccess {
                    Logger.info("Lost Data event successfully sent")
                }.onFailure {
                    Logger.error(it, "Failed to send lost data event")
                }
        }

        // This runs whether or not anything was lost, so the cache is emptied after every report.
        cache.clearEvents()
    }

    suspend fun clearExpiredEvents() {
        // Expired events are fetched only to log how many were removed; when none are expired,
        // nothing happens.
        val expiredEvents = cache.getExpiredEvents()

        if (expiredEvents.isNotEmpty()) {
            cache.removeExpiredEvents()

            Logger.info(
                "EVENTS_RECOVER_WORKER - cleared ${expiredEvents.size} expired events from cache"
            )
        }
    }
}
