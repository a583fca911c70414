/*
 * Forwards each pair's second element downstream as a Boolean; a non-Boolean value fails the cast.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        downstream.emit(value.second as Boolean)
    }
}
