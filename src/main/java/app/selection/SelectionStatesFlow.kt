package app.selection

import S1.d_2
import yo.g_2
import yo.h_2

class SelectionStatesFlow(
    private val upstream: g_2<d_2>
) : g_2<Map<String, Boolean>> {

    override suspend fun b(collector: h_2<Map<String, Boolean>>) {
        upstream.b(SelectionStatesCollector(collector))
    }

    class SelectionStatesCollector(
        private val collector: h_2<Map<String, Boolean>>
    ) : h_2<d_2> {

        override suspend fun k(value: d_2) {
            // Only keys written by SelectionStore carry the prefix, so other entries in the same
            // store are dropped.
            val savedStates = value.a().filterKeys { key ->
                key.a.startsWith(SelectionStore.PREFIX)
            }
                .mapKeys { (key, _) ->
                    key.a.removePrefix(SelectionStore.PREFIX)
                }
                .mapValues { (_, value) ->
                    value as Boolean
                }
            collector.k(savedStates)
        }

    }

}
