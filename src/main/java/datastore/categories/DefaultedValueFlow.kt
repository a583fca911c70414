package datastore.categories

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the value stored under [key] in each emitted Preferences, or [defaultValue] when it is absent.
 */
class DefaultedValueFlow<T>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Emits once for every upstream Preferences, so an unchanged value repeats when other keys
        // change.
        upstream.collect { preferences ->
            collector.emit(preferences[key] ?: defaultValue)
        }
    }
}
