package app.settings.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import filters.viewmodel.FilterViewState
import app.ui.theme2.ColorTokens
import app.ui.theme2.LocalSpacing

@Composable
fun FilterScreen(
    viewState: FilterViewState,
    actions: FilterActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(Unit) {
        actions.onScreenOpened()
    }
    Scaffold(
        modifier = modifier,
        containerColor = ColorTokens.getIconTint(),
        bottomBar = {
            Column(
                modifier = Modifier.navigationBarsPadding(),
            ) {
                FilterDivider()
                CancelBar(
                    onCancel = actions::onCancelClicked,
                    onUpdate = actions::updateCategories,
                    cancelLabel = viewState.filterConfiguration.cancelLabel,
                    updateLabel = viewState.filterConfiguration.updateLabel,
                    applyEnabled = viewState.isApplyEnabled,
                    enabled = viewState.hasSelectedEnoughCategories,
                )
            }
        },
    ) { paddingValues ->
        val spacing = LocalSpacing.current

        Column(
            modifier = Modifier.statusBarsPadding(),
        ) {
            Title(
                text = viewState.filterConfiguration.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        top = spacing.large,
                        end = spacing.medium,
                        bottom = spacing.small,
                    ),
            )

            val selectedCount = viewState.categories.count { it.subscribed }
            val summary = actions.formatCategoriesSummary(
                maxCount = viewState.filterConfiguration.maxCount - selectedCount,
                referenceCategories = viewState.filterConfiguration.referenceCategories,
            )
            Subtitle(
                title = viewState.filterConfiguration.subtitle,
                subtitle = summary,
                highlighted = viewState.isSummaryHighlighted,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        top = spacing.extraSmall,
                        end = spacing.medium,
                        bottom = spacing.small,
                    ),
            )

            LazyColumn(contentPadding = paddingValues) {
                items(viewState.categories) { category ->
                    CategoryItem(
                        category = category,
                        onClick = { actions.onFilterToggled(category) },
                    )
                }
            }
        }

        // Snackbars are shown above the bottom bar instead of through the Scaffold's snackbar slot
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(bottom = spacing.medium)
                .fillMaxSize(),
        ) {
            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                SnackbarHost(
                    snackbarHostState,
                    snackbar = { data -> Snackbar(data) },
                )
            }
        }
    }
}
