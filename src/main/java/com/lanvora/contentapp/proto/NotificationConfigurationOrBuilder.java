/*
 * Accessors for a notification configuration made of three repeated lists, namely channels,
 * channel groups and stacks, each readable whole, by count or by index.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface NotificationConfigurationOrBuilder extends MessageLiteOrBuilder {
    List<NotificationChannel> getChannelsList();

    int getChannelsCount();

    NotificationChannel getChannels(int index);

    List<NotificationChannelGroup> getGroupsList();

    int getGroupsCount();

    NotificationChannelGroup getGroups(int index);

    List<NotificationStack> getStacksList();

    int getStacksCount();

    NotificationStack getStacks(int index);
}
