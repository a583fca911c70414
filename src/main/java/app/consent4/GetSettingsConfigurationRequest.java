package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetSettingsConfigurationRequest extends GeneratedMessageLite<GetSettingsConfigurationRequest, GetSettingsConfigurationRequest.AppContextMessageBuilder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final GetSettingsConfigurationRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetSettingsConfigurationRequest> PARSER;
    private AuthToken appContext_;

    public static final class AppContextMessageBuilder extends GeneratedMessageLite.Builder<GetSettingsConfigurationRequest, AppContextMessageBuilder> implements MessageLiteOrBuilder {
        public AppContextMessageBuilder() {
            super(GetSettingsConfigurationRequest.getEmptyInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new GetSettingsConfigurationRequest();
        GeneratedMessageLite.registerDefaultInstance(GetSettingsConfigurationRequest.class, DEFAULT_INSTANCE);
    }

    public GetSettingsConfigurationRequest() {
    }

    public static void appContext(GetSettingsConfigurationRequest request, AuthToken value) {
        request.appContext_ = value;
    }

    public static GetSettingsConfigurationRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSettingsConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextMessageBuilder newBuilder() {
        return (AppContextMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetSettingsConfigurationRequest();
            case NEW_BUILDER:
                return new AppContextMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GetSettingsConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
