package app.main

import com.google.firebase.perf.metrics.Trace

/**
 * Wraps one Trace, started and stopped as it is.
 */
internal data class RegularTrace(val trace: Trace) : DesignatedTrace
