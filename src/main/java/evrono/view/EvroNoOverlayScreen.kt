/*
 * Lays out the EvroNo overlay on a transparent Scaffold. The scrollable content column takes the
 * Scaffold's inner padding so it is not hidden under the bottom bar. That bar stacks the continue
 * button, then either the infobar or a placeholder, then, on newer Android versions, a strip under
 * the navigation bar. The infobar impression is reported once, when the screen first composes.
 */
package evrono.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.material3.Scaffold
import evrono.viewmodel.EvroNoOverlayViewState
import infobar.InfobarActions
import infobar.InfobarHost
import ui.obstruction.ObstructionStore
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import theme.LocalDimensions as LocalDimens
import app.ui.theme2.ScreenOrientationUtil
import android.os.Build
import androidx.compose.ui.graphics.Color

@Suppress("FunctionName")
@Composable
internal fun EvroNoOverlayScreen(
    viewState: EvroNoOverlayViewState,
    obstructionStore: ObstructionStore,
    actions: OverlayActions,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so the impression is tracked once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { actions.trackInfobarImpression() }

    Scaffold(
        modifier = modifier,
        bottomBar = {
            Column {
                EvroNoButton(
                    viewState.evroNoScreenModel.buttonText,
                    actions::onContinue,
                    Modifier.fillMaxWidth().padding(bottom = LocalDimens.current.buttonBottomPadding),
                )

                // When the infobar is hidden, a fixed-height Spacer takes its slot, so the button
                // keeps a set distance from the bottom.
                if (viewState.infobarModel.visible) {
                    // The cast requires the same actions object to also implement InfobarActions,
                    // which OverlayActions alone does not promise.
                    InfobarHost(
                        obstructionStore,
                        viewState.infobarModel,
                        actions as InfobarActions,
                    )
                } else {
                    Spacer(modifier = Modifier.height(LocalDimens.current.infobarPlaceholderHeight))
                }

                // From Android 15 on, fill the navigation bar area below the infobar.
                if (Build.VERSION.SDK_INT >= 35) {
                    val navigationBarHeight =
                        if (!ScreenOrientationUtil.isWideScreen(LocalConfiguration.current.screenWidthDp)) {
                            LocalDimens.current.navigationBarHeightCompact
                        } else {
                            LocalDimens.current.navigationBarHeightExpanded
                        }
                    // The strip takes the theme surface color only while the infobar is shown;
                    // otherwise it stays transparent like the Scaffold container.
                    val background =
                        if (viewState.infobarModel.visible) LocalColorScheme.current.surface else Color.Transparent

                    Spacer(
                        modifier = Modifier.fillMaxWidth().height(navigationBarHeight).background(background),
                    )
                }
            }
        },
        containerColor = Color.Transparent,
        content = { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(paddingValues),
            ) {
                EvroNoContent(viewState.evroNoScreenModel)
            }
        },
    )
}
