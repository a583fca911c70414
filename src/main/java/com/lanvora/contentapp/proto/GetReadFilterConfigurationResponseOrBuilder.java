/*
 * Accessors for one optional CategorySettings message and its presence flag.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetReadFilterConfigurationResponseOrBuilder extends MessageLiteOrBuilder {
    GetReadFilterConfigurationResponse.CategorySettings getCategories();

    boolean hasCategories();
}
