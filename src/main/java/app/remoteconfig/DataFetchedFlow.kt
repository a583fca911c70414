/*
 * Turns the stored fetched version code into a Boolean flag that is true for any non-zero value;
 * the default of zero reads as not fetched.
 */
package app.remoteconfig

import datastore.categories.DefaultedValueFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataFetchedFlow(
    private val source: DefaultedValueFlow<Int>
) : Flow<Boolean> {
    /**
     * Each value from the source is mapped as it arrives, so the flag follows every change to the
     * stored code.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(DataFetchedCollector(collector))
    }

    private class DataFetchedCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Any stored version code means the data was fetched
            collector.emit(
                value != 0
            )
        }
    }
}
