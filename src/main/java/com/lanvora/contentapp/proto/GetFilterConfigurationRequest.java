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

public final class GetFilterConfigurationRequest extends GeneratedMessageLite<GetFilterConfigurationRequest, GetFilterConfigurationRequest.Builder> implements GetFilterConfigurationRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final GetFilterConfigurationRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetFilterConfigurationRequest> PARSER;
    private AppContext appContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetFilterConfigurationRequest, Builder> implements GetFilterConfigurationRequestOrBuilder {
        public Builder() {
            super(GetFilterConfigurationRequest.defaultInstance());
        }

        public Builder setAppContext(AppContext.Builder builderForValue) {
            copyOnWrite();
            GetFilterConfigurationRequest.setAppContext(instance, builderForValue.build());
            return this;
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetFilterConfigurationRequest.setAppContext(instance, value);
            return this;
        }

        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetFilterConfigurationRequest.mergeAppContext(instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetFilterConfigurationRequest.clearAppContext(instance);
            return this;
        }
    }

    @Override
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    public static void setAppContext(GetFilterConfigurationRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;
    }

    public static void clearAppContext(GetFilterConfigurationRequest request) {
        request.appContext_ = null;
    }

    @Override
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    public static void mergeAppContext(GetFilterConfigurationRequest request, AppContext value) {
        value.getClass();
        AppContext appContext = request.appContext_;
        if (appContext == null || appContext == AppContext.getDefaultInstance()) {
            request.appContext_ = value;
        } else {
            request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        }
    }

    public static GetFilterConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetFilterConfigurationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFilterConfigurationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFilterConfigurationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFilterConfigurationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFilterConfigurationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFilterConfigurationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFilterConfigurationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFilterConfigurationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFilterConfigurationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFilterConfigurationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFilterConfigurationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFilterConfigurationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFilterConfigurationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetFilterConfigurationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetFilterConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFilterConfigurationRequest.class) {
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
        GetFilterConfigurationRequest defaultInstance = new GetFilterConfigurationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetFilterConfigurationRequest.class, defaultInstance);
    }

    public static GetFilterConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetFilterConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
