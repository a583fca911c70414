package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SuggestionsResponse extends com.google.protobuf.GeneratedMessageLite<SuggestionsResponse,SuggestionsResponse.SuggestionsResponseBuilder>implements MessageLiteOrBuilder {
    private static volatile Parser<SuggestionsResponse> PARSER;
    private static final SuggestionsResponse DEFAULT_INSTANCE=new SuggestionsResponse();
    public static final int SUGGESTIONS_FIELD_NUMBER=1;
    private com.google.protobuf.Internal.ProtobufList<Suggestion> suggestions_=emptyProtobufList();

    public static final class SuggestionsResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SuggestionsResponse,SuggestionsResponseBuilder>implements MessageLiteOrBuilder {
        public SuggestionsResponseBuilder() {
            super(SuggestionsResponse.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SuggestionsResponse.class,DEFAULT_INSTANCE);
    }

    public static SuggestionsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SuggestionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList getSuggestionsList() {
        return this.suggestions_;
    }

    // Protobuf lite dispatch: new instances, builder, message info, parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuggestionsResponse();
            case NEW_BUILDER:
                return new SuggestionsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"suggestions_", SuggestionsResponse.Suggestion.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuggestionsResponse> parser=PARSER;
                if (parser==null) {
                    synchronized (SuggestionsResponse.class) {
                        parser=PARSER;
                        if (parser==null) {
                            parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Suggestion extends com.google.protobuf.GeneratedMessageLite<Suggestion,SuggestionsResponse.Suggestion.SuggestionBuilder>implements MessageLiteOrBuilder {
        private static volatile Parser<Suggestion> PARSER;
        private static final Suggestion DEFAULT_INSTANCE=new Suggestion();
        public static final int VALUE_FIELD_NUMBER=1;
        private String value_="";

        public static final class SuggestionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Suggestion,SuggestionBuilder>implements MessageLiteOrBuilder {
            public SuggestionBuilder() {
                super(Suggestion.defaultInstance());
            }
        }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Suggestion.class,DEFAULT_INSTANCE);
        }

        public static Suggestion defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getValue() {
            return this.value_;
        }

        // Protobuf lite dispatch: new instances, builder, message info, parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Suggestion();
                case NEW_BUILDER:
                    return new SuggestionBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Suggestion> parser=PARSER;
                    if (parser==null) {
                        synchronized (Suggestion.class) {
                            parser=PARSER;
                            if (parser==null) {
                                parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER=parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
