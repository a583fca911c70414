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
import com.lanvora.lib.ui.infobar.InfobarActions
import infobar.InfobarHost
import ui.obstruction.ObstructionStore
import theme.LocalColorScheme
import theme.LocalDimens
import window.isCompactWidth
import android.os.Build
import androidx.compose.ui.graphics.Color

@Suppress("FunctionName")
@Composable
internal fun EvroNoOverlayScreen(
    viewState: EvroNoOverlayViewState,
    obstructionStore: ObstructionStore,
    actions: EvroNoOverlayActions,
    modifier: Modifier = Modifier,
) {
    // Runs once when the screen enters composition, not on each recomposition, so one impression
    // is tracked per display.
    LaunchedEffect(Unit) { actions.trackInfobarImpression() }

    Scaffold(
        modifier = modifier,
        bottomBar = {
            Column {
                optionsOverlayInfobarHost(
                    viewState.content.exploreLabel,
                    actions::onExploreClicked,
                    Modifier.fillMaxWidth().padding(bottom = LocalDimens.current.buttonBottomPadding),
                )

                if (viewState.infobarModel.visible) {
                    InfobarHost(
                        obstructionStore,
                        viewState.infobarModel,
                        actions as InfobarActions,
                        isOverlay = true,
                    )
                } else {
                    Spacer(modifier = Modifier.height(LocalDimens.current.infobarPlaceholderHeight))
                }

                // From Android 15 on, fill the navigation bar area below the infobar.
                if (Build.VERSION.SDK_INT >= 35) {
                    // Compact width and wider screens use different dimension values for the
                    // navigation bar area.
                    val navigationBarHeight =
                        if (isCompactWidth(LocalConfiguration.current.screenWidthDp)) {
                            LocalDimens.current.navigationBarHeightCompact
                        } else {
                            LocalDimens.current.navigationBarHeightExpanded
                        }
                    // Painted with the surface colour only when the infobar shows, so the infobar
                    // appears to extend under the navigation bar; otherwise the area stays
                    // transparent.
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
                evroNoContent(viewState.content)
            }
        },
    )
}
