/*
 * Accessors for a notification channel: its id, the id of its channel group, a name and a
 * description, each as a String or as bytes.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationChannelOrBuilder extends MessageLiteOrBuilder {
    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getChannelGroupId();

    com.google.protobuf.ByteString getChannelGroupIdBytes();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getDescription();

    com.google.protobuf.ByteString getDescriptionBytes();
}
