/*
 * Builds the content lambda for a lazy list item holding the briefings filters button and the chip
 * row, capturing the view model and view state given at call time. The filters button sits in a
 * column with an extra-large spacer below it, then a small gap precedes the chips. The chip row is
 * left out when the state has no chips; otherwise the chips are converted to an immutable list,
 * and onChipVisible is passed as ChipRow's second, positional argument.
 */
package app.briefings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme2.Spacings.LocalSpacing
import briefings.BriefingsViewState as BriefingsState
import kotlinx.collections.immutable.toImmutableList as formalizeCollection
import actions.BriefingsAdActions as BriefingsActions2

fun BriefingsListItemContent(
  viewModel: BriefingsActions2,
  briefingsState: BriefingsState
): @Composable LazyItemScope.() -> Unit = {
  run {
    Row(modifier = Modifier.fillMaxWidth()) {
      Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
      Column {
        IconLabelButton(briefingsState.filtersButtonLabel, viewModel::onBriefingsFiltersIconClicked)
        Spacer(modifier = Modifier.size(LocalSpacing.current.extraLarge))
      }
      Spacer(modifier = Modifier.size(LocalSpacing.current.small))
      if (briefingsState.chipsConfigurationModel.chips.isNotEmpty()) {
        ChipRow(
          chips = briefingsState.chipsConfigurationModel.chips.formalizeCollection(),
          viewModel::onChipVisible,
          onChipClicked = viewModel::onBriefingsChipClicked,
          modifier = Modifier.padding(bottom = LocalSpacing.current.large)
        )
      }
    }
  }
}
