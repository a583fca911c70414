/*
 * Renders a selectable entry-point card whose border, icon tint and text colors animate between
 * two EntryPointStyle states. EntryPointCard chooses PRESSED or NOT_PRESSED from item.isSelected,
 * creates one Transition, and hands it down through NotificationContent to StatusIcon and
 * TitleAndDescription, so every animated value follows the same target state. Each card is a row
 * with an asynchronously loaded image beside a column that holds the status icon and the texts.
 * Title stands apart from the card and uses fixed theme colors with no animation.
 */
package app.entrypoints2

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.entrypoints.model.EntryPointItemModel
import app.ui.components.SolidColorPainter
import androidx.compose.ui.semantics.semantics
import app.ui.components.drawableId
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColorScheme
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalAppShapes
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalAppTypography
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import app.ui.theme2.iconTintColor
import coil.compose.AsyncImage

@Composable
fun StatusIcon(
    transition: Transition<EntryPointStyle>,
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // The tint animates from outlineColor, the same property the card border uses, so the icon and
    // the border change color together.
    val iconTint by transition.animateColor { it.outlineColor }
    val actionItemIcon = painterResource(id = iconRes)

    Box(modifier = modifier) {
        // The icon is pinned to the top-end corner of a box that fills the width, and its resource
        // id is written into semantics under drawableId.
        Icon(
            painter = actionItemIcon,
            contentDescription = stringResource(2132017433),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(LocalSpacings.current.small)
                .semantics { drawableId = iconRes },
            tint = iconTint
        )
    }
}

@Composable
fun TitleAndDescription(
    item: EntryPointItemModel,
    transition: Transition<EntryPointStyle>,
    modifier: Modifier = Modifier
) {
    // Both text colors animate from the shared transition passed in by NotificationContent, so
    // they move in step with the border and the icon tint.
    val titleColor by transition.animateColor { it.titleColor }
    val descColor by transition.animateColor { it.descriptionColor }

    Column(
        modifier = modifier
    ) {
        Text(
            text = item.title,
            modifier = Modifier.padding(bottom = LocalSpacings.current.small),
            color = titleColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.displaySmall
        )
        // The description fills the available width and is cut off with an ellipsis once it runs
        // out of room.
        Text(
            text = item.description,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = descColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypography.current.bodyMedium
        )
    }
}

@Composable
fun Title(
    title: String,
    modifier: Modifier = Modifier
) {
    // The padding is chained after the caller's modifier, so the medium top and large bottom
    // spacing sit inside whatever the caller set; the color is the static secondary token.
    Text(
        text = title,
        modifier = modifier.padding(
            top = LocalSpacings.current.medium,
            bottom = LocalSpacings.current.large
        ),
        color = LocalAppColorScheme.current.secondary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.bodyLarge
    )
}

@Composable
fun EntryPointCard(
    item: EntryPointItemModel,
    modifier: Modifier = Modifier,
) {
    // A selected item is shown in its pressed style
    val style = if (item.isSelected) EntryPointStyle.PRESSED else EntryPointStyle.NOT_PRESSED
    // Whenever isSelected flips, the transition animates from the old style to the new one, and
    // all animated values on this card read from this single transition.
    val visualState = updateTransition(style, label = "entry_point_transition")
    val borderSize by visualState.animateDp { it.borderWidth }
    val borderColor by visualState.animateColor { it.outlineColor }

    // The container color comes straight from the target style without animation, so it switches
    // at once while the border width and color animate.
    Surface(
        modifier = modifier.padding(
            horizontal = LocalSpacings.current.extraLarge,
            vertical = LocalSpacings.current.large
        ),
        shape = LocalAppShapes.current.large,
        color = style.containerColor,
        border = BorderStroke(borderSize, SolidColor(borderColor))
    ) {
        Row(modifier = Modifier.padding(LocalSpacings.current.large)) {
            EntryPointName(
                item = item,
                modifier = Modifier.width(110.dp).height(170.dp)
            )
            // iconRes is read from the target style, so the drawable swaps as soon as selection
            // changes, while its tint still animates.
            NotificationContent(
                transition = visualState,
                item = item,
                iconRes = style.actionItemResourceId
            )
        }
    }
}

@Composable
fun EntryPointName(
    item: EntryPointItemModel,
    modifier: Modifier = Modifier
) {
    // The image is clipped to the medium shape; if imageUrl fails to load, a solid painter in
    // iconTintColor fills that area.
    AsyncImage(
        model = item.imageUrl,
        contentDescription = stringResource(2132017437),
        modifier = modifier.clip(LocalAppShapes.current.medium),
        error = SolidColorPainter(LocalAppColorScheme.current.iconTintColor)
    )
}

@Composable
fun NotificationContent(
    transition: Transition<EntryPointStyle>,
    item: EntryPointItemModel,
    iconRes: Int,
    modifier: Modifier = Modifier
) {

    // The column sits after a large start padding and centers its children vertically and
    // horizontally.
    Column(
        modifier = modifier.padding(start = LocalSpacings.current.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatusIcon(
            transition = transition,
            iconRes = iconRes,
            modifier = Modifier.fillMaxWidth()
        )
        TitleAndDescription(
            item = item,
            transition = transition,
        )
    }
}
