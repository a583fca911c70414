package com.lanvora.contentapp.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Request carrying the app context and whether notifications are enabled.
 */
public final class SetNotificationPreferencesRequest extends
        GeneratedMessageLite<SetNotificationPreferencesRequest, SetNotificationPreferencesRequest.Builder> implements SetNotificationPreferencesRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static final SetNotificationPreferencesRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetNotificationPreferencesRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new SetNotificationPreferencesRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SetNotificationPreferencesRequest.class, DEFAULT_INSTANCE);
    }

    private AppContext appContext_;
    private boolean enabled_;

    public static SetNotificationPreferencesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetNotificationPreferencesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SetNotificationPreferencesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetNotificationPreferencesRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetNotificationPreferencesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static mutators used by the Builder.
    public static void clearAppContext(SetNotificationPreferencesRequest request) {
        request.appContext_ = null;
    }

    public static void clearEnabled(SetNotificationPreferencesRequest request) {

        request.enabled_ = false;
    }

    public static void mergeAppContext(SetNotificationPreferencesRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null && request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ =
                    com.lanvora.contentapp.proto.AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }

    }

    public static void setAppContext(SetNotificationPreferencesRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;

    }

    public static void setEnabled(SetNotificationPreferencesRequest request, boolean value) {

        request.enabled_ = value;
    }

    @Override
    public AppContext getAppContext() {
        return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
    }

    @Override
    public boolean getEnabled() {
        return enabled_;
    }

    @Override
    public boolean hasAppContext() {
        return appContext_ != null;
    }

    /**
     * Answers the protobuf runtime's per-message requests.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetNotificationPreferencesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0007", new Object[]{"appContext_", "enabled_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetNotificationPreferencesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetNotificationPreferencesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SetNotificationPreferencesRequest>(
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

    public static Builder newBuilder(SetNotificationPreferencesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetNotificationPreferencesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetNotificationPreferencesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetNotificationPreferencesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetNotificationPreferencesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetNotificationPreferencesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetNotificationPreferencesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetNotificationPreferencesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetNotificationPreferencesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetNotificationPreferencesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetNotificationPreferencesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SetNotificationPreferencesRequest, Builder>
            implements SetNotificationPreferencesRequestOrBuilder {
        public Builder() {
            super(SetNotificationPreferencesRequest.defaultInstance());
        }

        public Builder clearAppContext() {
            copyOnWrite();
            SetNotificationPreferencesRequest.clearAppContext(instance);
            return this;
        }

        public Builder clearEnabled() {
            copyOnWrite();
            SetNotificationPreferencesRequest.clearEnabled(instance);
            return this;
        }

        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }

        @Override
        public boolean getEnabled() {
            return instance.getEnabled();
        }

        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }

        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            SetNotificationPreferencesRequest.mergeAppContext(instance, value);
            return this;
        }

        public Builder setAppContext(
                AppContext value) {
            copyOnWrite();
            SetNotificationPreferencesRequest.setAppContext(instance, value);
            return this;
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            SetNotificationPreferencesRequest.setEnabled(instance, value);
            return this;
        }

        public Builder setAppContext(
                AppContext.Builder builderForValue) {
            copyOnWrite();
            SetNotificationPreferencesRequest.setAppContext(instance, builderForValue.build());
            return this;
        }
    }
}
