package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdIdInfo extends com.google.protobuf.GeneratedMessageLite<AdIdInfo, AdIdInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_LIMITED_AD_TRACKING_FIELD_NUMBER = 2;
    private static volatile Parser<AdIdInfo> PARSER = null;
    private static final AdIdInfo DEFAULT_INSTANCE = new AdIdInfo();
    private boolean isLimitedAdTracking_;
    private String id_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AdIdInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AdIdInfo.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdIdInfo.class, DEFAULT_INSTANCE);
    }

    public static void setLimitedAdTracking(AdIdInfo adIdInfo, boolean isLimitedAdTracking) {
        adIdInfo.isLimitedAdTracking_ = isLimitedAdTracking;
    }

    public static void setId(AdIdInfo adIdInfo, String id) {
        adIdInfo.id_ = id;
    }

    public static AdIdInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the protobuf runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdIdInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"id_", "isLimitedAdTracking_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AdIdInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AdIdInfo.class) {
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
