package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class GetSearchTrendsResponse extends GeneratedMessageLite<GetSearchTrendsResponse, GetSearchTrendsResponse.TermsBuilder> implements MessageLiteOrBuilder {
    private static final GetSearchTrendsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetSearchTrendsResponse> PARSER;
    public static final int TERMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Article> terms_;

    public static final class Article extends GeneratedMessageLite<Article, Article.ArticleBuilder> implements MessageLiteOrBuilder {
        private static final Article DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 5;
        public static final int LINK_FIELD_NUMBER = 4;
        private static volatile Parser<Article> PARSER = null;
        public static final int PUBLISHED_TIME_FIELD_NUMBER = 7;
        public static final int SOURCE_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 2;
        private Timestamp publishedTime_;
        private String id_ = "";
        private String title_ = "";
        private String description_ = "";
        private String link_ = "";
        private String imageUrl_ = "";
        private String source_ = "";

        public static final class ArticleBuilder extends GeneratedMessageLite.Builder<Article, ArticleBuilder> implements MessageLiteOrBuilder {
            public ArticleBuilder() {
                super(Article.getDefaultInstance());
            }
        }

        static {
            DEFAULT_INSTANCE = new Article();
            GeneratedMessageLite.registerDefaultInstance(Article.class, DEFAULT_INSTANCE);
        }

        public static Article getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getTitle() {
            return this.title_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser parser;
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Article();
                case NEW_BUILDER:
                    return new ArticleBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0009", new Object[]{"id_", "title_", "description_", "link_", "imageUrl_", "source_", "publishedTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Article.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class TermsBuilder extends GeneratedMessageLite.Builder<GetSearchTrendsResponse, TermsBuilder> implements MessageLiteOrBuilder {
        public TermsBuilder() {
            super(GetSearchTrendsResponse.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new GetSearchTrendsResponse();
        GeneratedMessageLite.registerDefaultInstance(GetSearchTrendsResponse.class, DEFAULT_INSTANCE);
    }

    public GetSearchTrendsResponse() {
        this.terms_ = emptyProtobufList();
    }

    public static GetSearchTrendsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSearchTrendsResponse getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getTerms() {
        return this.terms_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetSearchTrendsResponse();
            case NEW_BUILDER:
                return new TermsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"terms_", GetSearchTrendsResponse.Article.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GetSearchTrendsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
