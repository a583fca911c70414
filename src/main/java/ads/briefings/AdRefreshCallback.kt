package ads.briefings

import ad.items.AdItemModel

/**
 * A shown banner failed after it was reported: it is marked failed and its next fallback is shown;
 * with no fallback left the screen is told to refresh ([onRefresh]).
 */
internal suspend fun BriefingsBottomBannerProvider.adRefreshCallback(
    onRefresh: () -> Unit,
    listener: (AdItemModel?, Boolean) -> Unit,
    adItem: AdItemModel,
) {
    briefingFailedAdItemsCollector.add(adItem)
    val nextItem = fillFailedAds(adItem)
    if (nextItem is AdItemModel && nextItem != adItem) listener(nextItem, false) else onRefresh()
}
