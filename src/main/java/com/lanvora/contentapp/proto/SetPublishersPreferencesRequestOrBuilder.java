/*
 * Read accessors of the publishers preferences request: an app context, a feed type as enum and as
 * raw number, and repeated publisher id strings.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface SetPublishersPreferencesRequestOrBuilder extends MessageLiteOrBuilder {
    AppContext getAppContext();

    FeedType getFeedType();

    int getFeedTypeValue();

    String getPublisherIds(int i);

    ByteString getPublisherIdsBytes(int i);

    int getPublisherIdsCount();

    List<String> getPublisherIdsList();

    boolean hasAppContext();
}
