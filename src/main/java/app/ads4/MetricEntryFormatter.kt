package app.ads4

import I6.a_2

/**
 * Formats one map entry as key, state, latency in ms and description for logging.
 */
internal val MetricEntryFormatter : (MutableMap.MutableEntry<String, a_2>) -> Any? =
     {
        val (key, value) = it
        "$key -> state=${value.b()}, latency=${value.a()}ms, description='${value.getDescription()}'"
    }
