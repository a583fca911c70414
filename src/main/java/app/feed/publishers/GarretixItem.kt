package app.feed.publishers

import ad.banner.AdComponentProvider
import ad.fallback.FallbackItem
import ad.items.AdItemModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.garretix.model.ParagraphModel
import app.ui.components.HtmlText as paragraphText
import app.ui.theme2.Spacings.LocalSpacing

/**
 * Renders a garretix item inside a box: a [ParagraphModel] as text, any other [item]
 * as an ad from [actions].
 */
@Composable
fun GarretixItem(
    item: FallbackItem,
    publisherActions: GarretixScreenActions,
    actions: AdComponentProvider,
    analyticsParams: Map<String, String>,
    modifier: Modifier = Modifier,
) {
    // The theme's medium step is the items' spacing and its large step their content padding.
    val spacing = LocalSpacing.current
    Box(modifier) {
        // Paragraphs and ads are separate branches, so switching an item's type replaces its
        // content rather than reusing it.
        if (item is ParagraphModel) {
            // Paragraphs get a spacer of itemSpacing height above them.
            Spacer(Modifier.height(spacing.medium))
            paragraphText(item.formattedText, Modifier.padding(horizontal = spacing.large, vertical = spacing.medium))
        } else {
            // Ads get vertical itemSpacing padding and no horizontal padding; the ad slot takes no
            // tracking parameters.
            actions.renderAd(item as? AdItemModel, publisherActions, "garretix", Modifier.padding(vertical = spacing.medium))
        }
    }
}
