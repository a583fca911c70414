/*
 * Builds a screen with a back-arrow top bar, a lazy list of entry points, a bottom panel holding
 * one button, and a snackbar host. Data flows in from UiState: the model supplies the title,
 * header and list, and the checked flag enables the button. User actions flow out through
 * EntryPointsCallbacks. One local flag, isVisible, drives the bottom panel: it starts false, turns
 * true shortly after the first composition, and turns false again when the user taps back.
 */
package app.entrypoints2

import app.entrypoints.state.UiState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.animation.ExperimentalAnimationApi
import com.lanvora.content.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.entrypoints.model.EntryPointsListModel
import app.ui.components.TextButton
import app.ui.components.animatedPanel
import app.ui.components.SuccessSnackbar
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacings
import app.ui.topbar.Back
import kotlinx.coroutines.delay

/**
 * Scaffold padding is applied to the list, so items stay clear of the top and bottom bars and the
 * system bars.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun EntryPointsScreen(
    state: UiState,
    snackbarHostState: SnackbarHostState,
    entryPointsScreenActions: EntryPointsCallbacks,
    modifier: Modifier = Modifier
) {
    // The flag is remembered across recompositions. It starts false so the panel first appears
    // hidden and then changes to visible.
    var isVisible by remember { mutableStateOf(value = false) }

    // Switch the bottom bar to visible right after the first composition.
    LaunchedEffect(key1 = null, block = {
        delay(timeMillis = 1)
        isVisible = true
    })

    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = {
            Back(
                title = state.entryPointsModel.appBarTitle,
                onBack = {
                    isVisible = false
                    entryPointsScreenActions.onBackClick()
                }
            )
        },
        bottomBar = {
            animatedPanel(isVisible, {
                // The button is enabled only when state.checked is true. It shows the retry
                // string, but tapping it calls onSaveSelections.
                ActionButton(
                    title = stringResource(R.string.retry),
                    isEnabled = state.checked,
                    onClick = entryPointsScreenActions::onSaveSelections
                )
            })
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { SuccessSnackbar(it) }
            )
        },
        containerColor = ColorTokens.LocalColorTokens.current.background,
        content = { padding ->
            EntryPointItem(
                headerText = state.entryPointsModel.headerText,
                entryPointsListModel = state.entryPointsModel.entryPointsListModel,
                padding = padding,
                actions = entryPointsScreenActions,
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}

@Composable
fun EntryPointItem(
    headerText: String,
    entryPointsListModel: EntryPointsListModel,
    padding: PaddingValues,
    actions: EntryPointsCallbacks,
    modifier: Modifier = Modifier
) {
    // The list items come from the lambda that EntryListBuilder returns. The Scaffold padding is
    // used as content padding, so the first and last items can still scroll clear of the bars.
    LazyColumn(
        modifier = modifier,
        contentPadding = padding,
        content = EntryListBuilder(
            content = entryPointsListModel,
            title = headerText,
            callbacks = actions
        )
    )
}

@Composable
fun ActionButton(
    title: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = Spacings.LocalSpacing.current
    // This shadows the parameter. The caller's modifier is applied first. The background is drawn
    // before the padding, so it fills the whole padded area behind the button.
    val modifier = modifier
        .fillMaxWidth()
        .background(ColorTokens.LocalColorTokens.current.background, RectangleShape)
        .padding(horizontal = spacing.large, vertical = spacing.medium)
    TextButton(title, onClick, modifier = modifier, enabled = isEnabled)
}
