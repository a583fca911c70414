/*
 * Composes the top of the read screen in one centred column. When the error bar is visible, a
 * retry view is tied to the paging list's refresh state. The status bar colour follows whether
 * that bar is showing, and the account top bar is linked to the given scroll behaviour. Its two
 * listeners are remembered per viewModel.
 */
package app.read

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ad.fallback.FallbackItem
import app.ui.components.RetryView
import app.ui.shimmer.AccountTopBar
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import com.google.accompanist.systemuicontroller.SystemUiController
import read.viewmodel.ReadViewState

/**
 * Header of the read screen: the retry view while loading, the status bar color
 * and the account top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReadScreenHeader(
    state: ReadViewState,
    pagingLambda: LazyPagingItems<FallbackItem>?,
    systemColor: SystemUiController,
    viewModel: ReadScreenActions,
    navigationBarModel: TopAppBarScrollBehavior,
    navigator: ReadPelveRix
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (state.isErrorBarVisible) {
            // pagingLambda may be null. In that case refreshState is null, so the retry view is
            // enabled but clicking it does nothing.
            val refreshState = pagingLambda?.loadState?.refresh

            // The retry is disabled only while the refresh is loading (as the watch screen's bar).
            RetryView(
                enabled = refreshState !is LoadState.Loading,
                onRetryClicked = { pagingLambda?.retry() })

            // The status bar uses primaryContainer while the error bar is shown and onPrimary
            // otherwise. The call runs every time either branch recomposes.
            systemColor.setStatusBarColor(LocalAppColors.current.primaryContainer)
        } else {
            systemColor.setStatusBarColor(LocalAppColors.current.onPrimary)
        }

        // Keyed on viewModel, so the top bar receives the same listener instance across
        // recompositions until viewModel changes.
        val onAccountClick = remember(viewModel) { OpenAccountRef(viewModel) }
        val onNavigateToFilters = remember(viewModel) { NavigateToFiltersRef(viewModel) }

        AccountTopBar(
            onAccountClick = onAccountClick,
            onFilterClick = onNavigateToFilters,
            scrollBehavior = navigationBarModel,
        )
    }
}
