package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TopicItem extends com.google.protobuf.GeneratedMessageLite<TopicItem, TopicItem.Builder> implements MessageLiteOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final int IS_CHECKED_FIELD_NUMBER = 5;
    private static volatile Parser<TopicItem> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 3;
    private static final TopicItem DEFAULT_INSTANCE = new TopicItem();
    private boolean isChecked_;
    private String id_ = "";
    private String imageUrl_ = "";
    private String title_ = "";
    private String description_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TopicItem, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TopicItem.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TopicItem.class, DEFAULT_INSTANCE);
    }

    public static TopicItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TopicItem emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final boolean getIsChecked() {
        return this.isChecked_;
    }

    public final String getTitle() {
        return this.title_;
    }

    // Serves the protobuf runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"id_", "imageUrl_", "title_", "description_", "isChecked_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TopicItem> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicItem.class) {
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
