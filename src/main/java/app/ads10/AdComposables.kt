/*
 * Supplies fixed composable lambdas for ad slots. Only the banner content draws anything: an ad
 * label pinned to the bottom-end corner of its box, with 8dp start and end padding. The overlay,
 * placeholder and empty content render nothing.
 */
package app.ads10

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.ui.AdLabel
import app.ads.ui.AdLabelColor

object AdComposables {

    val emptyContent: @Composable () -> Unit = {}

    // Content passed to NimbusAdAndroidViewContainer.
    val bannerContent: @Composable BoxScope.(Boolean) -> Unit = {
        AdLabel(
            Modifier.align(Alignment.BottomEnd),
            AdLabelColor,
            PaddingValues(start = 8.dp, end = 8.dp),
        )
    }

    val overlayContent: @Composable BoxScope.(Boolean) -> Unit = {}

    val placeholderContent: @Composable () -> Unit = {}

}
