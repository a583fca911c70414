/*
 * Holds a row-scoped composable that draws one icon from fixed painter and string resource ids.
 * The icon is padded at its end by the theme's medium spacing and tinted with the theme icon tint,
 * and AccountItemComposables exposes it as accountBadgeItem.
 */
package account.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.theme2.AppTheme
import app.ui.theme2.iconTintColor

object AccountBadgeItemLambda {

    /**
     * This block is the same as the icon item: the tinted icon with end padding.
     */
    @JvmField
    val instance: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(2131231077),
            contentDescription = stringResource(2132017359),
            modifier = Modifier.padding(end = AppTheme.spacing.medium),
            tint = AppTheme.colors.iconTintColor
        )
    }
}
