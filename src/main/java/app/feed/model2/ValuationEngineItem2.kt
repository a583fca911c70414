/*
 * Closed set of item variants, so a when over them can be exhaustive: one shared empty object, or
 * a wrapper around one sponsored content, markup ad or native ad model.
 */
package app.feed.model2

sealed class ValuationEngineItem2 {
    object EmptyItem : ValuationEngineItem2()
    data class SponsoredItem(val contentItemModel: ContentItemModel) : ValuationEngineItem2()
    data class ValuationEngineAdItem(val markupAdContentItem: MarkupAdModel) : ValuationEngineItem2()
    data class ValuationEngineNativeAdItem(val nativeAdContentItem: NativeAdModel) : ValuationEngineItem2()
}
