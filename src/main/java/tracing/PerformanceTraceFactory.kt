package tracing

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/** Creates the named performance traces of the app. */
object PerformanceTraceFactory {
    @JvmStatic
    fun create(name: String): Trace = FirebasePerformance.getInstance().newTrace(name)
}
