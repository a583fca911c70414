package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The standard and focused views of the notification config's customize screen (NotificationConfig.CustomizeScreenInfo); no caller reads their fields.
 */
public final class ScreenInfoDataPlaceholder extends GeneratedMessageLite<ScreenInfoDataPlaceholder, ScreenInfoDataPlaceholder.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ScreenInfoDataPlaceholder> PARSER;
    private static final ScreenInfoDataPlaceholder DEFAULT_INSTANCE = new ScreenInfoDataPlaceholder();

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenInfoDataPlaceholder.class, DEFAULT_INSTANCE);
    }

    public static ScreenInfoDataPlaceholder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenInfoDataPlaceholder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ScreenInfoDataPlaceholder> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenInfoDataPlaceholder.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ScreenInfoDataPlaceholder, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
