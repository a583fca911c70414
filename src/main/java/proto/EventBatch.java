package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.Builder>
        implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 2;
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static volatile Parser<EventBatch> PARSER = null;
    private static final EventBatch DEFAULT_INSTANCE;
    private LogEvent appContext_;
    private int bitField0_;
    private Internal.ProtobufList<LogEvent2> events_ = (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

    public static void addAllEvents(EventBatch eventBatch, Iterable ls) {
        Internal.ProtobufList<LogEvent2> events = eventBatch.events_;
        if (!events.isModifiable()) {
            eventBatch.events_ = GeneratedMessageLite.mutableCopy(events);
        }
        AbstractMessageLite.addAll(ls, eventBatch.events_);
    }

    public static void setAppContext(EventBatch eventBatch, LogEvent logEvent) {
        eventBatch.getClass();
        logEvent.getClass();
        eventBatch.appContext_ = logEvent;
        eventBatch.bitField0_ |= 1;
    }

    public List<LogEvent2> getEventsList() {
        return events_;
    }

    public LogEvent getAppContext() {
        return appContext_ == null ? LogEvent.getDefaultInstance() : appContext_;
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBatch getDefaultBatch() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventBatch();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "events_", LogEvent2.class, "appContext_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventBatch> parser = PARSER;
                if (parser == null) {
                    Class<EventBatch> lockClass = EventBatch.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventBatch>(DEFAULT_INSTANCE);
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
        EventBatch eventBatch;
        DEFAULT_INSTANCE = eventBatch = new EventBatch();
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventBatch, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EventBatch.getDefaultInstance());
        }

        public Builder addAllEvents(Iterable<? extends LogEvent2> values) {
            copyOnWrite();
            EventBatch.addAllEvents(instance, values);
            return this;
        }

        public Builder setAppContext(LogEvent value) {
            copyOnWrite();
            EventBatch.setAppContext(instance, value);
            return this;
        }

        public LogEvent getAppContext() {
            return instance.getAppContext();
        }
    }
}
