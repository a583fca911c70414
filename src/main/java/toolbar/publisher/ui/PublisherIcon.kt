/*
 * Draws the publisher marker chosen by the display mode: a row of image chips for ICON, a text
 * category label for LABEL, and nothing for NONE.
 */
package toolbar.publisher.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.UrlChipRow
import app.ui.theme2.Spacings.LocalSpacing
import display2.ItemDisplayMode
import kotlinx.collections.immutable.ImmutableList
import toolbar.R
import ui.publisher.ArticleCategory

@Composable
fun showPublisherIcon(
    publisherIconType: ItemDisplayMode,
    publisherImageUrls: ImmutableList<String>,
    withPadding: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is kept only with padding; when withPadding is false it is replaced by
    // a bare Modifier, and the LABEL branch never uses it.
    val paddingModifier = if (withPadding) {
        modifier.padding(bottom = LocalSpacing.current.tiny)
    } else {
        Modifier
    }

    when (publisherIconType) {
        ItemDisplayMode.ICON -> {
            UrlChipRow(
                urls = publisherImageUrls,
                modifier = paddingModifier,
            )
        }
        ItemDisplayMode.LABEL -> {
            ArticleCategory(text = stringResource(R.string.publisher_publisher))
        }
        ItemDisplayMode.NONE -> Unit
    }
}
