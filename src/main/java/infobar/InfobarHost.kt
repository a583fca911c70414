/*
 * Draws a full-width bottom infobar whose content depends on the InfobarState subtype, and sends
 * each user interaction to an InfobarActions instance. The styled container registers with the
 * ObstructionStore as a BOTTOM_SNACKBAR obstruction and passes along an overlap offset. Link
 * states show consent text and CTA states show a banner. Any other state shows a zero-height
 * spacer, but the background and padding of the container are still drawn.
 */
package infobar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.theme2.ObstructionOffset
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import app.ui.consent.consentText
import app.ui.cta.CtaBanner
import app.visibility.OverlappingInfo
import app.visibility.obstructionAware
import ui.obstruction.ObstructionStore

@Composable
fun InfobarHost(
    obstructionStore: ObstructionStore,
    model: InfobarState,
    actions: InfobarActions,
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
) {
    // Keyed on Unit, so onInfobarShown fires once when InfobarHost enters composition. It does not
    // fire again on recomposition or when the model changes.
    LaunchedEffect(Unit) {
        actions.onInfobarShown()
    }
    // The overlap given to obstructionAware is ObstructionOffset converted from dp to pixels with
    // the current density. The empty clickable absorbs taps on the bar, so they do not act on
    // content behind it.
    Box(
        modifier = with(modifier.fillMaxWidth().background(LocalAppColors.current.surfaceVariant, RectangleShape)) {
            // On tablets the bar gets medium bottom spacing plus navigation-bar insets; on other
            // devices `this` leaves the modifier chain unchanged.
            if (isTablet) padding(bottom = LocalSpacings.current.medium).navigationBarsPadding() else this
        }
            .obstructionAware(
                ObstructionStore.ObstructionType.BOTTOM_SNACKBAR,
                obstructionStore,
                overlappingInfo = OverlappingInfo(bottom = with(LocalDensity.current) { ObstructionOffset.toPx() })
            )
            .clickable(onClick = {})
            .padding(horizontal = LocalSpacings.current.extraSmall, vertical = LocalSpacings.current.medium)
    ) {
        // Selection is by runtime subtype, so HiddenInfobar, including HiddenInfobar.EMPTY, falls
        // to the else branch.
        when (model) {
            is InfobarState.LinkInfobar -> consentText(
                text = model.message,
                onLinkClick = { link -> actions.onInfobarLinkOpened(link.url, link.linkText) },
                onCmpClick = actions::onInfobarLinkClick,
                onClose = actions::onInfobarClose,
            )

            is InfobarState.CtaInfobar -> CtaBanner(
                text = model.message,
                cta = model.cta,
                onCtaClick = actions::onInfobarPrimaryCtaClick,
            )

            else -> Spacer(Modifier.height(0.dp))
        }
    }
}
