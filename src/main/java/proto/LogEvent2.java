package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;

public final class LogEvent2 extends GeneratedMessageLite<LogEvent2, LogEvent2.Builder>
        implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser<LogEvent2> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static final LogEvent2 DEFAULT_INSTANCE;
    private int bitField0_;
    private Struct params_;
    private Timestamp timestamp_;
    private String name_ = "";

    public static void setName(LogEvent2 logEvent, String string) {
        logEvent.getClass();
        string.getClass();
        logEvent.name_ = string;
    }

    public static void setParams(LogEvent2 logEvent, Struct params) {
        logEvent.getClass();
        logEvent.params_ = params;
        logEvent.bitField0_ |= 2;
    }

    public static void setTimestamp(LogEvent2 logEvent, Timestamp timestamp) {
        logEvent.getClass();
        logEvent.timestamp_ = timestamp;
        logEvent.bitField0_ |= 1;
    }

    public String getName() {
        return name_;
    }

    public Struct getParams() {
        return params_ == null ? Struct.getDefaultInstance() : params_;
    }

    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    public static LogEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogEvent2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "timestamp_", "name_", "params_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u1009\u0001", objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LogEvent2> parser = PARSER;
                if (parser == null) {
                    Class<LogEvent2> lockClass = LogEvent2.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LogEvent2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        LogEvent2 logEvent;
        DEFAULT_INSTANCE = logEvent = new LogEvent2();
        GeneratedMessageLite.registerDefaultInstance(LogEvent2.class, logEvent);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<LogEvent2, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(LogEvent2.getDefaultInstance());
        }

        public Builder setName(String value) {
            copyOnWrite();
            LogEvent2.setName(instance, value);
            return this;
        }

        public Builder setParams(Struct value) {
            copyOnWrite();
            LogEvent2.setParams(instance, value);
            return this;
        }

        public Builder setTimestamp(Timestamp value) {
            copyOnWrite();
            LogEvent2.setTimestamp(instance, value);
            return this;
        }
    }
}
