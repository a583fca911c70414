package qp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.consent4.AuthToken;

public final class BriefingsBackgroundAdsScheduler extends GeneratedMessageLite<BriefingsBackgroundAdsScheduler, BriefingsBackgroundAdsScheduler.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final BriefingsBackgroundAdsScheduler DEFAULT_INSTANCE = new BriefingsBackgroundAdsScheduler();
    private static volatile Parser<BriefingsBackgroundAdsScheduler> PARSER;
    private AuthToken appContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<BriefingsBackgroundAdsScheduler, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BriefingsBackgroundAdsScheduler.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BriefingsBackgroundAdsScheduler.class, DEFAULT_INSTANCE);
    }

    public static void setAppContext(BriefingsBackgroundAdsScheduler briefingsBackgroundAdsScheduler, AuthToken authToken) {
        briefingsBackgroundAdsScheduler.appContext_ = authToken;
    }

    public static BriefingsBackgroundAdsScheduler getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BriefingsBackgroundAdsScheduler defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BriefingsBackgroundAdsScheduler();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BriefingsBackgroundAdsScheduler> parser = PARSER;
                if (parser == null) {
                    synchronized (BriefingsBackgroundAdsScheduler.class) {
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
