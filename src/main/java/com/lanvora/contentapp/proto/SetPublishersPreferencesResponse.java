package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetPublishersPreferencesResponse extends GeneratedMessageLite<SetPublishersPreferencesResponse, SetPublishersPreferencesResponse.Builder> implements SetPublishersPreferencesResponseOrBuilder {
    private static volatile Parser<SetPublishersPreferencesResponse> PARSER;
    private static final SetPublishersPreferencesResponse DEFAULT_INSTANCE = new SetPublishersPreferencesResponse();

    public static final class Builder extends GeneratedMessageLite.Builder<SetPublishersPreferencesResponse, Builder> implements SetPublishersPreferencesResponseOrBuilder {
        public Builder() {
            super(SetPublishersPreferencesResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetPublishersPreferencesResponse.class, DEFAULT_INSTANCE);
    }

    public static SetPublishersPreferencesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetPublishersPreferencesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetPublishersPreferencesResponse setPublishersPreferencesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setPublishersPreferencesResponse);
    }

    public static SetPublishersPreferencesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetPublishersPreferencesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetPublishersPreferencesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetPublishersPreferencesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetPublishersPreferencesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetPublishersPreferencesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SetPublishersPreferencesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetPublishersPreferencesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetPublishersPreferencesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPublishersPreferencesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPublishersPreferencesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetPublishersPreferencesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SetPublishersPreferencesResponse parseFrom(InputStream inputStream) throws IOException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetPublishersPreferencesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetPublishersPreferencesResponse parseFrom(CodedInputStream input) throws IOException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPublishersPreferencesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPublishersPreferencesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
