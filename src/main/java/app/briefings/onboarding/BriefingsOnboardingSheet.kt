/*
 * Shows a one-off onboarding bottom sheet driven by the view model's state flow, and reports
 * whether it is open to the caller through isVisible. A keyed effect opens the sheet only once the
 * state asks for it and the hero image has loaded. It closes the sheet when the state withdraws it
 * or marks it already shown this session. Button taps and back presses call the view model's
 * actions and then hide the sheet. HandleSheetDismiss reports a dismissal if the screen's
 * lifecycle is destroyed while the sheet is still up.
 */
package app.briefings.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.components.TextButton
import app.ui.components.clickableModifier
import app.ui.theme2.AppTheme
import app.ui.theme2.ColorTokens
import app.ui.theme2.secondaryTextColor
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

@Composable
fun BriefingsOnboardingSheet(
    isVisible: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BriefingsOnboardingViewModel = hiltViewModel(),
) {
    // State is collected with the lifecycle, so collection pauses while the owner is below STARTED
    // and resumes with the latest values.
    val uiState by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // Starts Hidden, so nothing appears until the effect below decides to show it.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // Runs again only when show or isImageLoaded change, so a change to shownInThisSession alone
    // does not restart it. A new key change cancels a show() or hide() still suspended in its
    // animation.
    LaunchedEffect(uiState.show, uiState.isImageLoaded) {
        // An already-shown session overrides everything else: the sheet is closed and reported
        // hidden whatever show says.
        if (uiState.shownInThisSession) {
            modalBottomSheetState.hide()
            isVisible(false)
            return@LaunchedEffect
        }
        // Read once before acting, so both branches judge the position the sheet had when the
        // effect started.
        val currentVisibility = modalBottomSheetState.currentValue

        // Example: if show is true but the image is not loaded, the sheet stays hidden. When
        // isImageLoaded turns true, the effect reruns and this branch opens the sheet.
        if (uiState.show && uiState.isImageLoaded && currentVisibility == ModalBottomSheetValue.Hidden) {
            modalBottomSheetState.show()
            viewModel.onSecondaryAction()
            isVisible(true)
        }

        // HalfExpanded counts as open too, so any visible position is closed once show turns
        // false.
        if (!uiState.show && (currentVisibility == ModalBottomSheetValue.Expanded || currentVisibility == ModalBottomSheetValue.HalfExpanded)) {
            modalBottomSheetState.hide()
            isVisible(false)
        }
    }

    // Called on every composition, but it only watches the lifecycle while the sheet is not
    // Hidden.
    HandleSheetDismiss(modalBottomSheetState, viewModel)

    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        modifier = modifier,
        sheetShape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp),
        sheetContent = {
            BackHandler(enabled = modalBottomSheetState.isVisible) {
                // Back presses are intercepted only while the sheet is visible. The dismissal is
                // reported before the hide animation starts.
                scope.launch {
                    viewModel.onDismiss()
                    modalBottomSheetState.hide()
                }
            }
            Box(modifier = Modifier.background(ColorTokens.white)) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // onSuccess reports the load to the view model. The show branch above requires
                    // isImageLoaded, so without a successful load the effect never opens the
                    // sheet.
                    AsyncImage(
                        model = uiState.heroUrl,
                        contentDescription = "",
                        modifier = Modifier,
                        onSuccess = { viewModel.onImageLoaded() },
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(Modifier.height(AppTheme.dimens.large))
                    // The title is clipped to one line, while the description below is ellipsized
                    // after three lines.
                    Text(
                        text = uiState.title,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.large),
                        color = AppTheme.colors.inverseOnSurface,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = AppTheme.typography.displaySmall,
                    )
                    Spacer(Modifier.height(AppTheme.dimens.medium))
                    Text(
                        text = uiState.description,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.large),
                        color = AppTheme.colors.secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(AppTheme.dimens.large))
                    TextButton(
                        text = uiState.primaryButtonLabel,
                        onClick = {
                            viewModel.onPrimaryAction()
                            scope.launch {
                                // The primary action has already been reported synchronously; the
                                // caller is told the sheet closed only after the hide animation
                                // finishes.
                                modalBottomSheetState.hide()
                                isVisible(false)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.large),
                        containerColor = Color.White,
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Black),
                    )
                    // With no secondary label, both the link and its spacer are left out.
                    uiState.secondaryButtonLabel?.let {
                        Spacer(Modifier.height(AppTheme.dimens.medium))
                        Text(
                            text = it,
                            modifier = Modifier.clickableModifier(true) {
                                viewModel.onSecondaryAction()
                                scope.launch { modalBottomSheetState.hide() }
                            }.padding(horizontal = AppTheme.dimens.large),
                            color = ColorTokens.blue,
                            style = AppTheme.typography.bodyLarge,
                        )
                    }
                    Spacer(Modifier.height(AppTheme.dimens.medium))
                    // Adds bottom space equal to the navigation bar height, so the last controls
                    // are not drawn under it.
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        },
        content = { }
    )

}

/**
 * Calls onDismiss only when the lifecycle owner is destroyed while the sheet is open. An ordinary
 * hide removes the effect with the flag still false, so no dismissal is sent.
 */
@Composable
fun HandleSheetDismiss(
    sheetState: ModalBottomSheetState,
    actions: OnboardingActions,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered outside the if, so the flag outlives the effect being removed and re-added as the
    // sheet closes and opens.
    val isDismissedOnDestroy = remember { mutableStateOf(false) }
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // Keyed on Unit, so it registers once per stretch of visibility. It is disposed when the
        // sheet becomes Hidden or when this composable leaves composition.
        DisposableEffect(Unit) {
            val observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    isDismissedOnDestroy.value = true
                }
            }

            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                // onDispose alone cannot tell an ordinary hide from teardown; the flag set in
                // onDestroy makes that distinction.
                if (isDismissedOnDestroy.value) {
                    actions.onDismiss()
                }
            }
        }
    }
}
