/*
 * Turns the remote chips configuration into a ChipsConfig and stores it in the screen state
 * through ConfigStateReducer. When chips are disabled, the empty configuration is stored.
 * Otherwise every chip becomes a ChipItem with no details, and cached details are looked up only
 * for chips with a dynamic URL. onChipsLoaded runs once collection ends, in both branches.
 */
package briefings

import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

fun BriefingsViewModel.getBriefingsChips() = intent {
    feedRepository.source.getChipsConfiguration(Unit)
        .let { chipsResponse ->
            when {
                !chipsResponse.enabled -> flow { emit(ChipsConfig.EMPTY) }

                else -> {
                    val response = chipsResponse.chips
                    val staticChips = response.map {
                        ChipItem(
                            id = it.id,
                            title = it.name,
                            leftIcon = it.leftIconUrl,
                            rightIcon = it.rightIconUrl,
                            staticUrl = it.url,
                            details = emptyList(),
                            dynamicDetails = emptyList()
                        )
                    }
                    // associateBy keeps the last chip for a repeated id, so duplicate ids give one
                    // map entry and one lookup key.
                    val chipsResponseMap = response.filter { it.hasDynamicUrl }
                        .associateBy { it.id }
                    // This query runs eagerly, before the flow is built, not when the flow is
                    // collected.
                    val details = feedRepository.chipsDetails.chipsDetailsDao.getDetails(chipsResponseMap.keys)
                    flow {
                        emit(
                            ChipsConfig(
                                chipItems = staticChips,
                                mapsById = chipsResponseMap,
                                details = details
                            )
                        )
                    }
                }
            }
        }
        .collect {
            reduce(ConfigStateReducer(it))
        }
        .also {
            feedRepository.onChipsLoaded()
        }
}
