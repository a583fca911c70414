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

public final class GetEntryPointsConfigurationRequest extends GeneratedMessageLite<GetEntryPointsConfigurationRequest, GetEntryPointsConfigurationRequest.Builder> implements GetEntryPointsConfigurationRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final GetEntryPointsConfigurationRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetEntryPointsConfigurationRequest> PARSER;
    private AppContext appContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetEntryPointsConfigurationRequest, Builder> implements GetEntryPointsConfigurationRequestOrBuilder {
        public Builder() {
            super(GetEntryPointsConfigurationRequest.defaultInstance());
        }

        public Builder setAppContext(AppContext.Builder builderForValue) {
            copyOnWrite();
            GetEntryPointsConfigurationRequest.setAppContext(instance, builderForValue.build());
            return this;
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetEntryPointsConfigurationRequest.setAppContext(instance, value);
            return this;
        }

        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetEntryPointsConfigurationRequest.mergeAppContext(instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetEntryPointsConfigurationRequest.clearAppContext(instance);
            return this;
        }
    }

    @Override
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    public static void setAppContext(GetEntryPointsConfigurationRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;
    }

    public static void clearAppContext(GetEntryPointsConfigurationRequest request) {
        request.appContext_ = null;
    }

    @Override
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    public static void mergeAppContext(GetEntryPointsConfigurationRequest request, AppContext value) {
        value.getClass();
        AppContext appContext = request.appContext_;
        if (appContext == null || appContext == AppContext.getDefaultInstance()) {
            request.appContext_ = value;
        } else {
            request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        }
    }

    public static GetEntryPointsConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetEntryPointsConfigurationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntryPointsConfigurationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntryPointsConfigurationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntryPointsConfigurationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetEntryPointsConfigurationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntryPointsConfigurationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetEntryPointsConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntryPointsConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetEntryPointsConfigurationRequest defaultInstance = new GetEntryPointsConfigurationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetEntryPointsConfigurationRequest.class, defaultInstance);
    }

    public static GetEntryPointsConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEntryPointsConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
