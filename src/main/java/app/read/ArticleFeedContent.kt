/*
 * Draws the bottom banner slot of the article feed as a full-width box that centres its children
 * on the onSurfaceVariant background. While the state says the banner is still loading, a padded
 * placeholder is shown, and the renderer is always asked to draw state.bottomBanner under the
 * "article_feed" tag.
 */
package app.read

import ad.banner.AdFeedRenderer
import ad.banner.placeholderButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import read.viewmodel.ReadViewState

@Composable
internal fun ArticleFeedContent(
    state: ReadViewState,
    articles: AdFeedRenderer,
    viewModel: ReadScreenActions
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.onSurfaceVariant, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Banner placeholder shown while the banner is loading
        if (state.shouldDisplayLoadingRetractableBannerPlaceholder) {
            // Box stacks its children, so this placeholder sits underneath whatever renderAd draws
            // afterwards rather than replacing it.
            placeholderButton(
                Modifier.padding(horizontal = LocalSpacings.current.extraLarge),
            )
        }

        // This runs whether or not the placeholder shows. ReadInfobarContent treats a null
        // bottomBanner as an empty banner, so the same call is made with a null value until a
        // banner exists.
        articles.renderAd(
            state.bottomBanner,
            viewModel,
            "article_feed",
            Modifier,
        )
    }
}
