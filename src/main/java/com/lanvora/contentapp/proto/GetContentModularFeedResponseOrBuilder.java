/*
 * Empty accessor interface matching GetContentModularFeedResponse, which declares no fields.
 */
package com.lanvora.contentapp.proto;

public interface GetContentModularFeedResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
