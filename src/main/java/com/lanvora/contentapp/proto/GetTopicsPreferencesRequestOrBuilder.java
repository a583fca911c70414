/*
 * Accessors for a topics preferences request: an optional app context and a feed type.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTopicsPreferencesRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasAppContext();

    AppContext getAppContext();

    int getFeedTypeValue();

    FeedType getFeedType();
}
