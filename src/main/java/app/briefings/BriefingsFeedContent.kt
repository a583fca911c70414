package app.briefings

import actions.BriefingsAdActions
import ad.banner.AdFeedRenderer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ui.components.RetryView
import briefings.BriefingsViewState
import briefings.LoadingState
import shimmer.ShimmerType

/**
 * The briefings list that `BriefingsScreen` shows: the header (app title, date, settings cog with
 * its tooltip, close), the title row with the chips, then by the loading state the skeleton, the
 * retry row, or the feed's items followed by the more-news button.
 */
fun LazyListScope.feedContent(
    viewState: BriefingsViewState,
    actions: BriefingsAdActions,
    adComponentProvider: AdFeedRenderer,
    paddingValues: PaddingValues,
    onRetryClick: () -> Unit,
    onBackClick: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit,
) {
    item {
        BriefingHeader(
            paddingValues = paddingValues,
            settingsCogModel = viewState.settingsCogModel,
            title = viewState.appTitle,
            date = viewState.currentDateText,
            onSettingsCogClicked = actions::onBriefingsSettingsCogClicked,
            onCloseClicked = onBackClick,
            onTooltipDismissed = onSelectionChanged,
            popupConfigurationModel = viewState.popupConfigurationModel,
            showTooltip = viewState.isSettingsTooltipVisible,
        )
    }
    item(content = BriefingsListItemContent(actions, viewState))
    when (viewState.contentState) {
        LoadingState.LOADING -> addLoadingItems(this, ShimmerType.SHIMMER)
        LoadingState.ERROR -> item { RetryView(onRetryClicked = { onRetryClick() }) }
        LoadingState.CONTENT -> {
            items(viewState.briefingsFeedItems) { item ->
                renderBriefingItem(item, actions, adComponentProvider, viewState.publisherIconType)
            }
            item {
                ButtonSection(viewState.moreItemsButtonLabel) {
                    actions.onBriefingsMoreNewsClicked(viewState.moreItemsButtonLabel)
                }
            }
        }
    }
}
