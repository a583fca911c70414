package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors for a paged content feed response: feed items, a flag telling whether another
 * page exists, and a user session string.
 */
public interface GetContentFeedResponseOrBuilder extends MessageLiteOrBuilder {
    FeedItem getFeedItems(int index);

    int getFeedItemsCount();

    List<FeedItem> getFeedItemsList();

    boolean getHasNextPage();

    String getUserSession();

    ByteString getUserSessionBytes();
}
