/*
 * Shared read view for AdMobItem and its Builder; it declares no accessors.
 */
package com.lanvora.contentapp.proto;

public interface AdMobItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
