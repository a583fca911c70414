/*
 * Builds a top app bar with a close icon in its trailing actions slot that calls `onCloseClick`
 * when tapped. Everything else comes from CenterAlignedTopAppBarWithTitle. Only the `actions` slot
 * is filled, so the leading navigation slot stays empty, unlike Back, which fills only the
 * navigation slot.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.R
import app.ui.components.simpleClickable
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import theme.Dimens
import theme.LocalDimensions

/**
 * A null title shows as an empty title, and `height` defaults to the theme's top bar height. The
 * icon is tinted with the secondary color token. The click modifier follows the horizontal
 * padding, so the padded edges of the icon's area do not respond to taps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Close(
    title: String?,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = Dimens.TopBar.Height,
) =
    CenterAlignedTopAppBarWithTitle(
        title = title,
        height = height,
        modifier = modifier,
        actions = {
            Icon(
                painter = painterResource(id = R.drawable.vector_common_close),
                contentDescription = stringResource(id = R.string.word_close),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = LocalDimensions.current.horizontalPadding)
                    .simpleClickable(false, onClick = onCloseClick),
                tint = LocalColors.current.secondary,
            )
        },
    )
