/*
 * Empty accessor interface for a response message that declares no readable fields.
 */
package com.lanvora.contentapp.proto;

public interface GetApplicationConfigurationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
