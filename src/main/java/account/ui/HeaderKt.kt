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
import design.AppTheme
import theme.LocalColorScheme
import theme.LocalSpacing
import theme.LocalTypography
import theme.labelColor
import theme.subtitleColor

@Composable
fun TitledHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = stringResource(R.string.lbl_setup_welcome_generic_subitlte)
)
{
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
    // The chosen label is shown in parentheses beside the title, for example "(selected-text)".
    val selectionLabel = if (selected)
    {
        stringResource(R.string.lbl_editor_selectable_selected)
    } else
    {
        stringResource(R.string.lbl_editor_selectable_unselected)
    }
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
    HeaderLayout(
        title,
        subtitle,
        modifier,
        arrangement = F.d_2.a,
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
    arrangement: Arrangement.Horizontal = F.d_2.f,
    fillWidth: Boolean = true,
    spacing: Dp = LocalSpacing.current.large,
    content: @Composable RowScope.() -> Unit
)
{
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = arrangement,
        verticalAlignment = j0.a_2.a_3.j
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.extraLarge)
                .weight(1f, fillWidth),
            verticalArrangement = F.d_2.c,
            horizontalAlignment = j0.a_2.a_3.k
        ) {
            Row(
                horizontalArrangement = F.d_2.a,
                verticalAlignment = j0.a_2.a_3.i
            ) {
                // Title and label align on the same line, so texts in different styles still line
                // up in the row.
                Text(
                    text = title,
                    modifier = Modifier.alignBy(C0.b_2.a_5),
                    color = AppTheme.colors.f(),
                    style = AppTheme.typography.c
                )
                // The spacer is added only with a label, so a title alone has no trailing gap.
                if (label.isNotEmpty())
                {
                    Spacer(Modifier.width(AppTheme.spacing.medium))
                    Text(
                        text = label,
                        modifier = Modifier.alignBy(C0.b_2.a_5),
                        color = AppTheme.colors.f(),
                        fontWeight = Q0.A_2.j,
                        style = AppTheme.typography.l_2
                    )
                }
            }
            // An empty subtitle skips both the spacer and the text; SelectableHeader passes "" and
            // gets no subtitle.
            if (subtitle.isNotEmpty())
            {
                Spacer(Modifier.padding(AppTheme.spacing.extraSmall))
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(end = AppTheme.spacing.large),
                    color = AppTheme.colors.subtitleColor(),
                    style = AppTheme.typography.k
                )
            }
        }
        // This spacer is always placed, even when the content draws nothing.
        Spacer(Modifier.width(spacing))
        content()
    }
}

@Composable
fun HeaderLabel(title: String, modifier: Modifier = Modifier)
{
    // Blank titles, including whitespace-only ones, render nothing, which is stricter than the
    // isNotEmpty checks in HeaderLayout.
    if (title.isNotBlank())
    {
        Text(
            text = title,
            modifier = modifier.padding(top = LocalSpacing.current.small),
            style = LocalTypography.current.k,
            color = LocalColorScheme.current.labelColor
        )
    }
}
