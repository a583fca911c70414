package briefings4

import datastore.categories.DefaultedValueFlow
import duration.DurationFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each stored millisecond value to a DurationFormatter; with nothing stored the upstream
 * default is 0.
 */
class OnboardingSeenTimestampFlow(private val upstream: DefaultedValueFlow) : Flow<DurationFormatter> {

    override suspend fun collect(collector: FlowCollector<DurationFormatter>) {
        upstream.collect { time ->
            collector.emit(DurationFormatter((time as Number).toLong()))
        }
    }
}
