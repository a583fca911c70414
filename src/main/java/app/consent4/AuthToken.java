package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthToken extends com.google.protobuf.GeneratedMessageLite<AuthToken, AuthToken.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<AuthToken> PARSER;
    private static final AuthToken DEFAULT_INSTANCE = new AuthToken();
    private String authToken_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AuthToken, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AuthToken.defaultInstance());
        }

        public Builder setAuthToken(String value) {
            copyOnWrite();
            AuthToken.setAuthToken(instance, value);
            return this;
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AuthToken.class, DEFAULT_INSTANCE);
    }

    public static AuthToken defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAuthToken(AuthToken message, String authToken) {
        message.authToken_ = authToken;
    }

    // Serves the protobuf runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthToken();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"authToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AuthToken> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthToken.class) {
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
