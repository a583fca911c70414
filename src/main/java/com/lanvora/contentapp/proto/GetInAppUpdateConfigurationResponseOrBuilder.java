/*
 * Marker interface that adds nothing to the protobuf lite accessor base.
 */
package com.lanvora.contentapp.proto;

public interface GetInAppUpdateConfigurationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
