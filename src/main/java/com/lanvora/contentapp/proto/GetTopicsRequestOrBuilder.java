/*
 * Accessors for a topics request: an optional app context and a feed type, as enum or as number.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTopicsRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasAppContext();

    AppContext getAppContext();

    int getFeedTypeValue();

    FeedType getFeedType();
}
