/*
 * Read accessors of a video feed item: its id and source name, fallback items that are themselves
 * video feed items, and the item kinds behind the has methods. getItemCase reports which member of
 * the item oneof is set, and each has method reports whether its item is present.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface VideoFeedItemOrBuilder extends MessageLiteOrBuilder {
    AdMobItem getAdMobItem();

    VideoFeedItem getFallbackItems(int index);

    int getFallbackItemsCount();

    List<VideoFeedItem> getFallbackItemsList();

    GamItem getGamItem();

    String getId();

    ByteString getIdBytes();

    VideoFeedItem.ItemCase getItemCase();

    VideoFeedItem.MaxItem getMaxItem();

    NimbusItem getNimbusItem();

    String getSourceName();

    ByteString getSourceNameBytes();

    ValuationEngineItem getValuationEngineItem();

    VideoFeedItem.VideoItem getVideoItem();

    boolean hasAdMobItem();

    boolean hasGamItem();

    boolean hasMaxItem();

    boolean hasNimbusItem();

    boolean hasValuationEngineItem();

    boolean hasVideoItem();
}
