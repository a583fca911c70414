package performance

import com.google.firebase.perf.FirebasePerformance
import tracing.PerformanceTraceFactory

/** Starts performance monitoring before traces are made and hands out their factory. */
object PerformanceInitializer {
    @JvmStatic
    fun initialize() {
        FirebasePerformance.getInstance()
    }

    @JvmStatic
    fun getTraceFactory(): PerformanceTraceFactory {
        initialize()
        return PerformanceTraceFactory
    }
}
