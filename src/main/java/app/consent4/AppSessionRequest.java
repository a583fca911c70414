package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppSessionRequest extends GeneratedMessageLite<AppSessionRequest, AppSessionRequest.AppSessionRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static volatile Parser<AppSessionRequest> PARSER;
    public static final int USER_SESSION_FIELD_NUMBER = 2;
    private static final AppSessionRequest DEFAULT_INSTANCE;
    private AuthToken appContext_;
    private String userSession_ = "";

    public static final class AppSessionRequestBuilder extends GeneratedMessageLite.Builder<AppSessionRequest, AppSessionRequestBuilder> implements MessageLiteOrBuilder {
        public AppSessionRequestBuilder() {
            super(AppSessionRequest.getDefaultInstance());
        }
    }

    static {
        AppSessionRequest defaultInstance = new AppSessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppSessionRequest.class, defaultInstance);
    }

    public static void setAppContext(AppSessionRequest request, AuthToken appContext) {
        request.appContext_ = appContext;
    }

    public static AppSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSessionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSessionRequestBuilder newBuilder() {
        return (AppSessionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSessionRequest();
            case NEW_BUILDER:
                return new AppSessionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"appContext_", "userSession_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSessionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSessionRequest.class) {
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
}
