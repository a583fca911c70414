/*
 * Merges a fixed list of configured chips with each chip map emitted by a ChipMapFlow, emitting
 * one filtered list per upstream map. Collecting this flow collects the upstream through a
 * ChipFilterCollector. Chips whose id is in chipMap take their click and tracking URLs from the
 * emitted map, and other chips pass through unchanged.
 */
package briefings5

import briefing.model.BriefingChip
import briefings3.BriefingsChip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChipFilterFlow(
    private val upstream: ChipMapFlow,
    private val chips: List<BriefingsChip>,
    private val chipMap: Map<String, BriefingChip>,
    private val repository: BriefingsChipsRepository,
) : Flow<List<BriefingsChip>> {
    override suspend fun collect(collector: FlowCollector<List<BriefingsChip>>) {
        upstream.collect(ChipFilterCollector(collector, chips, chipMap, repository))
    }

    class ChipFilterCollector(
        private val downstream: FlowCollector<List<BriefingsChip>>,
        private val chips: List<BriefingsChip>,
        private val chipMap: Map<String, BriefingChip>,
        private val repository: BriefingsChipsRepository,
    ) : FlowCollector<Map<String, BriefingChip>> {

        override suspend fun emit(value: Map<String, BriefingChip>) {
            val chips: List<BriefingsChip> = chips.mapNotNull { chip: BriefingsChip ->
                if (chipMap.containsKey(chip.id)) {
                    // A dynamic chip missing from the emitted map is dropped.
                    val briefingChip = value[chip.id] ?: return@mapNotNull null
                    BriefingsChip(
                        id = chip.id,
                        name = chip.name,
                        leftIconUrl = chip.leftIconUrl,
                        rightIconUrl = chip.rightIconUrl,
                        clickUrl = briefingChip.clickUrl,
                        clickTrackingUrls = briefingChip.clickTrackingUrls.orEmpty(),
                        impressionTrackingUrls = briefingChip.impressionTrackingUrls.orEmpty(),
                    )
                } else {
                    chip
                }
            }.filter { !it.clickUrl.isBlank() && !it.name.isBlank() }
            downstream.emit(chips)
        }
    }
}
