package ad.fallback

import ad.items.AdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItem
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItemModel
import ad.items.ValuationEngineMpuAdItemModel
import ad.items.ValuationEngineNativeAdItemModel
import ad.items.ValuationEnginePlaceholderAdItemModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadGarretixHeaderItemModel
import app.feed.model3.ReadGarretixItemModel
import app.feed.model3.ReadHeaderItemModel
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel

/**
 * This fallback served in its slot: it carries the slot's whole fallback list and placement, so the
 * next failure finds the entry after it. An entry that is no ad gives null.
 */
fun FallbackItem.asSlotAd(fallbackItems: List<FallbackItem>, adPlacement: String): AdItemModel? = when (this) {
    is GoogleBannerAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is GoogleMpuAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is GoogleNativeAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is NimbusAdItem -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is SponsoredBannerAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is SponsoredMpuAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is ValuationEngineBannerAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is ValuationEngineMpuAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is ValuationEngineNativeAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    is ValuationEnginePlaceholderAdItemModel -> copy(fallbackItems = fallbackItems, adPlacement = adPlacement)
    // Taboola items never carry fallbacks.
    is TaboolaSdkBannerAdItem -> copy(adPlacement = adPlacement)
    is TaboolaSdkMpuAdItem -> copy(adPlacement = adPlacement)
    else -> null
}

/**
 * The feed item with its position in the list, which the impression and click events report;
 * an item that keeps no position is returned as it is.
 */
fun FallbackItem.atIndex(index: Int): FallbackItem = when (this) {
    is WatchVideoItemModel -> copy(index = index)
    is WatchHeaderItemModel -> copy(index = index)
    is ReadArticleItemModel -> copy(index = index)
    is ReadHeaderItemModel -> copy(index = index)
    is ReadGarretixItemModel -> copy(index = index)
    is ReadGarretixHeaderItemModel -> copy(index = index)
    is ReadCategoryPreviewCarouselModel -> copy(index = index)
    is GoogleBannerAdItemModel -> copy(index = index)
    is GoogleMpuAdItemModel -> copy(index = index)
    is GoogleNativeAdItemModel -> copy(index = index)
    is NimbusAdItem -> copy(index = index)
    is SponsoredBannerAdItemModel -> copy(index = index)
    is SponsoredMpuAdItemModel -> copy(index = index)
    is ValuationEngineBannerAdItemModel -> copy(index = index)
    is ValuationEngineMpuAdItemModel -> copy(index = index)
    is ValuationEngineNativeAdItemModel -> copy(index = index)
    is ValuationEnginePlaceholderAdItemModel -> copy(index = index)
    is TaboolaSdkBannerAdItem -> copy(index = index)
    is TaboolaSdkMpuAdItem -> copy(index = index)
    else -> this
}
