/*
 * Accessors for a publishers preferences request: an optional app context and a feed type.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPublishersPreferencesRequestOrBuilder extends MessageLiteOrBuilder {
    AppContext getAppContext();

    FeedType getFeedType();

    int getFeedTypeValue();

    boolean hasAppContext();
}
