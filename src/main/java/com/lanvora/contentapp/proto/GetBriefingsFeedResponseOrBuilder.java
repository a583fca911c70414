package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors for a briefings feed response: a list of feed items plus a deduplication session
 * string, also readable as bytes.
 */
public interface GetBriefingsFeedResponseOrBuilder extends MessageLiteOrBuilder {
    List<FeedItem> getFeedItemsList();

    int getFeedItemsCount();

    FeedItem getFeedItems(int index);

    String getDeduplicationSession();

    ByteString getDeduplicationSessionBytes();
}
