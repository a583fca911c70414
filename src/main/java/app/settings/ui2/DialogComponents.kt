/*
 * Stateless Compose building blocks for a settings dialog. They cover a two-button action row, a
 * gradient divider strip, a selectable avatar row, a centred subtitle and a centred title.
 * Colours, spacing, icon sizes and typography all come from the theme composition locals, so each
 * piece must be called inside a composition that provides them. Subtitle delegates to
 * SubtitleText, which delegates to TaggedText. The other pieces draw directly with foundation and
 * material3 primitives.
 */
package app.settings.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.semantics
import coil.compose.AsyncImage
import com.lanvora.content.R
import app.ui.components.TaggedText
import app.ui.components.TextButton
import app.ui.components.TextTagType
import app.ui.components.defaultTextButton
import app.ui.components.drawableId
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.IconSizeDefaults.LocalIconSizes
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.disabledIconColor
import app.ui.theme2.iconTintColor

/**
 * Lays out two equally wide buttons in a full-width surface-coloured row. The left button is
 * always enabled. The right button is enabled only when isRightButtonEnabled is true and
 * isRightButtonLocked is false. For example, enabled=true with locked=true gives a disabled right
 * button.
 */
@Composable
fun DualButtonDialog(
    onLeftButtonClicked: () -> Unit,
    onRightButtonClicked: () -> Unit,
    leftButtonText: String,
    rightButtonText: String,
    isRightButtonLocked: Boolean,
    isRightButtonEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColorScheme.current.surface, shape = RectangleShape)
            .padding(
                horizontal = LocalSpacing.current.large,
                vertical = LocalSpacing.current.medium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        defaultTextButton(
            text = leftButtonText,
            enabled = true,
            onClick = onLeftButtonClicked,
            modifier = Modifier.weight(1f),
        )
        // Both buttons have weight 1f, so they split whatever width is left after this spacer and
        // the row padding.
        Spacer(modifier = Modifier.width(LocalSpacing.current.small))
        TextButton(
            text = rightButtonText,
            onClick = onRightButtonClicked,
            modifier = Modifier.weight(1f),
            enabled = isRightButtonEnabled && !isRightButtonLocked,
        )
    }
}

/**
 * Draws a full-width strip that fades horizontally from transparent on the left to the theme
 * outline colour on the right.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    val darkBlueColor = LocalColorScheme.current.outline
    val shadowBrush = Brush.horizontalGradient(
        listOf(
            Color.Transparent,
            darkBlueColor
        )
    )
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp) // Height of the shadow
            .background(shadowBrush)
    )
}

/**
 * Row with a circular avatar loaded from iconUrl, the name, and a selection indicator whose
 * drawable and tint depend on isSelected.
 */
@Composable
fun IconItem(
    iconUrl: String, name: String, isSelected: Boolean, modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Spacer(modifier = Modifier.width(LocalSpacing.current.small))

        AsyncImage(
            model = iconUrl,
            modifier = Modifier.size(LocalIconSizes.current.mediumSize).clip(CircleShape),
            contentDescription = stringResource(R.string.avatar_content_description)
        )

        Spacer(modifier = Modifier.width(LocalSpacing.current.small))

        // Weight 1f makes the name take all the leftover width, which pushes the indicator to the
        // row's end whatever the name length.
        Text(
            modifier = Modifier.weight(1f),
            text = name,
            color = LocalColorScheme.current.onSurface,
            style = LocalTypography.current.bodyLarge,
        )

        Spacer(modifier = Modifier.width(LocalSpacing.current.small))

        // Picks both the drawable and its tint from isSelected: onSecondary when selected,
        // iconTintColor otherwise.
        val imageResource = if (isSelected) R.drawable.selected_icon else R.drawable.unselected_icon
        val iconColor =
            if (isSelected) LocalColorScheme.current.onSecondary else LocalColorScheme.current.iconTintColor
        // The fixed extraLargeSize box keeps the indicator's slot the same size in both states,
        // with the icon centred inside it.
        Box(
            modifier = Modifier.size(LocalIconSizes.current.extraLargeSize),
        ) {
            Icon(
                painter = painterResource(id = imageResource),
                contentDescription = stringResource(R.string.selection_indicator),
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { drawableId = imageResource },
                tint = iconColor,
            )
        }
    }
}

/**
 * Shows one of the two strings, chosen by isPlural. Each choice is passed to SubtitleText with its
 * own tag type.
 */
@Composable
fun Subtitle(
    subtitle: String,
    pluralSubtitle: String,
    isPlural: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        if (isPlural) {
            // Converts Unicode line separator characters (U+2028) into ordinary newlines before
            // the text is shown.
            val rawSubtitle = subtitle.replace("\u2028", "\n")
            SubtitleText(text = rawSubtitle, type = TextTagType.NONE)
        } else {
            SubtitleText(text = pluralSubtitle, type = TextTagType.PRIMARY)
        }
    }
}

/**
 * Centred bodyLarge text in the theme's disabledIconColor, with the tag type passed through
 * unchanged to TaggedText.
 */
@Composable
fun SubtitleText(text: String, type: TextTagType, modifier: Modifier = Modifier) {
    TaggedText(
        modifier = modifier,
        text = text,
        color = LocalColorScheme.current.disabledIconColor,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.bodyLarge,
        tag = type,
    )
}

/**
 * Centred onSurface text in the displayMedium style, used as the dialog heading.
 */
@Composable
fun Title(title: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = title,
        color = LocalColorScheme.current.onSurface,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.displayMedium,
    )
}
