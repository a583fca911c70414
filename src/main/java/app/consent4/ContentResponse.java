package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class ContentResponse extends GeneratedMessageLite<ContentResponse, ContentResponse.ContentResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_ITEMS_FIELD_NUMBER = 1;
    private static final ContentResponse DEFAULT_INSTANCE;
    private static volatile Parser<ContentResponse> PARSER;
    public static final int USER_SESSION_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ContentItem> contentItems_;
    private String userSession_;

    public static final class ContentItem extends GeneratedMessageLite<ContentItem, ContentItem.ContentItemBuilder> implements MessageLiteOrBuilder {
        public static final int CATEGORY_FIELD_NUMBER = 7;
        public static final int CLICK_URL_FIELD_NUMBER = 5;
        public static final int CONTENT_SOURCE_FIELD_NUMBER = 10;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int EXPIRY_IN_SECONDS_FIELD_NUMBER = 8;
        public static final int IMAGE_URL_FIELD_NUMBER = 4;
        public static final int IMPRESSION_METADATA_FIELD_NUMBER = 11;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PUBLISHER_FIELD_NUMBER = 9;
        public static final int PUBLISH_TIMESTAMP_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 2;
        private ItemCategory category_;
        private String clickUrl_;
        private int contentSource_;
        private String description_;
        private int expiryInSeconds_;
        private String id_;
        private String imageUrl_;
        private String impressionMetadata_;
        private ItemPublisher publisher_;
        private Timestamp publishTimestamp_;
        private String title_;
        private static final ContentItem DEFAULT_INSTANCE;
        private static volatile Parser<ContentItem> PARSER;

        public static final class ContentItemBuilder extends GeneratedMessageLite.Builder<ContentItem, ContentItemBuilder> implements MessageLiteOrBuilder {
            public ContentItemBuilder() {
                super(ContentItem.getDefaultInstance());
            }
        }

        public static final class ItemCategory extends GeneratedMessageLite<ItemCategory, ItemCategory.ItemCategoryBuilder> implements MessageLiteOrBuilder {
            public static final int BACKGROUND_COLOR_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 1;
            private String backgroundColor_;
            private String name_;
            private static final ItemCategory DEFAULT_INSTANCE;
            private static volatile Parser<ItemCategory> PARSER;

            public static final class ItemCategoryBuilder extends GeneratedMessageLite.Builder<ItemCategory, ItemCategoryBuilder> implements MessageLiteOrBuilder {
                public ItemCategoryBuilder() {
                    super(ItemCategory.getDefaultInstance());
                }
            }

            public ItemCategory() {
                this.name_ = "";
                this.backgroundColor_ = "";
            }

            static {
                ItemCategory itemCategory = new ItemCategory();
                DEFAULT_INSTANCE = itemCategory;
                GeneratedMessageLite.registerDefaultInstance(ItemCategory.class, itemCategory);
            }

            public static ItemCategory getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ItemCategory defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final String getBackgroundColor() {
                return this.backgroundColor_;
            }

            public final String getName() {
                return this.name_;
            }

            // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ItemCategory();
                    case NEW_BUILDER:
                        return new ItemCategoryBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "backgroundColor_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ItemCategory> parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemCategory.class) {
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

        public static final class ItemPublisher extends GeneratedMessageLite<ItemPublisher, ItemPublisher.ItemPublisherBuilder> implements MessageLiteOrBuilder {
            public static final int ICON_URL_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 1;
            private String iconUrl_;
            private String name_;
            private static final ItemPublisher DEFAULT_INSTANCE;
            private static volatile Parser<ItemPublisher> PARSER;

            public static final class ItemPublisherBuilder extends GeneratedMessageLite.Builder<ItemPublisher, ItemPublisherBuilder> implements MessageLiteOrBuilder {
                public ItemPublisherBuilder() {
                    super(ItemPublisher.getDefaultInstance());
                }
            }

            public ItemPublisher() {
                this.name_ = "";
                this.iconUrl_ = "";
            }

            static {
                ItemPublisher itemPublisher = new ItemPublisher();
                DEFAULT_INSTANCE = itemPublisher;
                GeneratedMessageLite.registerDefaultInstance(ItemPublisher.class, itemPublisher);
            }

            public static ItemPublisher getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ItemPublisher defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final String getIconUrl() {
                return this.iconUrl_;
            }

            public final String getName() {
                return this.name_;
            }

            // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ItemPublisher();
                    case NEW_BUILDER:
                        return new ItemPublisherBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "iconUrl_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ItemPublisher> parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemPublisher.class) {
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

        public enum ContentSource implements Internal.EnumLite {
            INVALID_SOURCE(0),
            TABOOLA_SPONSORED(1),
            TABOOLA_EDITORIAL(2),
            PERIGON(3),
            UNRECOGNIZED(-1);
            
            public static final int INVALID_SOURCE_VALUE = 0;
            public static final int PERIGON_VALUE = 3;
            public static final int TABOOLA_EDITORIAL_VALUE = 2;
            public static final int TABOOLA_SPONSORED_VALUE = 1;
            public static final Internal.EnumLiteMap<ContentSource> valueMap = new Internal.EnumLiteMap<ContentSource>() {
                @Override
                public final ContentSource findValueByNumber(int i) {
                    return ContentSource.forNumber(i);
                }
            };
            public final int value;

            public static final class ContentSourceVerifier implements Internal.EnumVerifier {
                public static final ContentSourceVerifier verifier = new ContentSourceVerifier();

                @Override
                public final boolean isInRange(int i) {
                    boolean z = ContentSource.forNumber(i) != null;
                    return z;
                }
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ContentSource valueOf(int i) {
                return forNumber(i);
            }

            public static ContentSource forNumber(int i) {
                switch (i) {
                    case 0:
                        return INVALID_SOURCE;
                    case 1:
                        return TABOOLA_SPONSORED;
                    case 2:
                        return TABOOLA_EDITORIAL;
                    case 3:
                        return PERIGON;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ContentSource> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ContentSourceVerifier.verifier;
            }

            private ContentSource(int i) {
                this.value = i;
            }
        }

        public ContentItem() {
            this.id_ = "";
            this.title_ = "";
            this.description_ = "";
            this.imageUrl_ = "";
            this.clickUrl_ = "";
            this.impressionMetadata_ = "";
        }

        public final ItemCategory getCategory() {
            ItemCategory itemCategory = this.category_;
            return itemCategory == null ? ItemCategory.defaultInstance() : itemCategory;
        }

        public final ContentSource getContentSource() {
            ContentSource forNumber = ContentSource.forNumber(this.contentSource_);
            return forNumber == null ? ContentSource.UNRECOGNIZED : forNumber;
        }

        public final int getExpiryInSeconds() {
            return this.expiryInSeconds_;
        }

        public final ItemPublisher getPublisher() {
            ItemPublisher itemPublisher = this.publisher_;
            return itemPublisher == null ? ItemPublisher.defaultInstance() : itemPublisher;
        }

        public final String getClickUrl() {
            return this.clickUrl_;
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

        public final String getImpressionMetadata() {
            return this.impressionMetadata_;
        }

        public final Timestamp getPublishTimestamp() {
            Timestamp publishTimestamp = this.publishTimestamp_;
            return publishTimestamp == null ? Timestamp.getDefaultInstance() : publishTimestamp;
        }

        public final String getTitle() {
            return this.title_;
        }

        static {
            ContentItem contentItem = new ContentItem();
            DEFAULT_INSTANCE = contentItem;
            GeneratedMessageLite.registerDefaultInstance(ContentItem.class, contentItem);
        }

        public static ContentItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentItem();
                case NEW_BUILDER:
                    return new ContentItemBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u0009\u0008\u0004\u0009\u0009\n\u000c\u000b\u0208", new Object[]{"id_", "title_", "description_", "imageUrl_", "clickUrl_", "publishTimestamp_", "category_", "expiryInSeconds_", "publisher_", "contentSource_", "impressionMetadata_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentItem.class) {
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

    public static final class ContentResponseBuilder extends GeneratedMessageLite.Builder<ContentResponse, ContentResponseBuilder> implements MessageLiteOrBuilder {
        public ContentResponseBuilder() {
            super(ContentResponse.getDefaultInstance());
        }
    }

    public ContentResponse() {
        this.contentItems_ = emptyProtobufList();
        this.userSession_ = "";
    }

    static {
        ContentResponse contentResponse = new ContentResponse();
        DEFAULT_INSTANCE = contentResponse;
        GeneratedMessageLite.registerDefaultInstance(ContentResponse.class, contentResponse);
    }

    public static ContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<ContentItem> getContentItemsList() {
        return this.contentItems_;
    }

    public final String getUserSession() {
        return this.userSession_;
    }

    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContentResponse();
            case NEW_BUILDER:
                return new ContentResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"contentItems_", ContentResponse.ContentItem.class, "userSession_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentResponse.class) {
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
