package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchRequest extends com.google.protobuf.GeneratedMessageLite<SearchRequest,SearchRequest.SearchRequestBuilder>implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER=1;
    public static final int KEYWORD_FIELD_NUMBER=2;
    private static volatile Parser<SearchRequest> PARSER;
    private static final SearchRequest DEFAULT_INSTANCE=new SearchRequest();
    private AuthToken appContext_;
    private String keyword_="";

    public static final class SearchRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchRequest,SearchRequestBuilder>implements MessageLiteOrBuilder {
        public SearchRequestBuilder() {
            super(SearchRequest.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchRequest.class,DEFAULT_INSTANCE);
    }

    public static void setAppContext(SearchRequest request,AuthToken value) {
        request.appContext_=value;
    }

    public static void setKeyword(SearchRequest request,String value) {
        request.keyword_=value;
    }

    public static SearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf lite dispatch: new instances, builder, message info, parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest();
            case NEW_BUILDER:
                return new SearchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"appContext_", "keyword_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchRequest> parser=PARSER;
                if (parser==null) {
                    synchronized (SearchRequest.class) {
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
