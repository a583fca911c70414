package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppContextRequest extends GeneratedMessageLite<AppContextRequest, AppContextRequest.AppContextRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static volatile Parser<AppContextRequest> PARSER;
    private static final AppContextRequest DEFAULT_INSTANCE;
    private AuthToken appContext_;

    public static final class AppContextRequestBuilder extends GeneratedMessageLite.Builder<AppContextRequest, AppContextRequestBuilder> implements MessageLiteOrBuilder {
        public AppContextRequestBuilder() {
            super(AppContextRequest.getDefaultInstance());
        }
    }

    static {
        AppContextRequest defaultInstance = new AppContextRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppContextRequest.class, defaultInstance);
    }

    public static void setAppContext(AppContextRequest request, AuthToken appContext) {
        request.appContext_ = appContext;
    }

    public static AppContextRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextRequestBuilder newBuilder() {
        return (AppContextRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppContextRequest();
            case NEW_BUILDER:
                return new AppContextRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppContextRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppContextRequest.class) {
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
