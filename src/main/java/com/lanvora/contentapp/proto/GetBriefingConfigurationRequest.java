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

public final class GetBriefingConfigurationRequest extends GeneratedMessageLite<GetBriefingConfigurationRequest, GetBriefingConfigurationRequest.Builder>
        implements GetBriefingConfigurationRequestOrBuilder {
    public GetBriefingConfigurationRequest() {
    }

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;

    private AppContext appContext_;

    @Override
    public boolean hasAppContext() {
        return appContext_ != null;
    }

    @Override
    public AppContext getAppContext() {
        return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
    }

    public static void clearAppContext5(GetBriefingConfigurationRequest request) {
        request.appContext_ = null;
    }

    public static void mergeAppContext5(GetBriefingConfigurationRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null && request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ = AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }
    }

    public static void setAppContext5(GetBriefingConfigurationRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;
    }

    public static GetBriefingConfigurationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingConfigurationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingConfigurationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingConfigurationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingConfigurationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBriefingConfigurationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBriefingConfigurationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingConfigurationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingConfigurationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingConfigurationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBriefingConfigurationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBriefingConfigurationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBriefingConfigurationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBriefingConfigurationRequest, Builder>
            implements GetBriefingConfigurationRequestOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }

        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetBriefingConfigurationRequest.setAppContext5(instance, value);
            return this;
        }

        public Builder setAppContext(AppContext.Builder builderForValue) {
            copyOnWrite();
            GetBriefingConfigurationRequest.setAppContext5(instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetBriefingConfigurationRequest.mergeAppContext5(instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetBriefingConfigurationRequest.clearAppContext5(instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBriefingConfigurationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created, double-checked parser instance
                Parser<GetBriefingConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBriefingConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final GetBriefingConfigurationRequest DEFAULT_INSTANCE;
    static {
        // Registers the default instance with the protobuf runtime
        GetBriefingConfigurationRequest instance = new GetBriefingConfigurationRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetBriefingConfigurationRequest.class, DEFAULT_INSTANCE);
    }

    public static GetBriefingConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetBriefingConfigurationRequest> PARSER;

    public static Parser<GetBriefingConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetBriefingConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
