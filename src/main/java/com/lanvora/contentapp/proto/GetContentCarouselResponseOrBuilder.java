package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors for a carousel response: scroll duration in milliseconds and a list of feed
 * items.
 */
public interface GetContentCarouselResponseOrBuilder extends MessageLiteOrBuilder {
    int getScrollDurationMs();

    List<FeedItem> getFeedItemsList();

    int getFeedItemsCount();

    FeedItem getFeedItems(int index);
}
