/*
 * Shows a modal bottom sheet that asks the user to pick a notifications opt-in option and turn
 * notifications on, driven by the view model's state flow. NotificationsSheet collects that state
 * and treats sheet hiding as a dismissal. It also owns the runtime permission launcher, whose
 * result goes back to the view model and, on a grant, to the caller. Two launched effects run
 * independently: one built around the view model's prompt events, and one restarted whenever the
 * visible flag changes. NotificationsContent draws the title, subtitle, one radio row per option
 * and a call-to-action button, and reports choices through PromptActions.
 */
package app.compose

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.core.app.ActivityCompat
import app.ui.components.TextButton
import androidx.compose.material3.RadioButtonDefaults
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalShapes
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalTypography
import app.ui.theme2.textColor
import kotlinx.coroutines.launch
import notifications.prompt.NotificationsPromptViewModel
import notifications.prompt.NotificationsPromptViewState
import notifications.prompt.PromptActions
import notifications5.NotificationsOptInOption
import notifications5.NotificationsPromptScreenModel

/**
 * The caller controls display only through visible. onSheetDisposed fires when a shown sheet
 * leaves composition, and onPermissionsGranted fires only after a granted permission result.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun NotificationsSheet(
    onPermissionsGranted: () -> Unit,
    onSheetDisposed: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier,
    viewModel: NotificationsPromptViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below started, so state
    // keeps its last value until collection resumes.
    val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Remembered without keys, so this lambda keeps calling the view model instance from the first
    // composition.
    val onDismiss = remember { { viewModel.onDismiss() } }
    // Hiding the sheet by gesture counts as a dismissal
    val confirmValueChange: (ModalBottomSheetValue) -> Boolean = remember(onDismiss) {
        { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                onDismiss()
            }
            // Returning true accepts every state change; the check above only adds the dismissal
            // call when the target value is Hidden.
            true
        }
    }
    // The sheet starts hidden, so nothing is on screen until its state is moved away from Hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = confirmValueChange,
    )

    // The launcher takes a permission string and yields whether it was granted; a denial is only
    // reported to the view model, while a grant also notifies the caller.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (!granted) {
                viewModel.onNotificationPermissionDenied()
            } else if (granted) {
                viewModel.onNotificationPermissionGranted()
                onPermissionsGranted()
            }
        },
    )

    // Keyed on Unit, this effect starts once when the sheet enters composition and is not
    // restarted by recomposition; the constructed object is the effect's block.
    LaunchedEffect(Unit, PromptEventCollector(viewModel, context, launcher, viewModel))
    // Keyed on visible, so flipping the flag, for example from false to true, cancels the running
    // block and starts a new one with the current value.
    LaunchedEffect(visible, SheetVisibilityEffect(sheetState, visible, scope, viewModel))

    // The disposable effect exists only while the sheet is not Hidden. When it becomes Hidden,
    // this branch leaves composition and onDispose calls onSheetDisposed; the same happens if the
    // whole screen leaves while the sheet is shown.
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            onDispose { onSheetDisposed() }
        }
    }

    val sheetBackgroundColor = LocalColors.current.onPrimary
    // Only the top corners keep the large shape's rounding, so the sheet sits flush against the
    // bottom edge.
    val sheetShape = LocalShapes.current.large.copy(
        bottomStart = CornerSize(0),
        bottomEnd = CornerSize(0),
    )
    ModalBottomSheetLayout(
        sheetContent = {
            BackHandler(enabled = sheetState.isVisible) {
                // Back is intercepted only while the sheet is visible, and it animates the sheet
                // to hidden instead of passing the press on.
                scope.launch { sheetState.hide() }
            }
            NotificationsContent(
                state = state,
                actions = viewModel,
                turnOnNotificationsClick = PromptOptionLambda(viewModel, context, scope, sheetState),
            )
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        content = {},
    )
}

/**
 * Holds no state of its own: everything shown comes from state, and every input goes to actions or
 * to turnOnNotificationsClick.
 */
@Composable
internal fun NotificationsContent(
    state: NotificationsPromptViewState,
    actions: PromptActions,
    turnOnNotificationsClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val screenModel: NotificationsPromptScreenModel = state.model
    Column(
        modifier = modifier.wrapContentHeight(),
    ) {
        Spacer(Modifier.height(LocalSpacing.current.huge))

        // Header
        Text(
            text = screenModel.title,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(horizontal = LocalSpacing.current.huge),
            color = LocalColors.current.secondary,
            style = LocalTypography.current.displaySmall,
        )

        Text(
            text = screenModel.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalSpacing.current.large)
                .align(Alignment.Start)
                .padding(horizontal = LocalSpacing.current.huge),
            color = LocalColors.current.textColor(),
            style = LocalTypography.current.headlineLarge,
        )

        Spacer(Modifier.height(LocalSpacing.current.huge))

        // Opt-in options
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            for (option in screenModel.notificationsOptInOptions) {
                // A row is selected when its key equals the state's selected key, so if no option
                // matches, no radio button shows as checked.
                optInOptionRow(
                    option = option,
                    selected = option.key == state.selectedNotificationsOptInOptionKey,
                    onClick = actions::onNotificationOptInOptionSelected,
                )
                // A spacer follows every row, including the last, so only a small extra spacer
                // comes after the column.
                Spacer(Modifier.height(LocalSpacing.current.large))
            }
        }

        Spacer(Modifier.height(LocalSpacing.current.extraSmall))

        // Centered call to action
        TextButton(
            screenModel.centerActionLabel,
            { turnOnNotificationsClick(state.model.centerActionLabel) },
            Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = LocalSpacing.current.huge),
            true,
        )

        Spacer(Modifier.height(LocalSpacing.current.huge))
    }
}


/**
 * The row and the radio button both report the same option, so a tap anywhere on the line selects
 * it; the row's indication is null, so the row draws no ripple of its own.
 */
@Composable
private fun optInOptionRow(
    option: NotificationsOptInOption,
    selected: Boolean,
    onClick: (NotificationsOptInOption) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = LocalSpacing.current.huge)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick(option) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passed by position, the colours set the selected colour to surface and the unselected
        // colour to onTertiaryContainer.
        RadioButton(
            selected = selected,
            onClick = { onClick(option) },
            modifier = Modifier
                .padding(end = LocalSpacing.current.extraLarge)
                .size(LocalSpacing.current.huge),
            colors = RadioButtonDefaults.colors(LocalColors.current.surface, LocalColors.current.onTertiaryContainer),
        )
        Text(
            text = option.label,
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.textColor(),
            style = LocalTypography.current.bodyLarge,
        )
    }
}
