package briefings

import app.callavan.PerformanceTracer

/**
 * Each instance exposes PerformanceTracer.DEFAULT as its state.
 */
class DefaultState {
    val state: PerformanceTracer = PerformanceTracer.DEFAULT
}
