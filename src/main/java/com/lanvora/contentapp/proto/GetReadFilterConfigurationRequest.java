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

@Deprecated
public final class GetReadFilterConfigurationRequest extends GeneratedMessageLite<GetReadFilterConfigurationRequest, GetReadFilterConfigurationRequest.Builder> implements GetReadFilterConfigurationRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final GetReadFilterConfigurationRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetReadFilterConfigurationRequest> PARSER;
    private AppContext appContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetReadFilterConfigurationRequest, Builder> implements GetReadFilterConfigurationRequestOrBuilder {

        public Builder clearAppContext() {
            copyOnWrite();
            GetReadFilterConfigurationRequest.clearAppContext18(this.instance);
            return this;
        }

        @Override
        public AppContext getAppContext() {
            return this.instance.getAppContext();
        }

        @Override
        public boolean hasAppContext() {
            return this.instance.hasAppContext();
        }

        public Builder mergeAppContext(AppContext appContext) {
            copyOnWrite();
            GetReadFilterConfigurationRequest.mergeAppContext17(this.instance, appContext);
            return this;
        }

        public Builder setAppContext(AppContext appContext) {
            copyOnWrite();
            GetReadFilterConfigurationRequest.setAppContext17(this.instance, appContext);
            return this;
        }

        public Builder() {
            super(GetReadFilterConfigurationRequest.defaultInstance());
        }

        public Builder setAppContext(AppContext.Builder builder) {
            copyOnWrite();
            GetReadFilterConfigurationRequest.setAppContext17(this.instance, builder.build());
            return this;
        }
    }

    static {
        GetReadFilterConfigurationRequest getReadFilterConfigurationRequest = new GetReadFilterConfigurationRequest();
        DEFAULT_INSTANCE = getReadFilterConfigurationRequest;
        GeneratedMessageLite.registerDefaultInstance(GetReadFilterConfigurationRequest.class, getReadFilterConfigurationRequest);
    }

    public static void clearAppContext18(GetReadFilterConfigurationRequest getReadFilterConfigurationRequest) {
        getReadFilterConfigurationRequest.appContext_ = null;
    }

    public static void mergeAppContext17(GetReadFilterConfigurationRequest getReadFilterConfigurationRequest, AppContext appContext) {
        getReadFilterConfigurationRequest.getClass();
        appContext.getClass();
        AppContext appContext2 = getReadFilterConfigurationRequest.appContext_;
        if (appContext2 == null || appContext2 == AppContext.getDefaultInstance()) {
            getReadFilterConfigurationRequest.appContext_ = appContext;
        } else {
            getReadFilterConfigurationRequest.appContext_ = AppContext.newBuilder(getReadFilterConfigurationRequest.appContext_).mergeFrom(appContext).buildPartial();
        }
    }

    public static void setAppContext17(GetReadFilterConfigurationRequest getReadFilterConfigurationRequest, AppContext appContext) {
        getReadFilterConfigurationRequest.getClass();
        appContext.getClass();
        getReadFilterConfigurationRequest.appContext_ = appContext;
    }

    public static GetReadFilterConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetReadFilterConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetReadFilterConfigurationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetReadFilterConfigurationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetReadFilterConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public AppContext getAppContext() {
        AppContext appContext = this.appContext_;
        return appContext == null ? AppContext.getDefaultInstance() : appContext;
    }

    @Override
    public boolean hasAppContext() {
        return this.appContext_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetReadFilterConfigurationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetReadFilterConfigurationRequest.class) {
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

    public static Builder newBuilder(GetReadFilterConfigurationRequest getReadFilterConfigurationRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getReadFilterConfigurationRequest);
    }

    public static GetReadFilterConfigurationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReadFilterConfigurationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetReadFilterConfigurationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetReadFilterConfigurationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetReadFilterConfigurationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetReadFilterConfigurationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetReadFilterConfigurationRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetReadFilterConfigurationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReadFilterConfigurationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadFilterConfigurationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
