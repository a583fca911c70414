/*
 * Builds account headers on one Compose layout: a title with an optional inline label, an optional
 * subtitle below, then a spacer and a trailing slot. The three public header functions all
 * delegate to HeaderLayout, each passing a fixed trailing item from AccountItemComposables and
 * changing only the subtitle, label, arrangement, width fill or spacing defaults. HeaderLabel
 * stands apart and shows a single subtitle-styled text, or nothing when its input is blank.
 */
package account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme2.AppTheme
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.secondaryTextColor
import com.lanvora.content.R

@Composable
fun TitledHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = stringResource(R.string.lbl_setup_welcome_generic_subitlte)
)
{
    // The default subtitle is resolved from a string resource during composition, so callers get
    // the generic welcome text unless they pass their own.
    HeaderLayout(
        title,
        subtitle,
        modifier,
        content = AccountItemComposables.accountIconItem
    )
}

@Composable
fun SelectableHeader(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier
)
{
    // The chosen resource text is later wrapped in parentheses and shown as the inline label
    // beside the title.
    val selectionLabel = if (selected)
    {
        stringResource(R.string.lbl_editor_selectable_selected)
    } else
    {
        stringResource(R.string.lbl_editor_selectable_unselected)
    }
    // Passing an empty subtitle makes HeaderLayout skip both the subtitle spacer and its text,
    // leaving a single row.
    HeaderLayout(
        title,
        "",
        modifier,
        "($selectionLabel)",
        content = AccountItemComposables.accountBadgeItem
    )
}

@Composable
fun TitledHeaderWithDefaults(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = ""
)
{
    // With fillWidth false and Start arrangement, the trailing content sits right after the text,
    // separated by the small spacing instead of the large default.
    HeaderLayout(
        title,
        subtitle,
        modifier,
        arrangement = Arrangement.Start,
        fillWidth = false,
        spacing = LocalSpacing.current.small,
        content = AccountItemComposables.accountTextItem
    )
}

/**
 * Title row with an optional label, an optional subtitle below it,
 * and the trailing [content] placed after a spacer of [spacing].
 */
@Composable
fun HeaderLayout(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    label: String = "",
    arrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    fillWidth: Boolean = true,
    spacing: Dp = LocalSpacing.current.large,
    content: @Composable RowScope.() -> Unit
)
{
    // The outer row always fills the width; fillWidth affects only the text column's weight.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f, fill = true) the column takes all leftover width and pushes content to
        // the end; with fill = false it may shrink, so the arrangement decides placement.
        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.extraLarge)
                .weight(1f, fillWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Aligning the title and label by first baseline lines them up despite their
                // different text styles.
                Text(
                    text = title,
                    modifier = Modifier.alignBy(FirstBaseline),
                    color = AppTheme.colors.secondary,
                    style = AppTheme.typography.displaySmall
                )
                if (label.isNotEmpty())
                {
                    Spacer(Modifier.width(AppTheme.spacing.medium))
                    Text(
                        text = label,
                        modifier = Modifier.alignBy(FirstBaseline),
                        color = AppTheme.colors.secondary,
                        fontWeight = FontWeight.SemiBold,
                        style = AppTheme.typography.bodySmall
                    )
                }
            }
            if (subtitle.isNotEmpty())
            {
                // Padding a zero-size spacer on all sides gives it twice extraSmall in height.
                Spacer(Modifier.padding(AppTheme.spacing.extraSmall))
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(end = AppTheme.spacing.large),
                    color = AppTheme.colors.secondaryTextColor(),
                    style = AppTheme.typography.bodyMedium
                )
            }
        }
        // This spacer is added even when content emits nothing.
        Spacer(Modifier.width(spacing))
        content()
    }
}

@Composable
fun HeaderLabel(title: String, modifier: Modifier = Modifier)
{
    // Unlike the isNotEmpty checks in HeaderLayout, a whitespace-only title renders nothing here.
    if (title.isNotBlank())
    {
        Text(
            text = title,
            modifier = modifier.padding(top = LocalSpacing.current.small),
            style = LocalTypography.current.bodyMedium,
            color = LocalColorScheme.current.secondaryTextColor()
        )
    }
}
