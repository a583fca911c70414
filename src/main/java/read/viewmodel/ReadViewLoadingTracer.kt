/*
 * Creating an instance first initializes the performance tooling, then builds a Firebase Trace
 * named read_view_loading and keeps it privately.
 */
package read.viewmodel

import com.google.firebase.perf.metrics.Trace
import performance.PerformanceInitializer
import tracing.PerformanceTraceFactory

class ReadViewLoadingTracer {
    private val readViewTrace: Trace
    init {
        PerformanceInitializer.initialize()
        readViewTrace = PerformanceTraceFactory.create("read_view_loading")
    }
}
