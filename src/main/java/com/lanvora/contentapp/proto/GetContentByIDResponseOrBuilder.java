package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for a response whose oneof variant may hold a Garretix feed item.
 */
public interface GetContentByIDResponseOrBuilder extends MessageLiteOrBuilder {
    GetContentByIDResponse.VariantCase getVariantCase();

    boolean hasGarretix();

    FeedItem.Garretix getGarretix();
}
