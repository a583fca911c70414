/*
 * Draws loading placeholders for ad slots in Compose. AdPlaceholder picks one placeholder
 * composable per AdPlaceholderType. AdViewTypePlaceholder first maps a view type to a placeholder
 * type and fixes its width to the ad width computed from the InlineAdSizeResolver. For half-screen
 * slots it also adds a height of half the screen.
 */
package ad.banner

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.banner.ViewType
import app.ads6.AdWidthCoroutine
import app.ads6.InlineAdSizeResolver
import kotlinx.coroutines.runBlocking

@Composable
fun AdPlaceholder(type: AdPlaceholderType, modifier: Modifier = Modifier) {
    when (type) {
        AdPlaceholderType.MPU_LOADING -> {
            placeholderWideCard(modifier = modifier)
        }

        AdPlaceholderType.MPU_DYNAMIC_LOADING -> {
            placeholderTallCard(modifier = modifier)
        }

        AdPlaceholderType.BANNER_LOADING -> placeholderButton(modifier = modifier)

        AdPlaceholderType.NATIVE_ARTICLE_LOADING -> shimmerSection(modifier = modifier)

        AdPlaceholderType.NATIVE_MEDIUM_LOADING -> shimmerHeader(modifier = modifier)

        AdPlaceholderType.NATIVE_SMALL_LOADING -> shimmerItem(modifier = modifier)

        AdPlaceholderType.NATIVE_LARGE_LOADING -> shimmerIconRow(modifier = modifier)

        else -> {}
    }
}

@Composable
fun AdViewTypePlaceholder(
    viewType: ViewType,
    googleAdSizes: InlineAdSizeResolver,
    modifier: Modifier = Modifier
) {
    val context = googleAdSizes.context
    // The ad width is resolved synchronously in dp and converted to pixels
    val adWidthDp = runBlocking {
        AdWidthCoroutine(googleAdSizes).invoke()
    }
    // Converts dp to pixels with the display density, truncating: 320 dp at density 2.75 gives 880
    // px.
    val widthPx = (adWidthDp * context.resources.displayMetrics.density).toInt()

    // The pixel width goes back to dp through the composition's density. When that matches the
    // display density, the result is the original width minus any truncated fraction.
    val sizedModifier = modifier.width(with(LocalDensity.current) { widthPx.toDp() })

    when (viewType) {
        ViewType.VIEW_TYPE_ARTICLE -> AdPlaceholder(
            type = AdPlaceholderType.NATIVE_ARTICLE_LOADING, modifier = sizedModifier
        )

        ViewType.VIEW_TYPE_SMALL -> AdPlaceholder(
            type = AdPlaceholderType.NATIVE_SMALL_LOADING, modifier = sizedModifier
        )

        ViewType.VIEW_TYPE_MEDIUM -> AdPlaceholder(
            type = AdPlaceholderType.NATIVE_MEDIUM_LOADING, modifier = sizedModifier
        )

        ViewType.VIEW_TYPE_LARGE -> AdPlaceholder(
            type = AdPlaceholderType.NATIVE_LARGE_LOADING, modifier = sizedModifier
        )

        ViewType.VIEW_TYPE_ADAPTIVE -> AdPlaceholder(
            type = AdPlaceholderType.BANNER_LOADING, modifier = sizedModifier
        )

        ViewType.VIEW_TYPE_HALF_SCREEN -> {
            val placeholderType = AdPlaceholderType.MPU_LOADING

            // screenHeightDp / 2 is integer division before scaling. A 731 dp screen at density
            // 2.625 gives 365 × 2.625 = 958.125 px, which is truncated to 958 px below.
            val defaultHeightPx = (context.resources.configuration.screenHeightDp / 2) * context.resources.displayMetrics.density

            AdPlaceholder(
                type = placeholderType,
                modifier = sizedModifier.height(with(LocalDensity.current) { defaultHeightPx.toInt().toDp() })
            )
        }

        // These view types fall back to the banner placeholder with the caller's modifier
        // unchanged, so no computed width is applied.
        ViewType.VIEW_TYPE_CARD,
        ViewType.VIEW_TYPE_COLLAPSIBLE,
        ViewType.VIEW_TYPE_UNSPECIFIED,
        ViewType.UNRECOGNIZED -> {
            AdPlaceholder(
                type = AdPlaceholderType.BANNER_LOADING,
                modifier = modifier
            )
        }
    }
}
