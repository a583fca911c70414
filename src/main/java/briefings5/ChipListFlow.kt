/*
 * Wraps each chip list emitted by a ChipFilterFlow in a BriefingsChipsConfigurationModel,
 * producing one configuration per list in the same order.
 */
package briefings5

import briefings3.BriefingsChip
import briefings3.BriefingsChipsConfigurationModel as BriefingsChipsConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChipListFlow(private val upstream: ChipFilterFlow) : Flow<BriefingsChipsConfiguration> {
    override suspend fun collect(collector: FlowCollector<BriefingsChipsConfiguration>) {
        upstream.collect(ChipListCollector(collector))
    }

    class ChipListCollector(private val downstream: FlowCollector<BriefingsChipsConfiguration>) :
        FlowCollector<List<BriefingsChip>> {
        override suspend fun emit(value: List<BriefingsChip>) {
            // The list is passed as is, so an empty filtered list still yields a configuration.
            downstream.emit(BriefingsChipsConfiguration(value))
        }
    }
}
