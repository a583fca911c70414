package briefings

import briefings3.BriefingsChip
import briefings3.BriefingsChipsConfigurationModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The chips Remote Config configures, as the screen shows them: a chip with a dynamic url takes its
 * click url and trackers from the details the backend gave (fetched first), any other chip its own
 * url. A disabled configuration shows no chips.
 */
class LoadChipsAction(
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        val repository = viewModel.feedCache
        val configuration = repository.remoteDataSource.getBriefingsChips(Unit)
        repository.updateDynamicChipsDetails()
        val dynamicIds = configuration.chips.filter { it.hasDynamicUrl }.map { it.id }.toSet()
        val details = repository.detailsUpdater.findByIds(dynamicIds).first().associateBy { it.chipId }
        val chips = if (!configuration.enabled) emptyList() else configuration.chips.map { chip ->
            val detail = details[chip.id]
            BriefingsChip(
                chip.id, chip.name, chip.leftIconUrl, chip.rightIconUrl, detail?.clickUrl ?: chip.url,
                detail?.clickTrackingUrls.orEmpty(), detail?.impressionTrackingUrls.orEmpty()
            )
        }
        syntax.reduce { state.copy(chipsConfigurationModel = BriefingsChipsConfigurationModel(chips)) }
    }
}
