/*
 * Draws the summary block for one publisher entry: a category chip next to header actions, then
 * the title, the coverage label and an expandable list of article chips. Text comes from the
 * GarretixModel, while the expand and collapse settings and labels come from the
 * GarretixViewState. Chip clicks and expand or collapse clicks go to the GarretixScreenActions.
 * The class is built with its inputs and then invoked as a composable, so theme values are read
 * from composition locals at call time.
 */
package app.feed.publishers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.garretix.model.GarretixModel
import app.garretix.viewmodel.GarretixViewState
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import kotlinx.collections.immutable.toImmutableList
import ui.publisher.ArticleCategory

/**
 * Holds the model, view state and action handler that one invoke() call draws from.
 */
class ArticleItemContent(
    val publisherState: GarretixModel,
    val publisherChipState: GarretixViewState,
    val viewModel: GarretixScreenActions,
    val stateFlags: Int,
) {
    /**
     * Must run inside composition, because the spacing, typography and colors are read through
     * composition locals.
     */
    @Composable
    operator fun invoke() {
        // Horizontal padding uses the theme's large spacing; vertical padding is zero, so the gaps
        // between rows come only from the Spacers below.
        val spacing = LocalSpacing.current
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = spacing.large,
                        vertical = 0.dp,
                    ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Category chip and header actions
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The chip shows the model's summarized label, and the header actions sit after it
                // in the same top-aligned row.
                ArticleCategory(text = publisherState.summarizedLabel)
                PublisherHeaderActions(publisherChipState, viewModel)
            }

            // Title
            val typography = LocalTypography.current
            val colors = LocalColors.current
            // The title has a medium gap above it, and the coverage label and chip list each have
            // a tiny gap above them.
            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
            // Capped at three lines and ending in an ellipsis when cut off.
            Text(
                text = publisherState.title,
                color = colors.onSurface,
                style = typography.bodyLarge,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                modifier = Modifier,
            )

            // Coverage info
            Spacer(modifier = Modifier.height(LocalSpacing.current.tiny))
            // Bold labelSmall text, in the same onSurface color as the title.
            Text(
                text = publisherState.coverageLabel,
                color = colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = typography.labelSmall,
            )

            // Publisher chips
            val articleList = publisherState.articleInfos.toImmutableList()

            // The list shows maxCount items while collapsed, and chip clicks are passed on as a
            // method reference to the action handler.
            Spacer(modifier = Modifier.height(LocalSpacing.current.tiny))
            expandableArticleList(
                // List
                articleInfos = articleList,
                // Expanded state
                expanded = publisherChipState.isPublishersExpandable,
                showExpand = publisherChipState.isPublishersExpanded,
                maxCount = publisherChipState.numberOfItemsInPublishersCollapsedState,
                expandLabel = publisherChipState.expandPublishersLabel,
                collapseLabel = publisherChipState.collapsePublishersLabel,
                onExpandCollapseItemClicked = { viewModel.onReload() },
                onPublisherChipClicked = viewModel::onPublisherChipClicked,
            )
        }
    }
}
