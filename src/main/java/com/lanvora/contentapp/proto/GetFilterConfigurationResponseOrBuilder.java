package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for a filter configuration response holding an optional CategorySettings message.
 */
public interface GetFilterConfigurationResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasCategories();

    GetFilterConfigurationResponse.CategorySettings getCategories();
}
