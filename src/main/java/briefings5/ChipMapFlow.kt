/*
 * Turns each BriefingChip list emitted upstream into a map keyed by chipId and emits that map
 * downstream, one map per list.
 */
package briefings5

import briefing.model.BriefingChip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChipMapFlow(private val upstream: Flow<List<BriefingChip>>) : Flow<Map<String, BriefingChip>> {
    override suspend fun collect(collector: FlowCollector<Map<String, BriefingChip>>) {
        upstream.collect(ChipMapCollector(collector))
    }

    class ChipMapCollector(private val downstream: FlowCollector<Map<String, BriefingChip>>) :
        FlowCollector<List<BriefingChip>> {
        override suspend fun emit(value: List<BriefingChip>) {
            // If a chipId appears more than once, associateBy keeps the last chip with that id.
            val chipMap = value.associateBy {
                it.chipId
            }
            downstream.emit(chipMap)
        }
    }
}
