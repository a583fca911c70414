/*
 * Renders the category tab strip that goes with a pager. CategoryTabs takes its selected index
 * from pagerState.currentPage, removes the indicator and divider, and draws one TabItem pill per
 * entry of categoriesModel.tabs, in list order. Tapping the tab that is already showing calls
 * onCurrentTabClicked. Tapping any other tab calls onTabChanged with that tab's index and id, and
 * the caller decides whether to move the pager.
 */
package app.read

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ClickableBox
import androidx.compose.foundation.shape.CircleShape
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalAppTypography
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import app.ui.theme2.ColorTokens.graphite as UnselectedTabColor
import categories.Categories

/**
 * Only the colours depend on selected. Height, padding, shape and text style are the same for both
 * states, so changing the selection does not change the size of a pill.
 */
@Composable
internal fun TabItem(tabName: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ClickableBox(
        modifier
            .height(30.dp)
            .padding(horizontal = LocalSpacings.current.small),
        onClick = onClick,
        shape = CircleShape,
        color = if (selected) LocalAppColors.current.surface else UnselectedTabColor,
    ) {
        Text(
            text = tabName,
            modifier = Modifier.padding(
                horizontal = LocalSpacings.current.large,
                vertical = LocalSpacings.current.small,
            ),
            color = if (selected) LocalAppColors.current.secondaryContainer else LocalAppColors.current.onTertiaryContainer,
            style = LocalAppTypography.current.bodyMedium,
        )
    }
}

@Composable
internal fun CategoryTabs(
    categoriesModel: Categories,
    pagerState: PagerState,
    onCurrentTabClicked: () -> Unit,
    onTabChanged: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because the selection comes from currentPage, swiping the pager also moves the highlight.
    // The indicator and divider are empty because the pill colours already mark the selected tab.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        containerColor = LocalAppColors.current.onPrimary,
        contentColor = LocalAppColors.current.secondary,
        edgePadding = LocalSpacings.current.medium,
        indicator = { },
        divider = { },
    ) {
        // The names keep the order of tabs, so position i in this list is tabs[i], which the click
        // handler uses to look up the id.
        val truthTabs = categoriesModel.tabs.map { it.name }

        truthTabs.forEachIndexed { index, title ->
            val isSelected = pagerState.currentPage == index
            // The lambda is keyed on every value it captures, so it is rebuilt only when one of
            // them changes. currentPage is read when the tab is clicked, not when the lambda is
            // built, so a remembered lambda still sees the current page after a swipe.
            val onClick = remember(categoriesModel, index, pagerState, onCurrentTabClicked, onTabChanged) {
                {
                    // Tapping the current tab is reported separately from switching tabs
                    if (pagerState.currentPage == index) {
                        onCurrentTabClicked()
                    } else {
                        // For example, tapping the third tab while page 0 shows calls
                        // onTabChanged(2, tabs[2].id).
                        onTabChanged(index, categoriesModel.tabs[index].id)
                    }
                }
            }
            TabItem(
                tabName = title,
                selected = isSelected,
                onClick = onClick,
            )
        }
    }
}
