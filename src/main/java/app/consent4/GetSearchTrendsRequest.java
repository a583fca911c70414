package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request of the toolbar service's GetSearchTrends call: the caller's auth token.
 */
public final class GetSearchTrendsRequest extends GeneratedMessageLite<GetSearchTrendsRequest, GetSearchTrendsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<GetSearchTrendsRequest> PARSER;
    private static final GetSearchTrendsRequest DEFAULT_INSTANCE = new GetSearchTrendsRequest();
    private AuthToken authToken_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSearchTrendsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetSearchTrendsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public AuthToken getAuthToken() {
        return authToken_ == null ? AuthToken.defaultInstance() : authToken_;
    }

    public static void setAuthToken(GetSearchTrendsRequest message, AuthToken value) {
        message.authToken_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSearchTrendsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"authToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetSearchTrendsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSearchTrendsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetSearchTrendsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
