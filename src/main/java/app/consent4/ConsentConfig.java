package app.consent4;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentConfig extends com.google.protobuf.GeneratedMessageLite<ConsentConfig, ConsentConfig.Builder> implements MessageLiteOrBuilder {
    public static final int CCPA_FIELD_NUMBER = 1;
    public static final int GDPR_FIELD_NUMBER = 2;
    private static volatile Parser<ConsentConfig> PARSER = null;
    public static final int USERCENTRIC_CONTROL_ID_FIELD_NUMBER = 3;
    private static final ConsentConfig DEFAULT_INSTANCE = new ConsentConfig();
    private Object main_;
    private String usercentricControlId_ = "";
    private int mainCase_ = 0;

    public static final class ServiceList extends com.google.protobuf.GeneratedMessageLite<ServiceList, ServiceList.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<ServiceList> PARSER = null;
        public static final int SERVICES_FIELD_NUMBER = 1;
        private static final ServiceList DEFAULT_INSTANCE = new ServiceList();
        private Internal.ProtobufList<ServiceEntry> services_ = emptyProtobufList();

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ServiceList, ServiceList.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ServiceList.defaultInstance());
            }
        }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceList.class, DEFAULT_INSTANCE);
        }

        // Serves the protobuf runtime's per-message operations.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ServiceList();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"services_", ConsentConfig.ServiceList.ServiceEntry.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ServiceList> parser = PARSER;
                    if (parser == null) {
                        synchronized (ServiceList.class) {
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

        public static ServiceList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Creates a builder that is not kept.
        public static void newBuilder() {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void addServices(ServiceList serviceList, ServiceEntry service) {
            if (!serviceList.services_.isModifiable()) {
                serviceList.services_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(serviceList.services_);
            }
            serviceList.services_.add(service);
        }

        public static final class ServiceEntry extends com.google.protobuf.GeneratedMessageLite<ServiceEntry, ServiceEntry.Builder> implements MessageLiteOrBuilder {
            private static volatile Parser<ServiceEntry> PARSER = null;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int USERCENTRIC_TEMPLATE_ID_FIELD_NUMBER = 1;
            private static final ServiceEntry DEFAULT_INSTANCE = new ServiceEntry();
            private int status_;
            private String usercentricTemplateId_ = "";

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ServiceEntry, ServiceEntry.Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(ServiceEntry.defaultInstance());
                }
            }

            static {
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceEntry.class, DEFAULT_INSTANCE);
            }

            public static ServiceEntry defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // Serves the protobuf runtime's per-message operations.
            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ServiceEntry();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"usercentricTemplateId_", "status_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ServiceEntry> parser = PARSER;
                        if (parser == null) {
                            synchronized (ServiceEntry.class) {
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
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConsentConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConsentConfig.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConsentConfig.class, DEFAULT_INSTANCE);
    }

    public static ConsentConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMainCase(ConsentConfig consentConfig, int mainCase) {
        consentConfig.mainCase_ = mainCase;
    }

    public static void setMain(ConsentConfig consentConfig, String main) {
        consentConfig.main_ = main;
    }

    public static void setGdpr(ConsentConfig consentConfig, ServiceList gdpr) {
        consentConfig.main_ = gdpr;
        consentConfig.mainCase_ = GDPR_FIELD_NUMBER;
    }

    public static void setUsercentricControlId(ConsentConfig consentConfig, String usercentricControlId) {
        consentConfig.usercentricControlId_ = usercentricControlId;
    }

    // Serves the protobuf runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsentConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u003c\u0000\u0003\u0208", new Object[]{"main_", "mainCase_", ServiceList.class, "usercentricControlId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ConsentConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentConfig.class) {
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
