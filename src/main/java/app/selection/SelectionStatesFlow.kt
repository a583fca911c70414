/*
 * Turns each Preferences snapshot from upstream into a map of selection states. Only keys carrying
 * SelectionStore.PREFIX are kept, with the prefix stripped and each value cast to Boolean. Each
 * collect starts a fresh upstream collection.
 */
package app.selection

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectionStatesFlow(
    private val upstream: Flow<Preferences>
) : Flow<Map<String, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Map<String, Boolean>>) {
        upstream.collect(SelectionStatesCollector(collector))
    }

    class SelectionStatesCollector(
        private val collector: FlowCollector<Map<String, Boolean>>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // Example: a key named selection_state_news holding true yields "news" to true, and
            // unrelated keys are dropped. The cast expects every prefixed key to hold a Boolean.
            val savedStates = value.asMap().filterKeys { key ->
                key.name.startsWith(SelectionStore.PREFIX)
            }
                .mapKeys { (key, _) ->
                    key.name.removePrefix(SelectionStore.PREFIX)
                }
                .mapValues { (_, value) ->
                    value as Boolean
                }
            collector.emit(savedStates)
        }

    }

}
