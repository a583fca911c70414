/*
 * Emits the value under key from each upstream Preferences, or null when absent, unlike
 * DefaultedValueFlow, which substitutes a default.
 */
package datastore.categories

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Specific Flow transformer created to extract values from preferences
 */
class NullableValueFlow<T>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect { preferences ->
            collector.emit(preferences[key])
        }
    }
}
