/*
 * Renders the category filter screen from a FilterViewState and forwards user input to
 * FilterActions. A Scaffold holds a bottom bar with a divider and two buttons. Its body holds a
 * column with the title, the selection summary and the lazy category list, plus an overlaid
 * snackbar host. The caller owns both the state and the SnackbarHostState. This screen reads the
 * state, calls the actions and calls onScreenOpened once on entry.
 */
package app.settings.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import filters.viewmodel.FilterViewState
import app.ui.components.ErrorSnackbar
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.iconTintColor

@Composable
fun FilterScreen(
    viewState: FilterViewState,
    actions: FilterActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so onScreenOpened fires once when the screen enters composition and not again
    // when new state causes a recomposition.
    LaunchedEffect(Unit) {
        actions.onScreenOpened()
    }
    Scaffold(
        modifier = modifier,
        containerColor = LocalColorTokens.current.iconTintColor,
        bottomBar = {
            Column(
                modifier = Modifier.navigationBarsPadding(),
            ) {
                Divider()
                // The left button calls onCancelClicked and the right button calls
                // updateCategories. The right button is reported as locked while
                // hasSelectedEnoughCategories is false, and its enabled state comes separately
                // from isApplyEnabled.
                DualButtonDialog(
                    onLeftButtonClicked = actions::onCancelClicked,
                    onRightButtonClicked = actions::updateCategories,
                    leftButtonText = viewState.filterConfiguration.leftActionLabel,
                    rightButtonText = viewState.filterConfiguration.rightActionLabel,
                    isRightButtonLocked = !viewState.hasSelectedEnoughCategories,
                    isRightButtonEnabled = viewState.isApplyEnabled,
                )
            }
        },
    ) { paddingValues ->
        val spacing = LocalSpacing.current

        Column(
            modifier = Modifier.statusBarsPadding(),
        ) {
            Title(
                title = viewState.filterConfiguration.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        top = spacing.large,
                        end = spacing.medium,
                        bottom = spacing.small,
                    ),
            )

            // Recounted on every recomposition from the current category list, so toggling a
            // category updates the summary without separate bookkeeping.
            val selectedCount = viewState.categories.count { it.subscribed }
            // maxCount is how many more selections are needed to reach the minimum. For example, a
            // minimum of 3 with 1 subscribed gives 2. Once the minimum is met or passed the value
            // drops to 0 or below, for example 3 - 5 = -2, and it is passed on unchanged.
            val summary = actions.formatCategoriesSummary(
                maxCount = viewState.filterConfiguration.minCategoriesSelected - selectedCount,
                referenceCategories = viewState.filterConfiguration.quantitySubtitles,
            )
            // Subtitle receives both the configured subtitle and the computed summary, and
            // hasSelectedEnoughCategories is passed to it as isPlural.
            Subtitle(
                subtitle = viewState.filterConfiguration.subtitle,
                pluralSubtitle = summary,
                isPlural = viewState.hasSelectedEnoughCategories,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        top = spacing.extraSmall,
                        end = spacing.medium,
                        bottom = spacing.small,
                    ),
            )

            // The Scaffold's padding becomes the list's content padding, so the last items can
            // scroll clear of the bottom bar. LazyListBuilder supplies the list content from the
            // same state and actions.
            LazyColumn(contentPadding = paddingValues, content = LazyListBuilder(viewState, actions))
        }

        // Snackbars are shown above the bottom bar instead of through the Scaffold's snackbar slot
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(bottom = spacing.medium)
                .fillMaxSize(),
        ) {
            // The outer box is inset by the Scaffold padding plus spacing.medium, so bottom-center
            // alignment keeps snackbars just above the bottom bar.
            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                SnackbarHost(
                    snackbarHostState,
                    snackbar = { data -> ErrorSnackbar(data) },
                )
            }
        }
    }
}
