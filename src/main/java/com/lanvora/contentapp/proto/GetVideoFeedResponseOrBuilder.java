package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Accessors for one page of video feed items, plus the user session string and a has-next-page
 * flag.
 */
public interface GetVideoFeedResponseOrBuilder extends MessageLiteOrBuilder {
    String getUserSession();

    com.google.protobuf.ByteString getUserSessionBytes();

    List<VideoFeedItem> getFeedItemsList();

    int getFeedItemsCount();

    VideoFeedItem getFeedItems(int index);

    boolean getHasNextPage();
}
