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
import app.ui.theme2.LocalSpacing
import briefings.BriefingsState
import collections.formalizeCollection

class BriefingsListItemContent(
  private val viewModel: BriefingsActions2,
  private val briefingsState: BriefingsState
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    // The leading medium spacer insets the title column from the row's start edge.
    Row(modifier = Modifier.fillMaxWidth()) {
      Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
      Column {
        // The title doubles as the filters entry point, so tapping it opens the filters.
        MenuItem(briefingsState.title, viewModel::onBriefingsFiltersIconClicked)
        Spacer(modifier = Modifier.size(LocalSpacing.current.xLarge))
      }
      Spacer(modifier = Modifier.size(LocalSpacing.current.small))
      // With no chips, the whole ChipRow is skipped, including its large bottom padding, so the
      // row ends right after the small spacer.
      if (briefingsState.chips.items.isNotEmpty()) {
        ChipRow(
          chips = briefingsState.chips.items.formalizeCollection(),
          viewModel::onBriefingChipVisibleAtIndex,
          onClickPublisherChip = viewModel::onBriefingsChipClicked,
          modifier = Modifier.padding(bottom = LocalSpacing.current.large)
        )
      }
    }
  }
}
