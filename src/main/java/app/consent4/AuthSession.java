package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class AuthSession extends com.google.protobuf.GeneratedMessageLite<AuthSession, AuthSession.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    public static final int EXPIRY_TIME_FIELD_NUMBER = 2;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 3;
    private static volatile Parser<AuthSession> PARSER = null;
    private static final AuthSession DEFAULT_INSTANCE = new AuthSession();
    private Timestamp expiryTime_;
    private String authToken_ = "";
    private String installationId_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AuthSession.class, DEFAULT_INSTANCE);
    }

    public static AuthSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthSession defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthSession emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getInstallationId() {
        return this.installationId_;
    }

    public final String getAuthToken() {
        return this.authToken_;
    }

    // Serves the protobuf runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthSession();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0208", new Object[]{"authToken_", "expiryTime_", "installationId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AuthSession> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthSession.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AuthSession, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AuthSession.defaultInstance());
        }
    }
}
