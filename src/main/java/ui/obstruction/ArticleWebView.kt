/*
 * Shows an image through Coil's AsyncImage, using a loader that has the GIF decoder added so
 * animated GIFs can be decoded alongside the default formats.
 */
package ui.obstruction

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder

object ArticleWebView {

    @Composable
    fun show(
        data: Any?,
        modifier: Modifier = Modifier,
        placeholder: Painter? = null,
        contentDescription: String = "",
        contentScale: ContentScale = ContentScale.Crop
    ) {
        // Loader with the GIF decoder registered on top of the defaults
        val imageLoader = ImageLoader.Builder(LocalContext.current)
            .components {
                add(GifDecoder.Factory())
            }
            .build()

        // The data, placeholder, modifier and description are passed straight through; data may be
        // null or any model Coil can resolve, and scaling defaults to crop.
        AsyncImage(
            model = data,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            placeholder = placeholder,
            contentScale = contentScale
        )
    }
}
