package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class NotificationChannel extends
        com.google.protobuf.GeneratedMessageLite<NotificationChannel, NotificationChannel.Builder> implements
        NotificationChannelOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
            getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    public static void setId(NotificationChannel channel,
            String value) {
        value.getClass();

        channel.id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    public static void clearId(NotificationChannel channel) {

        channel.id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    public static void setIdBytes(NotificationChannel channel,
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channel.id_ = value.toStringUtf8();

    }

    public static final int CHANNEL_GROUP_ID_FIELD_NUMBER = 2;
    private String channelGroupId_ = "";
    /**
     * <code>string channel_group_id = 2;</code>
     * @return The channelGroupId.
     */
    @Override
    public String getChannelGroupId() {
        return channelGroupId_;
    }
    /**
     * <code>string channel_group_id = 2;</code>
     * @return The bytes for channelGroupId.
     */
    @Override
    public com.google.protobuf.ByteString
            getChannelGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelGroupId_);
    }
    /**
     * <code>string channel_group_id = 2;</code>
     * @param value The channelGroupId to set.
     */
    public static void setChannelGroupId(NotificationChannel channel,
            String value) {
        value.getClass();

        channel.channelGroupId_ = value;
    }
    /**
     * <code>string channel_group_id = 2;</code>
     */
    public static void clearChannelGroupId(NotificationChannel channel) {

        channel.channelGroupId_ = getDefaultInstance().getChannelGroupId();
    }
    /**
     * <code>string channel_group_id = 2;</code>
     * @param value The bytes for channelGroupId to set.
     */
    public static void setChannelGroupIdBytes(NotificationChannel channel,
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channel.channelGroupId_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
            getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    public static void setName(NotificationChannel channel,
            String value) {
        value.getClass();

        channel.name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    public static void clearName(NotificationChannel channel) {

        channel.name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    public static void setNameBytes(NotificationChannel channel,
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channel.name_ = value.toStringUtf8();

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private String description_ = "";
    /**
     * <code>string description = 4;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
        return description_;
    }
    /**
     * <code>string description = 4;</code>
     * @return The bytes for description.
     */
    @Override
    public com.google.protobuf.ByteString
            getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 4;</code>
     * @param value The description to set.
     */
    public static void setDescription(NotificationChannel channel,
            String value) {
        value.getClass();

        channel.description_ = value;
    }
    /**
     * <code>string description = 4;</code>
     */
    public static void clearDescription(NotificationChannel channel) {

        channel.description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 4;</code>
     * @param value The bytes for description to set.
     */
    public static void setDescriptionBytes(NotificationChannel channel,
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channel.description_ = value.toStringUtf8();

    }

    public static NotificationChannel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotificationChannel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationChannel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotificationChannel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationChannel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotificationChannel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationChannel parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationChannel parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotificationChannel parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationChannel parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotificationChannel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationChannel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotificationChannel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Default instance that new builders start from.
     */
    public static NotificationChannel defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotificationChannel, Builder> implements
            NotificationChannelOrBuilder {
        public Builder() {
            super(NotificationChannel.defaultInstanceForBuilder());
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
                getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            NotificationChannel.setId(instance, value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            NotificationChannel.clearId(instance);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            NotificationChannel.setIdBytes(instance, value);
            return this;
        }

        /**
         * <code>string channel_group_id = 2;</code>
         * @return The channelGroupId.
         */
        @Override
        public String getChannelGroupId() {
            return instance.getChannelGroupId();
        }
        /**
         * <code>string channel_group_id = 2;</code>
         * @return The bytes for channelGroupId.
         */
        @Override
        public com.google.protobuf.ByteString
                getChannelGroupIdBytes() {
            return instance.getChannelGroupIdBytes();
        }
        /**
         * <code>string channel_group_id = 2;</code>
         * @param value The channelGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setChannelGroupId(
                String value) {
            copyOnWrite();
            NotificationChannel.setChannelGroupId(instance, value);
            return this;
        }
        /**
         * <code>string channel_group_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannelGroupId() {
            copyOnWrite();
            NotificationChannel.clearChannelGroupId(instance);
            return this;
        }
        /**
         * <code>string channel_group_id = 2;</code>
         * @param value The bytes for channelGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setChannelGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            NotificationChannel.setChannelGroupIdBytes(instance, value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
                getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            NotificationChannel.setName(instance, value);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            NotificationChannel.clearName(instance);
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            NotificationChannel.setNameBytes(instance, value);
            return this;
        }

        /**
         * <code>string description = 4;</code>
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>string description = 4;</code>
         * @return The bytes for description.
         */
        @Override
        public com.google.protobuf.ByteString
                getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <code>string description = 4;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            NotificationChannel.setDescription(instance, value);
            return this;
        }
        /**
         * <code>string description = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            NotificationChannel.clearDescription(instance);
            return this;
        }
        /**
         * <code>string description = 4;</code>
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            NotificationChannel.setDescriptionBytes(instance, value);
            return this;
        }

    }
    /**
     * Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationChannel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "channelGroupId_", "name_", "description_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotificationChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<NotificationChannel> PARSER;

    public static com.google.protobuf.Parser<NotificationChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final NotificationChannel DEFAULT_INSTANCE;

    static {
        NotificationChannel defaultInstance = new NotificationChannel();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotificationChannel.class, defaultInstance);
    }

    public static NotificationChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
