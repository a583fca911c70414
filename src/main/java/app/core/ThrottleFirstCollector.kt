package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits the first value of each time window; values matching the predicate always pass.
 */
internal fun <T> Flow<T>.throttleFirst(windowDuration: Long, predicate: (T) -> Boolean): Flow<T> = flow {
    // A new collector is created on each collection, so every collector gets its own window state.
    this@throttleFirst.collect(ThrottleFirstCollector(this, predicate, windowDuration))
}

/**
 * A FlowCollector that wraps a downstream collector and emits gated by time
 */
internal class ThrottleFirstCollector<T>(
    private val downstream: FlowCollector<T>,
    private val predicate: (T) -> Boolean,
    private val windowDuration: Long
) : FlowCollector<T> {

    // Timestamp of the last time-gated emission
    private var lastEmittedTime: Long = 0
    /**
     * The first non-matching value always passes, because lastEmittedTime starts at 0.
     */
    override suspend fun emit(value: T) {
        if (!predicate(value)) {
            // Only emit once the window since the last emission has passed
            val current = System.currentTimeMillis()
            // Values dropped inside the window do not reset it, and the window is measured from
            // the last value that was emitted.
            if (current - lastEmittedTime >= windowDuration) {
                lastEmittedTime = current
                downstream.emit(value)
            }
        } else {
            // Values matching the predicate bypass the window and do not change lastEmittedTime.
            downstream.emit(value)
        }
    }
}
