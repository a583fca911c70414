package app.callavan

import com.google.firebase.perf.metrics.Trace
import initializer.PerformanceInitializer
import logging.Logger
import performance.PerformanceTraceFactory

/**
 * Traces ad performance
 *
 * @property firebasePerformance Firebase Performance
 */
internal class PerformanceTracer(
    private val firebasePerformance: PerformanceTraceFactory
) {
    /**
     * Keyed by ad id, so at most one running trace per id; a second start for the same id is
     * ignored until it is stopped.
     */
    private val traces = mutableMapOf<String, Trace>()

    /**
     * Start ad trace by ad id
     *
     * @param id ad id
     * @param callaVanType ad trace type
     */
    fun startCallaVan(id: String, callaVanType: CallaVanType) {
        startTrace(id = id, name = callaVanType.traceName)
    }

    /**
     * Start trace by ad id
     *
     * @param id ad id
     * @param name trace name, the id is used when it is missing
     */
    fun startTrace(id: String, name: String?) {
        Logger.tag("firebase_performance")
        Logger.log("Start trace: [$id] $name")
        // An existing entry wins, so a repeated start neither restarts the timer nor replaces the
        // trace name.
        if (!traces.containsKey(id)) {
            val trace = firebasePerformance.startTrace(name ?: id)
            // Add ad id as a trace attribute
            trace.putAttribute("id", id)
            // Stored before start() so stopTrace can find it by id.
            traces[id] = trace
            trace.start()
        }
    }

    /**
     * Stops trace by ad id
     *
     * @param id ad id
     * @param error if the trace should be stopped with error
     */
    fun stopTrace(id: String, error: Boolean) {
        Logger.tag("firebase_performance")
        Logger.log("Stop trace: [$id], trace: ${traces[id]}")
        // Stopping an id that was never started, or already stopped, does nothing beyond logging.
        traces[id]?.apply {
            // The error flag is attached just before stop so every stopped trace carries "yes" or
            // "no".
            putAttribute("error", if (error) "yes" else "no")
            stop()
        }

        if (traces.containsKey(id)) {
            traces.remove(id)
        }
    }

    companion object {
        /**
         * Shared instance; its trace map is not synchronized, so callers share one set of running
         * traces.
         */
        val DEFAULT = PerformanceTracer(PerformanceInitializer.getPerformance())
    }
}
