/*
 * Emits true while the app version from device settings is above the stored fetched version code,
 * signalling that remote config should be fetched again.
 */
package app.remoteconfig

import datastore.categories.DefaultedValueFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataRefreshFlow(
    private val source: DefaultedValueFlow<Int>,
    private val config: RemoteConfigRepository,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            DataRefreshCollector(collector, config)
        )
    }

    private class DataRefreshCollector(
        private val collector: FlowCollector<Boolean>,
        private val config: RemoteConfigRepository
    ) : FlowCollector<Int> {
        /**
         * For example, app version 120 with stored 118 gives true, and stored 120 gives false. The
         * default of zero gives true for any positive app version.
         */
        override suspend fun emit(value: Int) {
            // Refresh when the stored version code is older than the app's
            collector.emit(
                config.settings.getAppVersion().toInt() > value
            )
        }
    }
}
