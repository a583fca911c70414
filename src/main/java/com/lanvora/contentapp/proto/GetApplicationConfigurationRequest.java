package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code GetApplicationConfigurationRequest}
 */
public final class GetApplicationConfigurationRequest extends
        GeneratedMessageLite<
                GetApplicationConfigurationRequest, GetApplicationConfigurationRequest.Builder>
        implements
        GetApplicationConfigurationRequestOrBuilder {
    public GetApplicationConfigurationRequest() {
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

    public static void setAppContext(GetApplicationConfigurationRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;

    }

    @SuppressWarnings("UnusedVariable")
    public static void mergeAppContext(GetApplicationConfigurationRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null &&
                request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ =
                    AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }

    }

    public static void clearAppContext(GetApplicationConfigurationRequest request) {
        request.appContext_ = null;
    }

    public static GetApplicationConfigurationRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetApplicationConfigurationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetApplicationConfigurationRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApplicationConfigurationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApplicationConfigurationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApplicationConfigurationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetApplicationConfigurationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetApplicationConfigurationRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetApplicationConfigurationRequest, Builder> implements
            GetApplicationConfigurationRequestOrBuilder {
        // Construct using GetApplicationConfigurationRequest.newBuilder()
        public Builder() {
            super(GetApplicationConfigurationRequest.defaultInstanceForBuilder());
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
            GetApplicationConfigurationRequest.setAppContext(instance, value);
            return this;
        }

        public Builder setAppContext(
                AppContext.Builder builderForValue) {
            copyOnWrite();
            GetApplicationConfigurationRequest.setAppContext(instance, builderForValue.build());
            return this;
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetApplicationConfigurationRequest.mergeAppContext(instance, value);
            return this;
        }

        public Builder clearAppContext() {
            copyOnWrite();
            GetApplicationConfigurationRequest.clearAppContext(instance);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetApplicationConfigurationRequest();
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
                Parser<GetApplicationConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetApplicationConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetApplicationConfigurationRequest DEFAULT_INSTANCE;

    static {
        GetApplicationConfigurationRequest defaultInstance =
                new GetApplicationConfigurationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetApplicationConfigurationRequest.class, defaultInstance);
    }

    // Default instance passed to the Builder constructor.
    public static GetApplicationConfigurationRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetApplicationConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetApplicationConfigurationRequest>
            PARSER;

    public static Parser<GetApplicationConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
