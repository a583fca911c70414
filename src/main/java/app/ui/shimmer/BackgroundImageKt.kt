/*
 * Shows a cropped, 70% opaque background image behind caller content, framed by top and bottom
 * gradient scrims. A state flag drives the image's shimmer and is updated from the load callbacks.
 */
package app.ui.shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.R
import coil.compose.AsyncImage
import shimmer.shimmer
import theme.LocalAppColorScheme
import theme.backgroundPlaceholder

@Composable
fun backgroundImage(
    backgroundUrl: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The shimmer runs until the image loads; after a failed load it stays only for an empty URL.
    var isError by remember { mutableStateOf(true) }
    // Box children stack in order: the image at the bottom, then the two scrims, then the caller's
    // content, so moving content earlier would put it under the scrims.
    Box(modifier = modifier) {
        // On success the flag clears and the shimmer stops. On failure the placeholder color
        // painter is drawn in the image's place. The flag starts true, so the shimmer is already
        // on before either callback fires.
        AsyncImage(
            model = backgroundUrl,
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(isError),
            contentDescription = stringResource(id = R.string.background_content_description),
            contentScale = ContentScale.Crop,
            error = ColorPainter(LocalAppColorScheme.current.backgroundPlaceholder),
            onSuccess = { isError = false },
            onError = { isError = backgroundUrl == "" },
            alpha = 0.7f,
        )
        // Scrim aligned to the top edge, going from the scheme color to transparent.
        gradientScrim(
            alignment = Alignment.TopCenter,
            startColor = LocalAppColorScheme.current.b(),
            endColor = Color.Transparent,
        )
        // Mirrors the top scrim at the bottom edge, going from transparent to the same scheme
        // color.
        gradientScrim(
            alignment = Alignment.BottomCenter,
            startColor = Color.Transparent,
            endColor = LocalAppColorScheme.current.b(),
        )
        content()
    }
}
