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
 * Top bar with a back icon in the navigation slot, so it sits at the leading end; tapping it calls
 * onBack. Height defaults to Dimens.TopBar.Height.
 */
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
                    .clickableArea(false, onBack),
                tint = LocalColors.current.f(),
            )
        },
    )
