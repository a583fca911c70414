/*
 * Builds a top app bar with a back arrow in its leading navigation slot that calls `onBack` when
 * tapped. Layout, colors and title rendering all come from CenterAlignedTopAppBarWithTitle, and
 * only the `navigationIcon` slot is filled here, so the trailing actions slot stays empty.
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
 * A null title shows as an empty title. `height` defaults to the theme's top bar height. The icon
 * fills the slot and is tinted with the secondary color token. Because `simpleClickable` comes
 * after the horizontal padding, only the area inside that padding reacts to taps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Back(
    title: String?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = Dimens.TopBar.Height,
) =
    CenterAlignedTopAppBarWithTitle(
        title = title,
        height = height,
        modifier = modifier,
        navigationIcon = {
            Icon(
                painter = painterResource(id = R.drawable.vector_common_back),
                contentDescription = stringResource(id = R.string.word_back),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = LocalDimensions.current.horizontalPadding)
                    .simpleClickable(false, onClick = onBack),
                tint = LocalColors.current.secondary,
            )
        },
    )
