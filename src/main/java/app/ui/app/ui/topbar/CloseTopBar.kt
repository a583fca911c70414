package app.ui.topbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import modifiers.clickableArea
import theme.Dimens
import theme.LocalColors
import theme.LocalDimensions

/**
 * Top bar with a close icon in the actions slot, so it sits at the trailing end; tapping it calls
 * onCloseClick. Height defaults to Dimens.TopBar.Height.
 */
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
                    .clickableArea(false, onCloseClick),
                tint = LocalColors.current.f(),
            )
        },
    )
