package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NotificationConfiguration extends GeneratedMessageLite<NotificationConfiguration, NotificationConfiguration.Builder> implements NotificationConfigurationOrBuilder {
    public static final int CHANNELS_FIELD_NUMBER = 1;
    private static final NotificationConfiguration DEFAULT_INSTANCE;
    public static final int GROUPS_FIELD_NUMBER = 2;
    private static volatile Parser<NotificationConfiguration> PARSER;
    public static final int STACKS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<NotificationChannel> channels_ = emptyProtobufList();
    private Internal.ProtobufList<NotificationChannelGroup> groups_ = emptyProtobufList();
    private Internal.ProtobufList<NotificationStack> stacks_ = emptyProtobufList();

    public NotificationConfiguration() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationConfiguration, Builder> implements NotificationConfigurationOrBuilder {
        public Builder() {
            super(NotificationConfiguration.defaultInstance());
        }

        @Override
        public List<NotificationChannel> getChannelsList() {
            return Collections.unmodifiableList(((NotificationConfiguration) this.instance).getChannelsList());
        }

        @Override
        public int getChannelsCount() {
            return ((NotificationConfiguration) this.instance).getChannelsCount();
        }

        @Override
        public NotificationChannel getChannels(int index) {
            return ((NotificationConfiguration) this.instance).getChannels(index);
        }

        public Builder setChannels(int index, NotificationChannel value) {
            copyOnWrite();
            NotificationConfiguration.setChannels((NotificationConfiguration) this.instance, index, value);
            return this;
        }

        public Builder setChannels(int index, NotificationChannel.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.setChannels((NotificationConfiguration) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addChannels(NotificationChannel value) {
            copyOnWrite();
            NotificationConfiguration.addChannels((NotificationConfiguration) this.instance, value);
            return this;
        }

        public Builder addChannels(int index, NotificationChannel value) {
            copyOnWrite();
            NotificationConfiguration.addChannels((NotificationConfiguration) this.instance, index, value);
            return this;
        }

        public Builder addChannels(NotificationChannel.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.addChannels((NotificationConfiguration) this.instance, builderForValue.build());
            return this;
        }

        public Builder addChannels(int index, NotificationChannel.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.addChannels((NotificationConfiguration) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllChannels(Iterable<? extends NotificationChannel> values) {
            copyOnWrite();
            NotificationConfiguration.addAllChannels((NotificationConfiguration) this.instance, values);
            return this;
        }

        public Builder clearChannels() {
            copyOnWrite();
            NotificationConfiguration.clearChannels((NotificationConfiguration) this.instance);
            return this;
        }

        public Builder removeChannels(int index) {
            copyOnWrite();
            NotificationConfiguration.removeChannels((NotificationConfiguration) this.instance, index);
            return this;
        }

        @Override
        public List<NotificationChannelGroup> getGroupsList() {
            return Collections.unmodifiableList(((NotificationConfiguration) this.instance).getGroupsList());
        }

        @Override
        public int getGroupsCount() {
            return ((NotificationConfiguration) this.instance).getGroupsCount();
        }

        @Override
        public NotificationChannelGroup getGroups(int index) {
            return ((NotificationConfiguration) this.instance).getGroups(index);
        }

        public Builder setGroups(int index, NotificationChannelGroup value) {
            copyOnWrite();
            NotificationConfiguration.setGroups((NotificationConfiguration) this.instance, index, value);
            return this;
        }

        public Builder setGroups(int index, NotificationChannelGroup.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.setGroups((NotificationConfiguration) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addGroups(NotificationChannelGroup value) {
            copyOnWrite();
            NotificationConfiguration.addGroups((NotificationConfiguration) this.instance, value);
            return this;
        }

        public Builder addGroups(int index, NotificationChannelGroup value) {
            copyOnWrite();
            NotificationConfiguration.addGroups((NotificationConfiguration) this.instance, index, value);
            return this;
        }

        public Builder addGroups(NotificationChannelGroup.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.addGroups((NotificationConfiguration) this.instance, builderForValue.build());
            return this;
        }

        public Builder addGroups(int index, NotificationChannelGroup.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.addGroups((NotificationConfiguration) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllGroups(Iterable<? extends NotificationChannelGroup> values) {
            copyOnWrite();
            NotificationConfiguration.addAllGroups((NotificationConfiguration) this.instance, values);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            NotificationConfiguration.clearGroups((NotificationConfiguration) this.instance);
            return this;
        }

        public Builder removeGroups(int index) {
            copyOnWrite();
            NotificationConfiguration.removeGroups((NotificationConfiguration) this.instance, index);
            return this;
        }

        @Override
        public List<NotificationStack> getStacksList() {
            return Collections.unmodifiableList(((NotificationConfiguration) this.instance).getStacksList());
        }

        @Override
        public int getStacksCount() {
            return ((NotificationConfiguration) this.instance).getStacksCount();
        }

        @Override
        public NotificationStack getStacks(int index) {
            return ((NotificationConfiguration) this.instance).getStacks(index);
        }

        public Builder setStacks(int index, NotificationStack value) {
            copyOnWrite();
            NotificationConfiguration.setStacks((NotificationConfiguration) this.instance, index, value);
            return this;
        }

        public Builder setStacks(int index, NotificationStack.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.setStacks((NotificationConfiguration) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addStacks(NotificationStack value) {
            copyOnWrite();
            NotificationConfiguration.addStacks((NotificationConfiguration) this.instance, value);
            return this;
        }

        public Builder addStacks(int index, NotificationStack value) {
            copyOnWrite();
            NotificationConfiguration.addStacks((NotificationConfiguration) this.instance, index, value);
            return this;
        }

        public Builder addStacks(NotificationStack.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.addStacks((NotificationConfiguration) this.instance, builderForValue.build());
            return this;
        }

        public Builder addStacks(int index, NotificationStack.Builder builderForValue) {
            copyOnWrite();
            NotificationConfiguration.addStacks((NotificationConfiguration) this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllStacks(Iterable<? extends NotificationStack> values) {
            copyOnWrite();
            NotificationConfiguration.addAllStacks((NotificationConfiguration) this.instance, values);
            return this;
        }

        public Builder clearStacks() {
            copyOnWrite();
            NotificationConfiguration.clearStacks((NotificationConfiguration) this.instance);
            return this;
        }

        public Builder removeStacks(int index) {
            copyOnWrite();
            NotificationConfiguration.removeStacks((NotificationConfiguration) this.instance, index);
            return this;
        }
    }

    // Serves the runtime's requests for new instances, builders, the message schema and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationConfiguration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", new Object[]{"channels_", NotificationChannel.class, "groups_", NotificationChannelGroup.class, "stacks_", NotificationStack.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationConfiguration> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (NotificationConfiguration.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public List<NotificationChannel> getChannelsList() {
        return this.channels_;
    }

    public List<? extends NotificationChannelOrBuilder> getChannelsOrBuilderList() {
        return this.channels_;
    }

    @Override
    public int getChannelsCount() {
        return this.channels_.size();
    }

    @Override
    public NotificationChannel getChannels(int index) {
        return this.channels_.get(index);
    }

    public NotificationChannelOrBuilder getChannelsOrBuilder(int index) {
        return this.channels_.get(index);
    }

    public final void ensureChannelsIsMutable() {
        if (!this.channels_.isModifiable()) {
            this.channels_ = GeneratedMessageLite.mutableCopy(this.channels_);
        }
    }

    public static void setChannels(NotificationConfiguration configuration, int index, NotificationChannel value) {
        if (value != null) {
            configuration.ensureChannelsIsMutable();
            configuration.channels_.set(index, value);
            return;
        }
        throw null;
    }

    public static void addChannels(NotificationConfiguration configuration, NotificationChannel value) {
        if (value != null) {
            configuration.ensureChannelsIsMutable();
            configuration.channels_.add(value);
            return;
        }
        throw null;
    }

    public static void addChannels(NotificationConfiguration configuration, int index, NotificationChannel value) {
        if (value != null) {
            configuration.ensureChannelsIsMutable();
            configuration.channels_.add(index, value);
            return;
        }
        throw null;
    }

    public static void addAllChannels(NotificationConfiguration configuration, Iterable values) {
        configuration.ensureChannelsIsMutable();
        AbstractMessageLite.addAll(values, configuration.channels_);
    }

    public static void clearChannels(NotificationConfiguration configuration) {
        configuration.channels_ = emptyProtobufList();
    }

    public static void removeChannels(NotificationConfiguration configuration, int index) {
        configuration.ensureChannelsIsMutable();
        configuration.channels_.remove(index);
    }

    @Override
    public List<NotificationChannelGroup> getGroupsList() {
        return this.groups_;
    }

    public List<? extends NotificationChannelGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    @Override
    public int getGroupsCount() {
        return this.groups_.size();
    }

    @Override
    public NotificationChannelGroup getGroups(int index) {
        return this.groups_.get(index);
    }

    public NotificationChannelGroupOrBuilder getGroupsOrBuilder(int index) {
        return this.groups_.get(index);
    }

    public final void ensureGroupsIsMutable() {
        if (!this.groups_.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(this.groups_);
        }
    }

    public static void setGroups(NotificationConfiguration configuration, int index, NotificationChannelGroup value) {
        if (value != null) {
            configuration.ensureGroupsIsMutable();
            configuration.groups_.set(index, value);
            return;
        }
        throw null;
    }

    public static void addGroups(NotificationConfiguration configuration, NotificationChannelGroup value) {
        if (value != null) {
            configuration.ensureGroupsIsMutable();
            configuration.groups_.add(value);
            return;
        }
        throw null;
    }

    public static void addGroups(NotificationConfiguration configuration, int index, NotificationChannelGroup value) {
        if (value != null) {
            configuration.ensureGroupsIsMutable();
            configuration.groups_.add(index, value);
            return;
        }
        throw null;
    }

    public static void addAllGroups(NotificationConfiguration configuration, Iterable values) {
        configuration.ensureGroupsIsMutable();
        AbstractMessageLite.addAll(values, configuration.groups_);
    }

    public static void clearGroups(NotificationConfiguration configuration) {
        configuration.groups_ = emptyProtobufList();
    }

    public static void removeGroups(NotificationConfiguration configuration, int index) {
        configuration.ensureGroupsIsMutable();
        configuration.groups_.remove(index);
    }

    @Override
    public List<NotificationStack> getStacksList() {
        return this.stacks_;
    }

    public List<? extends NotificationStackOrBuilder> getStacksOrBuilderList() {
        return this.stacks_;
    }

    @Override
    public int getStacksCount() {
        return this.stacks_.size();
    }

    @Override
    public NotificationStack getStacks(int index) {
        return this.stacks_.get(index);
    }

    public NotificationStackOrBuilder getStacksOrBuilder(int index) {
        return this.stacks_.get(index);
    }

    public final void ensureStacksIsMutable() {
        if (!this.stacks_.isModifiable()) {
            this.stacks_ = GeneratedMessageLite.mutableCopy(this.stacks_);
        }
    }

    public static void setStacks(NotificationConfiguration configuration, int index, NotificationStack value) {
        if (value != null) {
            configuration.ensureStacksIsMutable();
            configuration.stacks_.set(index, value);
            return;
        }
        throw null;
    }

    public static void addStacks(NotificationConfiguration configuration, NotificationStack value) {
        if (value != null) {
            configuration.ensureStacksIsMutable();
            configuration.stacks_.add(value);
            return;
        }
        throw null;
    }

    public static void addStacks(NotificationConfiguration configuration, int index, NotificationStack value) {
        if (value != null) {
            configuration.ensureStacksIsMutable();
            configuration.stacks_.add(index, value);
            return;
        }
        throw null;
    }

    public static void addAllStacks(NotificationConfiguration configuration, Iterable values) {
        configuration.ensureStacksIsMutable();
        AbstractMessageLite.addAll(values, configuration.stacks_);
    }

    public static void clearStacks(NotificationConfiguration configuration) {
        configuration.stacks_ = emptyProtobufList();
    }

    public static void removeStacks(NotificationConfiguration configuration, int index) {
        configuration.ensureStacksIsMutable();
        configuration.stacks_.remove(index);
    }

    public static NotificationConfiguration defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NotificationConfiguration notificationConfiguration = new NotificationConfiguration();
        DEFAULT_INSTANCE = notificationConfiguration;
        GeneratedMessageLite.registerDefaultInstance(NotificationConfiguration.class, notificationConfiguration);
    }

    public static NotificationConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationConfiguration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NotificationConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NotificationConfiguration parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationConfiguration parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationConfiguration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
