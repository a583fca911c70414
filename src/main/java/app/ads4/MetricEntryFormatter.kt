/*
 * Formats one adapter status entry as a log line with adapter name, initialisation state, latency
 * in milliseconds and description.
 */
package app.ads4

import com.google.android.gms.ads.initialization.AdapterStatus

internal val MetricEntryFormatter : (MutableMap.MutableEntry<String, AdapterStatus>) -> Any? =
     {
        val (key, value) = it
        "$key -> state=${value.initializationState}, latency=${value.latency}ms, description='${value.description}'"
    }
