/*
 * Shared read view for DeleteUserDataResponse and its Builder; the message declares no fields.
 */
package com.lanvora.contentapp.proto;

public interface DeleteUserDataResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
