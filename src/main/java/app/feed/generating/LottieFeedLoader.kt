/*
 * Shows the raw-resource Lottie animation with a text label centred on top of it. The label comes
 * from a string resource ID passed in by the caller.
 */
package app.feed.generating

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.theme2.AppTheme
import com.lanvora.content.R

@Composable
fun LottieFeedLoading(
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
) {
    // The composition loads asynchronously and is null until it has been parsed. It is remembered
    // across recompositions.
    val composition: LottieComposition? by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.generating_your_feed))

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
        )

        // Declared after the animation, so the Box draws it on top, centred.
        Text(
            text = stringResource(textId),
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.bodyLarge,
        )
    }
}
