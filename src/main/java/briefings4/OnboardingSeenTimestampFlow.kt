package briefings4

import datastore.categories.DefaultedValueFlow
import time.Timestamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each stored millisecond value to a Timestamp; with nothing stored the upstream
 * default is 0.
 */
class OnboardingSeenTimestampFlow(private val upstream: DefaultedValueFlow<Long>) : Flow<Timestamp> {

    override suspend fun collect(collector: FlowCollector<Timestamp>) {
        upstream.collect { time ->
            collector.emit(Timestamp(time))
        }
    }
}
