package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Request object of a "get onboarding configuration" request
 * </pre>
 */
public final class GetOnboardingConfigurationRequest extends
        com.google.protobuf.GeneratedMessageLite<GetOnboardingConfigurationRequest, GetOnboardingConfigurationRequest.Builder> implements
        GetOnboardingConfigurationRequestOrBuilder {
    public GetOnboardingConfigurationRequest() {
    }
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContext appContext_;
    /**
     * <pre>
     * Context of the app sending the request
     * </pre>
     *
     * @return Whether the appContext field is set.
     */
    @Override
    public boolean hasAppContext() {
        return appContext_ != null;
    }
    /**
     * <pre>
     * Context of the app sending the request
     * </pre>
     *
     * @return The appContext.
     */
    @Override
    public AppContext getAppContext() {
        return appContext_ == null ? AppContext.getDefaultInstance() : appContext_;
    }
    /**
     * <pre>
     * Context of the app sending the request
     * </pre>
     *
     * @param request The message to modify.
     * @param value The appContext to set.
     */
    public static void setAppContext(GetOnboardingConfigurationRequest request, AppContext value) {
        value.getClass();
        request.appContext_ = value;

    }
    /**
     * <pre>
     * Context of the app sending the request
     * </pre>
     *
     * @param request The message to modify.
     * @param value The appContext to merge into the current one.
     */
    @SuppressWarnings("ReferenceEquality")
    public static void mergeAppContext(GetOnboardingConfigurationRequest request, AppContext value) {
        value.getClass();
        if (request.appContext_ != null &&
                request.appContext_ != AppContext.getDefaultInstance()) {
            request.appContext_ =
                    AppContext.newBuilder(request.appContext_).mergeFrom(value).buildPartial();
        } else {
            request.appContext_ = value;
        }

    }
    /**
     * <pre>
     * Context of the app sending the request
     * </pre>
     *
     * @param request The message to modify.
     */
    public static void clearAppContext(GetOnboardingConfigurationRequest request) {  request.appContext_ = null;

    }

    public static GetOnboardingConfigurationRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnboardingConfigurationRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnboardingConfigurationRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnboardingConfigurationRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnboardingConfigurationRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnboardingConfigurationRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOnboardingConfigurationRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnboardingConfigurationRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOnboardingConfigurationRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnboardingConfigurationRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOnboardingConfigurationRequest parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnboardingConfigurationRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetOnboardingConfigurationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Request object of a "get onboarding configuration" request
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetOnboardingConfigurationRequest, Builder> implements
            GetOnboardingConfigurationRequestOrBuilder {
        public Builder() {
            super(GetOnboardingConfigurationRequest.defaultInstance());
        }


        /**
         * <pre>
         * Context of the app sending the request
         * </pre>
         *
         * @return Whether the appContext field is set.
         */
        @Override
        public boolean hasAppContext() {
            return instance.hasAppContext();
        }
        /**
         * <pre>
         * Context of the app sending the request
         * </pre>
         *
         * @return The appContext.
         */
        @Override
        public AppContext getAppContext() {
            return instance.getAppContext();
        }
        /**
         * <pre>
         * Context of the app sending the request
         * </pre>
         */
        public Builder setAppContext(AppContext value) {
            copyOnWrite();
            GetOnboardingConfigurationRequest.setAppContext(instance, value);
            return this;
        }
        /**
         * <pre>
         * Context of the app sending the request
         * </pre>
         */
        public Builder setAppContext(
                AppContext.Builder builderForValue) {
            copyOnWrite();
            GetOnboardingConfigurationRequest.setAppContext(instance, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Context of the app sending the request
         * </pre>
         */
        public Builder mergeAppContext(AppContext value) {
            copyOnWrite();
            GetOnboardingConfigurationRequest.mergeAppContext(instance, value);
            return this;
        }
        /**
         * <pre>
         * Context of the app sending the request
         * </pre>
         */
        public Builder clearAppContext() {  copyOnWrite();
            GetOnboardingConfigurationRequest.clearAppContext(instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetOnboardingConfigurationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetOnboardingConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetOnboardingConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetOnboardingConfigurationRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetOnboardingConfigurationRequest DEFAULT_INSTANCE;
    static {
        GetOnboardingConfigurationRequest defaultInstance = new GetOnboardingConfigurationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetOnboardingConfigurationRequest.class, defaultInstance);
    }

    public static GetOnboardingConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default instance the builder starts from.
     */
    public static GetOnboardingConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetOnboardingConfigurationRequest> PARSER;

    public static com.google.protobuf.Parser<GetOnboardingConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
