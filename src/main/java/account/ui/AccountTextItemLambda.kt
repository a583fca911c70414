package account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme2.AppTheme
import app.ui.theme2.IconSizeDefaults

object AccountTextItemLambda {

    /**
     * A round badge holding a short text: the background is drawn first, then the size is set to
     * the theme icon size, so the badge is a circle of that size.
     */
    @JvmField
    val instance: @Composable RowScope.() -> Unit = {
        Box {
            Text(
                text = stringResource(2132017180),
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .background(AppTheme.colors.primary)
                    .size(IconSizeDefaults.LocalIconSizes.current.smallSize)
                    .wrapContentSize(),
                color = AppTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.labelSmall
            )
        }
    }
}
