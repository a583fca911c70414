package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SdkConfig extends com.google.protobuf.GeneratedMessageLite<SdkConfig, SdkConfig.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int APP_SECRET_FIELD_NUMBER = 3;
    private static volatile Parser<SdkConfig> PARSER = null;
    public static final int USER_INFO_FIELD_NUMBER = 4;
    private static final SdkConfig DEFAULT_INSTANCE = new SdkConfig();
    private AuthToken appContext_;
    private String appId_ = "";
    private String appSecret_ = "";
    private ClientInfo userInfo_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SdkConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SdkConfig.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SdkConfig.class, DEFAULT_INSTANCE);
    }

    public static SdkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SdkConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAppContext(SdkConfig sdkConfig, AuthToken appContext) {
        sdkConfig.appContext_ = appContext;
    }

    public static void setAppId(SdkConfig sdkConfig, String appId) {
        sdkConfig.appId_ = appId;
    }

    public static void setAppSecret(SdkConfig sdkConfig, String appSecret) {
        sdkConfig.appSecret_ = appSecret;
    }

    public static void setUserInfo(SdkConfig sdkConfig, ClientInfo userInfo) {
        sdkConfig.userInfo_ = userInfo;
    }

    public static SdkConfig emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    // Serves the protobuf runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SdkConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0009", new Object[]{"appContext_", "appId_", "appSecret_", "userInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SdkConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SdkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
