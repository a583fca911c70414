package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationChannelGroup extends GeneratedMessageLite<NotificationChannelGroup, NotificationChannelGroup.Builder> implements NotificationChannelGroupOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static final NotificationChannelGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<NotificationChannelGroup> PARSER;
    private String id_ = "";
    private String name_ = "";
    private String description_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationChannelGroup, Builder> implements NotificationChannelGroupOrBuilder {
        public Builder() {
            super(NotificationChannelGroup.defaultInstance());
        }

        @Override
        public String getId() {
            return ((NotificationChannelGroup) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((NotificationChannelGroup) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            NotificationChannelGroup.setId((NotificationChannelGroup) this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            NotificationChannelGroup.clearId((NotificationChannelGroup) this.instance);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            NotificationChannelGroup.setIdBytes((NotificationChannelGroup) this.instance, value);
            return this;
        }

        @Override
        public String getName() {
            return ((NotificationChannelGroup) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((NotificationChannelGroup) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            NotificationChannelGroup.setName((NotificationChannelGroup) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            NotificationChannelGroup.clearName((NotificationChannelGroup) this.instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            NotificationChannelGroup.setNameBytes((NotificationChannelGroup) this.instance, value);
            return this;
        }

        @Override
        public String getDescription() {
            return ((NotificationChannelGroup) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((NotificationChannelGroup) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            NotificationChannelGroup.setDescription((NotificationChannelGroup) this.instance, value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            NotificationChannelGroup.clearDescription((NotificationChannelGroup) this.instance);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            NotificationChannelGroup.setDescriptionBytes((NotificationChannelGroup) this.instance, value);
            return this;
        }
    }

    // Serves the runtime's requests for new instances, builders, the message schema and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationChannelGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"id_", "name_", "description_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationChannelGroup> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (NotificationChannelGroup.class) {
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
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public static void setId(NotificationChannelGroup group, String value) {
        if (value != null) {
            group.id_ = value;
            return;
        }
        throw null;
    }

    public static void clearId(NotificationChannelGroup group) {
        group.id_ = getDefaultInstance().getId();
    }

    public static void setIdBytes(NotificationChannelGroup group, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        group.id_ = value.toStringUtf8();
    }

    public static void setName(NotificationChannelGroup group, String value) {
        if (value != null) {
            group.name_ = value;
            return;
        }
        throw null;
    }

    public static void clearName(NotificationChannelGroup group) {
        group.name_ = getDefaultInstance().getName();
    }

    public static void setNameBytes(NotificationChannelGroup group, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        group.name_ = value.toStringUtf8();
    }

    public static void setDescription(NotificationChannelGroup group, String value) {
        if (value != null) {
            group.description_ = value;
            return;
        }
        throw null;
    }

    public static void clearDescription(NotificationChannelGroup group) {
        group.description_ = getDefaultInstance().getDescription();
    }

    public static void setDescriptionBytes(NotificationChannelGroup group, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        group.description_ = value.toStringUtf8();
    }

    public static NotificationChannelGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup();
        DEFAULT_INSTANCE = notificationChannelGroup;
        GeneratedMessageLite.registerDefaultInstance(NotificationChannelGroup.class, notificationChannelGroup);
    }

    public static NotificationChannelGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationChannelGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NotificationChannelGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NotificationChannelGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationChannelGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationChannelGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationChannelGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationChannelGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationChannelGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationChannelGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationChannelGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationChannelGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationChannelGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationChannelGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationChannelGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
