package app.feed.generating

import C0.r_2
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import ui.theme.AppTheme

@Composable
fun LottieFeedLoading(
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
) {
    // The composition is null until loading finishes; LottieAnimation draws nothing meanwhile
    // while the text still shows.
    val composition: LottieComposition? by rememberLottieComposition(I3.l.e_2())

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
        )

        // Drawn after the animation inside the centred Box, so the text sits over it.
        Text(
            text = r_2.g(textId),
            color = AppTheme.colors.f(),
            style = AppTheme.typography.j,
        )
    }
}
