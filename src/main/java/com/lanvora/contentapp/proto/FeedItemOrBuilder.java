/*
 * Read accessors for one feed entry: an id, a source name, tracker URL lists, nested fallback
 * entries and an item payload whose kind getItemCase names.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FeedItemOrBuilder extends MessageLiteOrBuilder {
    AdMobItem getAdMobItem();
    FeedItem.ArticleItem getArticleItem();
    FeedItem.CategoryPreviewCarousel getCategoryPreviewCarousel();
    /**
     * Each tracker list can be read whole, by count, by index, or by index as a ByteString.
     */
    String getClickTrackerUrls(int index);
    ByteString getClickTrackerUrlsBytes(int index);
    int getClickTrackerUrlsCount();
    List<String> getClickTrackerUrlsList();
    /**
     * Fallback items are FeedItems themselves, so one entry can nest further entries.
     */
    FeedItem getFallbackItems(int index);
    int getFallbackItemsCount();
    List<FeedItem> getFallbackItemsList();
    GamItem getGamItem();
    String getId();
    ByteString getIdBytes();
    String getImpressionTrackerUrls(int index);
    ByteString getImpressionTrackerUrlsBytes(int index);
    int getImpressionTrackerUrlsCount();
    List<String> getImpressionTrackerUrlsList();
    /**
     * Says which payload is set; the matching has method and getter then read it.
     */
    FeedItem.ItemCase getItemCase();
    FeedItem.MaxItem getMaxItem();
    NimbusItem getNimbusItem();
    FeedItem.Garretix getGarretix();
    String getSourceName();
    ByteString getSourceNameBytes();
    FeedItem.SponsoredItem getSponsoredItem();
    ValuationEngineItem getValuationEngineItem();
    boolean hasAdMobItem();
    boolean hasArticleItem();
    boolean hasCategoryPreviewCarousel();
    boolean hasGamItem();
    boolean hasMaxItem();
    boolean hasNimbusItem();
    boolean hasGarretix();
    boolean hasSponsoredItem();
    boolean hasValuationEngineItem();
}
