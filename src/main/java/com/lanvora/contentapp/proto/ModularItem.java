package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ModularItem extends GeneratedMessageLite<ModularItem, ModularItem.Builder> implements ModularItemOrBuilder {
    public static final int CHIP_GROUP_FIELD_NUMBER = 5;
    public static final int CONTENT_GROUP_FIELD_NUMBER = 3;
    public static final int CONTENT_ITEM_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<ModularItem> PARSER;
    public static final int SPONSORED_GROUP_FIELD_NUMBER = 4;
    private static final ModularItem DEFAULT_INSTANCE = new ModularItem();
    private Object main_;
    private int mainCase_ = 0;
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ModularItem.class, DEFAULT_INSTANCE);
    }

    public static void clearChipGroup(ModularItem item) {
        if (item.mainCase_ == 5) {
            item.mainCase_ = 0;
            item.main_ = null;
        }
    }

    public static void clearContentGroup(ModularItem item) {
        if (item.mainCase_ == 3) {
            item.mainCase_ = 0;
            item.main_ = null;
        }
    }

    public static void clearContentItem(ModularItem item) {
        if (item.mainCase_ == 2) {
            item.mainCase_ = 0;
            item.main_ = null;
        }
    }

    public static void clearId(ModularItem item) {
        item.id_ = getDefaultInstance().getId();
    }

    public static void clearMain(ModularItem item) {
        item.mainCase_ = 0;
        item.main_ = null;
    }

    public static void clearSponsoredGroup(ModularItem item) {
        if (item.mainCase_ == 4) {
            item.mainCase_ = 0;
            item.main_ = null;
        }
    }

    public static void mergeChipGroup(ModularItem item, ChipGroup value) {
        value.getClass();
        if (item.mainCase_ == 5 && item.main_ != ChipGroup.getDefaultInstance()) {
            item.main_ = ChipGroup.newBuilder((ChipGroup) item.main_).mergeFrom(value).buildPartial();
        } else {
            item.main_ = value;
        }
        item.mainCase_ = 5;
    }

    public static void mergeContentGroup(ModularItem item, ContentGroup value) {
        value.getClass();
        if (item.mainCase_ == 3 && item.main_ != ContentGroup.getDefaultInstance()) {
            item.main_ = ContentGroup.newBuilder((ContentGroup) item.main_).mergeFrom(value).buildPartial();
        } else {
            item.main_ = value;
        }
        item.mainCase_ = 3;
    }

    public static void mergeContentItem(ModularItem item, ContentItem value) {
        value.getClass();
        if (item.mainCase_ == 2 && item.main_ != ContentItem.getDefaultInstance()) {
            item.main_ = ContentItem.newBuilder((ContentItem) item.main_).mergeFrom(value).buildPartial();
        } else {
            item.main_ = value;
        }
        item.mainCase_ = 2;
    }

    public static void mergeSponsoredGroup(ModularItem item, SponsoredGroup value) {
        value.getClass();
        if (item.mainCase_ == 4 && item.main_ != SponsoredGroup.getDefaultInstance()) {
            item.main_ = SponsoredGroup.newBuilder((SponsoredGroup) item.main_).mergeFrom(value).buildPartial();
        } else {
            item.main_ = value;
        }
        item.mainCase_ = 4;
    }

    public static void setChipGroup(ModularItem item, ChipGroup value) {
        value.getClass();
        item.main_ = value;
        item.mainCase_ = 5;
    }

    public static void setContentGroup(ModularItem item, ContentGroup value) {
        value.getClass();
        item.main_ = value;
        item.mainCase_ = 3;
    }

    public static void setContentItem(ModularItem item, ContentItem value) {
        value.getClass();
        item.main_ = value;
        item.mainCase_ = 2;
    }

    public static void setId(ModularItem item, String value) {
        value.getClass();
        item.id_ = value;
    }

    public static void setIdBytes(ModularItem item, ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        item.id_ = value.toStringUtf8();
    }

    public static void setSponsoredGroup(ModularItem item, SponsoredGroup value) {
        value.getClass();
        item.main_ = value;
        item.mainCase_ = 4;
    }

    public static ModularItem emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModularItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ModularItem parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ModularItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<ModularItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ChipGroup getChipGroup() {
        if (mainCase_ == 5) {
            return (ChipGroup) main_;
        }
        return ChipGroup.getDefaultInstance();
    }

    @Override
    public ContentGroup getContentGroup() {
        if (mainCase_ == 3) {
            return (ContentGroup) main_;
        }
        return ContentGroup.getDefaultInstance();
    }

    @Override
    public ContentItem getContentItem() {
        if (mainCase_ == 2) {
            return (ContentItem) main_;
        }
        return ContentItem.getDefaultInstance();
    }

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    @Override
    public MainCase getMainCase() {
        return MainCase.forNumber(mainCase_);
    }

    @Override
    public SponsoredGroup getSponsoredGroup() {
        if (mainCase_ == 4) {
            return (SponsoredGroup) main_;
        }
        return SponsoredGroup.getDefaultInstance();
    }

    @Override
    public boolean hasChipGroup() {
        return mainCase_ == 5;
    }

    @Override
    public boolean hasContentGroup() {
        return mainCase_ == 3;
    }

    @Override
    public boolean hasContentItem() {
        return mainCase_ == 2;
    }

    @Override
    public boolean hasSponsoredGroup() {
        return mainCase_ == 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModularItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"main_", "mainCase_", "id_", ContentItem.class, ContentGroup.class, SponsoredGroup.class, ChipGroup.class});
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<ModularItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModularItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(ModularItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ModularItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ModularItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ModularItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModularItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModularItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModularItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModularItem parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ModularItem parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ModularItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModularItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum MainCase {
        CONTENT_ITEM(2),
        CONTENT_GROUP(3),
        SPONSORED_GROUP(4),
        CHIP_GROUP(5),
        MAIN_NOT_SET(0);

        private final int value;

        MainCase(int value) {
            this.value = value;
        }

        public static MainCase forNumber(int value) {
            if (value != 0) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                return null;
                            }
                            return CHIP_GROUP;
                        }
                        return SPONSORED_GROUP;
                    }
                    return CONTENT_GROUP;
                }
                return CONTENT_ITEM;
            }
            return MAIN_NOT_SET;
        }

        public int getNumber() {
            return value;
        }

        @Deprecated
        public static MainCase valueOf(int value) {
            return forNumber(value);
        }
    }

    public static final class ContentItem extends GeneratedMessageLite<ContentItem, ContentItem.Builder> implements ContentItemOrBuilder {
        public static final int AD_FIELD_NUMBER = 3;
        public static final int ARTICLE_FIELD_NUMBER = 1;
        private static volatile Parser<ContentItem> PARSER;
        public static final int GARRETIX_FIELD_NUMBER = 2;
        private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
        private Object item_;
        private int itemCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
        }

        public static void clearAd(ContentItem item) {
            if (item.itemCase_ == 3) {
                item.itemCase_ = 0;
                item.item_ = null;
            }
        }

        public static void clearArticle(ContentItem item) {
            if (item.itemCase_ == 1) {
                item.itemCase_ = 0;
                item.item_ = null;
            }
        }

        public static void clearItem(ContentItem item) {
            item.itemCase_ = 0;
            item.item_ = null;
        }

        public static void clearGarretix(ContentItem item) {
            if (item.itemCase_ == 2) {
                item.itemCase_ = 0;
                item.item_ = null;
            }
        }

        public static void mergeAd(ContentItem item, FrontendAd value) {
            value.getClass();
            if (item.itemCase_ == 3 && item.item_ != FrontendAd.getDefaultInstance()) {
                item.item_ = FrontendAd.newBuilder((FrontendAd) item.item_).mergeFrom(value).buildPartial();
            } else {
                item.item_ = value;
            }
            item.itemCase_ = 3;
        }

        public static void mergeArticle(ContentItem item, FeedItem.ArticleItem value) {
            value.getClass();
            if (item.itemCase_ == 1 && item.item_ != FeedItem.ArticleItem.getDefaultInstance()) {
                item.item_ = FeedItem.ArticleItem.newBuilder((FeedItem.ArticleItem) item.item_)
                        .mergeFrom(value).buildPartial();
            } else {
                item.item_ = value;
            }
            item.itemCase_ = 1;
        }

        public static void mergeGarretix(ContentItem item, FeedItem.Garretix value) {
            value.getClass();
            if (item.itemCase_ == 2 && item.item_ != FeedItem.Garretix.getDefaultInstance()) {
                item.item_ = FeedItem.Garretix.newBuilder((FeedItem.Garretix) item.item_)
                        .mergeFrom(value).buildPartial();
            } else {
                item.item_ = value;
            }
            item.itemCase_ = 2;
        }

        public static void setAd(ContentItem item, FrontendAd value) {
            value.getClass();
            item.item_ = value;
            item.itemCase_ = 3;
        }

        public static void setArticle(ContentItem item, FeedItem.ArticleItem value) {
            value.getClass();
            item.item_ = value;
            item.itemCase_ = 1;
        }

        public static void setGarretix(ContentItem item, FeedItem.Garretix value) {
            value.getClass();
            item.item_ = value;
            item.itemCase_ = 2;
        }

        public static ContentItem emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentItem parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<ContentItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public FrontendAd getAd() {
            if (itemCase_ == 3) {
                return (FrontendAd) item_;
            }
            return FrontendAd.getDefaultInstance();
        }

        @Override
        public FeedItem.ArticleItem getArticle() {
            if (itemCase_ == 1) {
                return (FeedItem.ArticleItem) item_;
            }
            return FeedItem.ArticleItem.getDefaultInstance();
        }

        @Override
        public ItemCase getItemCase() {
            return ItemCase.forNumber(itemCase_);
        }

        @Override
        public FeedItem.Garretix getGarretix() {
            if (itemCase_ == 2) {
                return (FeedItem.Garretix) item_;
            }
            return FeedItem.Garretix.getDefaultInstance();
        }

        @Override
        public boolean hasAd() {
            return itemCase_ == 3;
        }

        @Override
        public boolean hasArticle() {
            return itemCase_ == 1;
        }

        @Override
        public boolean hasGarretix() {
            return itemCase_ == 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"item_", "itemCase_", FeedItem.ArticleItem.class, FeedItem.Garretix.class, FrontendAd.class});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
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
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(ContentItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContentItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ContentItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ContentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentItem parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentItem parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ContentItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum ItemCase {
            ARTICLE(1),
            GARRETIX(2),
            AD(3),
            ITEM_NOT_SET(0);

            private final int value;

            ItemCase(int value) {
                this.value = value;
            }

            public static ItemCase forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                return null;
                            }
                            return AD;
                        }
                        return GARRETIX;
                    }
                    return ARTICLE;
                }
                return ITEM_NOT_SET;
            }

            public int getNumber() {
                return value;
            }

            @Deprecated
            public static ItemCase valueOf(int value) {
                return forNumber(value);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContentItem, Builder> implements ContentItemOrBuilder {
            public Builder() {
                super(ContentItem.emptyInstance());
            }

            public Builder clearAd() {
                copyOnWrite();
                ContentItem.clearAd(instance);
                return this;
            }

            public Builder clearArticle() {
                copyOnWrite();
                ContentItem.clearArticle(instance);
                return this;
            }

            public Builder clearItem() {
                copyOnWrite();
                ContentItem.clearItem(instance);
                return this;
            }

            public Builder clearGarretix() {
                copyOnWrite();
                ContentItem.clearGarretix(instance);
                return this;
            }

            @Override
            public FrontendAd getAd() {
                return instance.getAd();
            }

            @Override
            public FeedItem.ArticleItem getArticle() {
                return instance.getArticle();
            }

            @Override
            public ItemCase getItemCase() {
                return instance.getItemCase();
            }

            @Override
            public FeedItem.Garretix getGarretix() {
                return instance.getGarretix();
            }

            @Override
            public boolean hasAd() {
                return instance.hasAd();
            }

            @Override
            public boolean hasArticle() {
                return instance.hasArticle();
            }

            @Override
            public boolean hasGarretix() {
                return instance.hasGarretix();
            }

            public Builder mergeAd(FrontendAd value) {
                copyOnWrite();
                ContentItem.mergeAd(instance, value);
                return this;
            }

            public Builder mergeArticle(FeedItem.ArticleItem value) {
                copyOnWrite();
                ContentItem.mergeArticle(instance, value);
                return this;
            }

            public Builder mergeGarretix(FeedItem.Garretix value) {
                copyOnWrite();
                ContentItem.mergeGarretix(instance, value);
                return this;
            }

            public Builder setAd(FrontendAd value) {
                copyOnWrite();
                ContentItem.setAd(instance, value);
                return this;
            }

            public Builder setArticle(FeedItem.ArticleItem value) {
                copyOnWrite();
                ContentItem.setArticle(instance, value);
                return this;
            }

            public Builder setGarretix(FeedItem.Garretix value) {
                copyOnWrite();
                ContentItem.setGarretix(instance, value);
                return this;
            }

            public Builder setAd(FrontendAd.Builder builderForValue) {
                copyOnWrite();
                ContentItem.setAd(instance, builderForValue.build());
                return this;
            }

            public Builder setArticle(FeedItem.ArticleItem.Builder builderForValue) {
                copyOnWrite();
                ContentItem.setArticle(instance, builderForValue.build());
                return this;
            }

            public Builder setGarretix(FeedItem.Garretix.Builder builderForValue) {
                copyOnWrite();
                ContentItem.setGarretix(instance, builderForValue.build());
                return this;
            }
        }
    }

    public static final class ContentGroup extends GeneratedMessageLite<ContentGroup, ContentGroup.Builder>
            implements ContentGroupOrBuilder {
        public static final int CATEGORY_ID_FIELD_NUMBER = 4;
        public static final int GRADIENT_COLORS_FIELD_NUMBER = 7;
        public static final int ITEMS_FIELD_NUMBER = 1;
        public static final int LAST_ITEM_ACTION_LABEL_FIELD_NUMBER = 6;
        public static final int LAYOUT_TYPE_FIELD_NUMBER = 3;
        private static volatile Parser<ContentGroup> PARSER;
        public static final int SHOW_SUBSCRIPTION_BUTTON_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final ContentGroup DEFAULT_INSTANCE = new ContentGroup();
        private int bitField0_;
        private int layoutType_;
        private boolean showSubscriptionButton_;
        private Internal.ProtobufList<ContentItem> items_;
        private String title_;
        private String categoryId_;
        private String lastItemActionLabel_;
        private Internal.ProtobufList<String> gradientColors_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentGroup.class, DEFAULT_INSTANCE);
        }

        public ContentGroup() {
            // Both repeated fields start out as the shared empty list.
            items_ = (Internal.ProtobufList<ContentItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
            title_ = "";
            categoryId_ = "";
            lastItemActionLabel_ = "";
            gradientColors_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void addAllGradientColors(ContentGroup group, Iterable<String> values) {
            group.ensureGradientColorsIsMutable();
            AbstractMessageLite.addAll(values, group.gradientColors_);
        }

        public static void addAllItems(ContentGroup group, Iterable<? extends ContentItem> values) {
            group.ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, group.items_);
        }

        public static void addGradientColors(ContentGroup group, String value) {
            value.getClass();
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.add(value);
        }

        public static void addGradientColorsBytes(ContentGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.add(value.toStringUtf8());
        }

        public static void addItems(ContentGroup group, int index, ContentItem value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.add(index, value);
        }

        public static void addItems(ContentGroup group, ContentItem value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.add(value);
        }

        public static void clearCategoryId(ContentGroup group) {
            group.categoryId_ = getDefaultInstance().getCategoryId();
        }

        public static void clearGradientColors(ContentGroup group) {
            group.gradientColors_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearItems(ContentGroup group) {
            group.items_ = (Internal.ProtobufList<ContentItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearLastItemActionLabel(ContentGroup group) {
            group.bitField0_ &= ~1;
            group.lastItemActionLabel_ = getDefaultInstance().getLastItemActionLabel();
        }

        public static void clearLayoutType(ContentGroup group) {
            group.layoutType_ = 0;
        }

        public static void clearShowSubscriptionButton(ContentGroup group) {
            group.showSubscriptionButton_ = false;
        }

        public static void clearTitle(ContentGroup group) {
            group.title_ = getDefaultInstance().getTitle();
        }

        public static void removeItems(ContentGroup group, int index) {
            group.ensureItemsIsMutable();
            group.items_.remove(index);
        }

        public static void setCategoryId(ContentGroup group, String value) {
            value.getClass();
            group.categoryId_ = value;
        }

        public static void setCategoryIdBytes(ContentGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.categoryId_ = value.toStringUtf8();
        }

        public static void setGradientColors(ContentGroup group, int index, String value) {
            value.getClass();
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.set(index, value);
        }

        public static void setItems(ContentGroup group, int index, ContentItem value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.set(index, value);
        }

        public static ContentGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setLastItemActionLabel(ContentGroup group, String value) {
            value.getClass();
            group.bitField0_ |= 1;
            group.lastItemActionLabel_ = value;
        }

        public static void setLastItemActionLabelBytes(ContentGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.lastItemActionLabel_ = value.toStringUtf8();
            group.bitField0_ |= 1;
        }

        public static void setLayoutType(ContentGroup group, LayoutType value) {
            group.layoutType_ = value.getNumber();
        }

        public static void setLayoutTypeValue(ContentGroup group, int value) {
            group.layoutType_ = value;
        }

        public static void setShowSubscriptionButton(ContentGroup group, boolean value) {
            group.showSubscriptionButton_ = value;
        }

        public static void setTitle(ContentGroup group, String value) {
            value.getClass();
            group.title_ = value;
        }

        public static void setTitleBytes(ContentGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.title_ = value.toStringUtf8();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentGroup emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentGroup parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<ContentGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getCategoryId() {
            return categoryId_;
        }

        @Override
        public ByteString getCategoryIdBytes() {
            return ByteString.copyFromUtf8(categoryId_);
        }

        @Override
        public String getGradientColors(int index) {
            return gradientColors_.get(index);
        }

        @Override
        public ByteString getGradientColorsBytes(int index) {
            return ByteString.copyFromUtf8(gradientColors_.get(index));
        }

        @Override
        public int getGradientColorsCount() {
            return gradientColors_.size();
        }

        @Override
        public List<String> getGradientColorsList() {
            return gradientColors_;
        }

        @Override
        public ContentItem getItems(int index) {
            return items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<ContentItem> getItemsList() {
            return items_;
        }

        public ContentItemOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }

        public List<? extends ContentItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public String getLastItemActionLabel() {
            return lastItemActionLabel_;
        }

        @Override
        public ByteString getLastItemActionLabelBytes() {
            return ByteString.copyFromUtf8(lastItemActionLabel_);
        }

        @Override
        public LayoutType getLayoutType() {
            LayoutType type = LayoutType.forNumber(layoutType_);
            return type == null ? LayoutType.UNRECOGNIZED : type;
        }

        @Override
        public int getLayoutTypeValue() {
            return layoutType_;
        }

        @Override
        public boolean getShowSubscriptionButton() {
            return showSubscriptionButton_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public boolean hasLastItemActionLabel() {
            return (bitField0_ & 1) != 0;
        }

        // Replaces an unmodifiable list with a mutable copy before it is changed.
        public final void ensureGradientColorsIsMutable() {
            Internal.ProtobufList<String> gradientColors = this.gradientColors_;
            if (!gradientColors.isModifiable()) {
                this.gradientColors_ = GeneratedMessageLite.mutableCopy(gradientColors);
            }
        }

        public final void ensureItemsIsMutable() {
            Internal.ProtobufList<ContentItem> items = this.items_;
            if (!items.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(items);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentGroup();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003\u000c\u0004\u0208\u0005\u0007\u0006\u1208\u0000\u0007\u021a", new Object[]{"bitField0_", "items_", ContentItem.class, "title_", "layoutType_", "categoryId_", "showSubscriptionButton_", "lastItemActionLabel_", "gradientColors_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<ContentGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (ContentGroup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(ContentGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContentGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ContentGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ContentGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentGroup parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ContentGroup parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ContentGroup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_LIST(1),
            LAYOUT_TYPE_CAROUSEL(2),
            LAYOUT_TYPE_GRID(3),
            UNRECOGNIZED(-1);

            public static final int LAYOUT_TYPE_CAROUSEL_VALUE = 2;
            public static final int LAYOUT_TYPE_GRID_VALUE = 3;
            public static final int LAYOUT_TYPE_LIST_VALUE = 1;
            public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<LayoutType> internalValueMap = new Internal.EnumLiteMap<LayoutType>() {
                @Override
                public final LayoutType findValueByNumber(int number) {
                    return LayoutType.forNumber(number);
                }
            };
            private final int value;

            LayoutType(int value) {
                this.value = value;
            }

            public static LayoutType forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                return null;
                            }
                            return LAYOUT_TYPE_GRID;
                        }
                        return LAYOUT_TYPE_CAROUSEL;
                    }
                    return LAYOUT_TYPE_LIST;
                }
                return LAYOUT_TYPE_UNSPECIFIED;
            }

            public static Internal.EnumLiteMap<LayoutType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LayoutTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static LayoutType valueOf(int value) {
                return forNumber(value);
            }

            public static final class LayoutTypeVerifier implements Internal.EnumVerifier {
                public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

                @Override
                public final boolean isInRange(int number) {
                    return LayoutType.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContentGroup, Builder> implements ContentGroupOrBuilder {
            public Builder() {
                super(ContentGroup.emptyInstance());
            }

            public Builder addAllGradientColors(Iterable<String> values) {
                copyOnWrite();
                ContentGroup.addAllGradientColors(instance, values);
                return this;
            }

            public Builder addAllItems(Iterable<? extends ContentItem> values) {
                copyOnWrite();
                ContentGroup.addAllItems(instance, values);
                return this;
            }

            public Builder addGradientColors(String value) {
                copyOnWrite();
                ContentGroup.addGradientColors(instance, value);
                return this;
            }

            public Builder addGradientColorsBytes(ByteString value) {
                copyOnWrite();
                ContentGroup.addGradientColorsBytes(instance, value);
                return this;
            }

            public Builder addItems(ContentItem value) {
                copyOnWrite();
                ContentGroup.addItems(instance, value);
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                ContentGroup.clearCategoryId(instance);
                return this;
            }

            public Builder clearGradientColors() {
                copyOnWrite();
                ContentGroup.clearGradientColors(instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                ContentGroup.clearItems(instance);
                return this;
            }

            public Builder clearLastItemActionLabel() {
                copyOnWrite();
                ContentGroup.clearLastItemActionLabel(instance);
                return this;
            }

            public Builder clearLayoutType() {
                copyOnWrite();
                ContentGroup.clearLayoutType(instance);
                return this;
            }

            public Builder clearShowSubscriptionButton() {
                copyOnWrite();
                ContentGroup.clearShowSubscriptionButton(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ContentGroup.clearTitle(instance);
                return this;
            }

            @Override
            public String getCategoryId() {
                return instance.getCategoryId();
            }

            @Override
            public ByteString getCategoryIdBytes() {
                return instance.getCategoryIdBytes();
            }

            @Override
            public String getGradientColors(int index) {
                return instance.getGradientColors(index);
            }

            @Override
            public ByteString getGradientColorsBytes(int index) {
                return instance.getGradientColorsBytes(index);
            }

            @Override
            public int getGradientColorsCount() {
                return instance.getGradientColorsCount();
            }

            @Override
            public List<String> getGradientColorsList() {
                return Collections.unmodifiableList(instance.getGradientColorsList());
            }

            @Override
            public ContentItem getItems(int index) {
                return instance.getItems(index);
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public List<ContentItem> getItemsList() {
                return Collections.unmodifiableList(instance.getItemsList());
            }

            @Override
            public String getLastItemActionLabel() {
                return instance.getLastItemActionLabel();
            }

            @Override
            public ByteString getLastItemActionLabelBytes() {
                return instance.getLastItemActionLabelBytes();
            }

            @Override
            public LayoutType getLayoutType() {
                return instance.getLayoutType();
            }

            @Override
            public int getLayoutTypeValue() {
                return instance.getLayoutTypeValue();
            }

            @Override
            public boolean getShowSubscriptionButton() {
                return instance.getShowSubscriptionButton();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            @Override
            public boolean hasLastItemActionLabel() {
                return instance.hasLastItemActionLabel();
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                ContentGroup.removeItems(instance, index);
                return this;
            }

            public Builder setCategoryId(String value) {
                copyOnWrite();
                ContentGroup.setCategoryId(instance, value);
                return this;
            }

            public Builder setCategoryIdBytes(ByteString value) {
                copyOnWrite();
                ContentGroup.setCategoryIdBytes(instance, value);
                return this;
            }

            public Builder setGradientColors(int index, String value) {
                copyOnWrite();
                ContentGroup.setGradientColors(instance, index, value);
                return this;
            }

            public Builder setItems(int index, ContentItem value) {
                copyOnWrite();
                ContentGroup.setItems(instance, index, value);
                return this;
            }

            public Builder setLastItemActionLabel(String value) {
                copyOnWrite();
                ContentGroup.setLastItemActionLabel(instance, value);
                return this;
            }

            public Builder setLastItemActionLabelBytes(ByteString value) {
                copyOnWrite();
                ContentGroup.setLastItemActionLabelBytes(instance, value);
                return this;
            }

            public Builder setLayoutType(LayoutType value) {
                copyOnWrite();
                ContentGroup.setLayoutType(instance, value);
                return this;
            }

            public Builder setLayoutTypeValue(int value) {
                copyOnWrite();
                ContentGroup.setLayoutTypeValue(instance, value);
                return this;
            }

            public Builder setShowSubscriptionButton(boolean value) {
                copyOnWrite();
                ContentGroup.setShowSubscriptionButton(instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ContentGroup.setTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ContentGroup.setTitleBytes(instance, value);
                return this;
            }

            public Builder addItems(int index, ContentItem value) {
                copyOnWrite();
                ContentGroup.addItems(instance, index, value);
                return this;
            }

            public Builder setItems(int index, ContentItem.Builder builderForValue) {
                copyOnWrite();
                ContentGroup.setItems(instance, index, builderForValue.build());
                return this;
            }

            public Builder addItems(ContentItem.Builder builderForValue) {
                copyOnWrite();
                ContentGroup.addItems(instance, builderForValue.build());
                return this;
            }

            public Builder addItems(int index, ContentItem.Builder builderForValue) {
                copyOnWrite();
                ContentGroup.addItems(instance, index, builderForValue.build());
                return this;
            }
        }
    }

    public static final class SponsoredGroup extends GeneratedMessageLite<SponsoredGroup, SponsoredGroup.Builder>
            implements SponsoredGroupOrBuilder {
        public static final int GRADIENT_COLORS_FIELD_NUMBER = 4;
        public static final int ITEMS_FIELD_NUMBER = 1;
        public static final int LAYOUT_TYPE_FIELD_NUMBER = 3;
        private static volatile Parser<SponsoredGroup> PARSER;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final SponsoredGroup DEFAULT_INSTANCE = new SponsoredGroup();
        private int layoutType_;
        private Internal.ProtobufList<FeedItem.SponsoredItem> items_;
        private String title_;
        private Internal.ProtobufList<String> gradientColors_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SponsoredGroup.class, DEFAULT_INSTANCE);
        }

        public SponsoredGroup() {
            // Both repeated fields start out as the shared empty list.
            items_ = (Internal.ProtobufList<FeedItem.SponsoredItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
            title_ = "";
            gradientColors_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void addAllGradientColors(SponsoredGroup group, Iterable<String> values) {
            group.ensureGradientColorsIsMutable();
            AbstractMessageLite.addAll(values, group.gradientColors_);
        }

        public static void addAllItems(SponsoredGroup group, Iterable<? extends FeedItem.SponsoredItem> values) {
            group.ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, group.items_);
        }

        public static void addGradientColors(SponsoredGroup group, String value) {
            value.getClass();
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.add(value);
        }

        public static void addGradientColorsBytes(SponsoredGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.add(value.toStringUtf8());
        }

        public static void addItems(SponsoredGroup group, int index, FeedItem.SponsoredItem value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.add(index, value);
        }

        public static void addItems(SponsoredGroup group, FeedItem.SponsoredItem value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.add(value);
        }

        public static void clearGradientColors(SponsoredGroup group) {
            group.gradientColors_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearItems(SponsoredGroup group) {
            group.items_ = (Internal.ProtobufList<FeedItem.SponsoredItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearLayoutType(SponsoredGroup group) {
            group.layoutType_ = 0;
        }

        public static void clearTitle(SponsoredGroup group) {
            group.title_ = getDefaultInstance().getTitle();
        }

        public static void removeItems(SponsoredGroup group, int index) {
            group.ensureItemsIsMutable();
            group.items_.remove(index);
        }

        public static void setGradientColors(SponsoredGroup group, int index, String value) {
            value.getClass();
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.set(index, value);
        }

        public static void setItems(SponsoredGroup group, int index, FeedItem.SponsoredItem value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.set(index, value);
        }

        public static void setLayoutType(SponsoredGroup group, LayoutType value) {
            group.layoutType_ = value.getNumber();
        }

        public static void setLayoutTypeValue(SponsoredGroup group, int value) {
            group.layoutType_ = value;
        }

        public static void setTitle(SponsoredGroup group, String value) {
            value.getClass();
            group.title_ = value;
        }

        public static void setTitleBytes(SponsoredGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.title_ = value.toStringUtf8();
        }

        public static SponsoredGroup emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SponsoredGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SponsoredGroup parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static SponsoredGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<SponsoredGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getGradientColors(int index) {
            return gradientColors_.get(index);
        }

        @Override
        public ByteString getGradientColorsBytes(int index) {
            return ByteString.copyFromUtf8(gradientColors_.get(index));
        }

        @Override
        public int getGradientColorsCount() {
            return gradientColors_.size();
        }

        @Override
        public List<String> getGradientColorsList() {
            return gradientColors_;
        }

        @Override
        public FeedItem.SponsoredItem getItems(int index) {
            return items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<FeedItem.SponsoredItem> getItemsList() {
            return items_;
        }

        public FeedItem.SponsoredItemOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }

        public List<? extends FeedItem.SponsoredItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public LayoutType getLayoutType() {
            LayoutType type = LayoutType.forNumber(layoutType_);
            return type == null ? LayoutType.UNRECOGNIZED : type;
        }

        @Override
        public int getLayoutTypeValue() {
            return layoutType_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        // Replaces an unmodifiable list with a mutable copy before it is changed.
        public final void ensureGradientColorsIsMutable() {
            Internal.ProtobufList<String> gradientColors = this.gradientColors_;
            if (!gradientColors.isModifiable()) {
                this.gradientColors_ = GeneratedMessageLite.mutableCopy(gradientColors);
            }
        }

        public final void ensureItemsIsMutable() {
            Internal.ProtobufList<FeedItem.SponsoredItem> items = this.items_;
            if (!items.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(items);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SponsoredGroup();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003\u000c\u0004\u021a", new Object[]{"items_", FeedItem.SponsoredItem.class, "title_", "layoutType_", "gradientColors_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<SponsoredGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (SponsoredGroup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(SponsoredGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SponsoredGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static SponsoredGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static SponsoredGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredGroup parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SponsoredGroup parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static SponsoredGroup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_LIST(1),
            LAYOUT_TYPE_CAROUSEL(2),
            LAYOUT_TYPE_GRID(3),
            UNRECOGNIZED(-1);

            public static final int LAYOUT_TYPE_CAROUSEL_VALUE = 2;
            public static final int LAYOUT_TYPE_GRID_VALUE = 3;
            public static final int LAYOUT_TYPE_LIST_VALUE = 1;
            public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<LayoutType> internalValueMap = new Internal.EnumLiteMap<LayoutType>() {
                @Override
                public final LayoutType findValueByNumber(int number) {
                    return LayoutType.forNumber(number);
                }
            };
            private final int value;

            LayoutType(int value) {
                this.value = value;
            }

            public static LayoutType forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                return null;
                            }
                            return LAYOUT_TYPE_GRID;
                        }
                        return LAYOUT_TYPE_CAROUSEL;
                    }
                    return LAYOUT_TYPE_LIST;
                }
                return LAYOUT_TYPE_UNSPECIFIED;
            }

            public static Internal.EnumLiteMap<LayoutType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LayoutTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static LayoutType valueOf(int value) {
                return forNumber(value);
            }

            public static final class LayoutTypeVerifier implements Internal.EnumVerifier {
                public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

                @Override
                public final boolean isInRange(int number) {
                    return LayoutType.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SponsoredGroup, Builder> implements SponsoredGroupOrBuilder {
            public Builder() {
                super(SponsoredGroup.emptyInstance());
            }

            public Builder addAllGradientColors(Iterable<String> values) {
                copyOnWrite();
                SponsoredGroup.addAllGradientColors(instance, values);
                return this;
            }

            public Builder addAllItems(Iterable<? extends FeedItem.SponsoredItem> values) {
                copyOnWrite();
                SponsoredGroup.addAllItems(instance, values);
                return this;
            }

            public Builder addGradientColors(String value) {
                copyOnWrite();
                SponsoredGroup.addGradientColors(instance, value);
                return this;
            }

            public Builder addGradientColorsBytes(ByteString value) {
                copyOnWrite();
                SponsoredGroup.addGradientColorsBytes(instance, value);
                return this;
            }

            public Builder addItems(FeedItem.SponsoredItem value) {
                copyOnWrite();
                SponsoredGroup.addItems(instance, value);
                return this;
            }

            public Builder clearGradientColors() {
                copyOnWrite();
                SponsoredGroup.clearGradientColors(instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                SponsoredGroup.clearItems(instance);
                return this;
            }

            public Builder clearLayoutType() {
                copyOnWrite();
                SponsoredGroup.clearLayoutType(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                SponsoredGroup.clearTitle(instance);
                return this;
            }

            @Override
            public String getGradientColors(int index) {
                return instance.getGradientColors(index);
            }

            @Override
            public ByteString getGradientColorsBytes(int index) {
                return instance.getGradientColorsBytes(index);
            }

            @Override
            public int getGradientColorsCount() {
                return instance.getGradientColorsCount();
            }

            @Override
            public List<String> getGradientColorsList() {
                return Collections.unmodifiableList(instance.getGradientColorsList());
            }

            @Override
            public FeedItem.SponsoredItem getItems(int index) {
                return instance.getItems(index);
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public List<FeedItem.SponsoredItem> getItemsList() {
                return Collections.unmodifiableList(instance.getItemsList());
            }

            @Override
            public LayoutType getLayoutType() {
                return instance.getLayoutType();
            }

            @Override
            public int getLayoutTypeValue() {
                return instance.getLayoutTypeValue();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                SponsoredGroup.removeItems(instance, index);
                return this;
            }

            public Builder setGradientColors(int index, String value) {
                copyOnWrite();
                SponsoredGroup.setGradientColors(instance, index, value);
                return this;
            }

            public Builder setItems(int index, FeedItem.SponsoredItem value) {
                copyOnWrite();
                SponsoredGroup.setItems(instance, index, value);
                return this;
            }

            public Builder setLayoutType(LayoutType value) {
                copyOnWrite();
                SponsoredGroup.setLayoutType(instance, value);
                return this;
            }

            public Builder setLayoutTypeValue(int value) {
                copyOnWrite();
                SponsoredGroup.setLayoutTypeValue(instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                SponsoredGroup.setTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                SponsoredGroup.setTitleBytes(instance, value);
                return this;
            }

            public Builder addItems(int index, FeedItem.SponsoredItem value) {
                copyOnWrite();
                SponsoredGroup.addItems(instance, index, value);
                return this;
            }

            public Builder setItems(int index, FeedItem.SponsoredItem.Builder builderForValue) {
                copyOnWrite();
                SponsoredGroup.setItems(instance, index, builderForValue.build());
                return this;
            }

            public Builder addItems(FeedItem.SponsoredItem.Builder builderForValue) {
                copyOnWrite();
                SponsoredGroup.addItems(instance, builderForValue.build());
                return this;
            }

            public Builder addItems(int index, FeedItem.SponsoredItem.Builder builderForValue) {
                copyOnWrite();
                SponsoredGroup.addItems(instance, index, builderForValue.build());
                return this;
            }
        }
    }

    public static final class ChipGroup extends GeneratedMessageLite<ChipGroup, ChipGroup.Builder> implements ChipGroupOrBuilder {
        public static final int GRADIENT_COLORS_FIELD_NUMBER = 3;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<ChipGroup> PARSER;
        public static final int TITLE_FIELD_NUMBER = 2;
        private static final ChipGroup DEFAULT_INSTANCE = new ChipGroup();
        private Internal.ProtobufList<Chip> items_;
        private String title_;
        private Internal.ProtobufList<String> gradientColors_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ChipGroup.class, DEFAULT_INSTANCE);
        }

        public ChipGroup() {
            // Both repeated fields start out as the shared empty list.
            items_ = (Internal.ProtobufList<Chip>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
            title_ = "";
            gradientColors_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void addAllGradientColors(ChipGroup group, Iterable<String> values) {
            group.ensureGradientColorsIsMutable();
            AbstractMessageLite.addAll(values, group.gradientColors_);
        }

        public static void addAllItems(ChipGroup group, Iterable<? extends Chip> values) {
            group.ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, group.items_);
        }

        public static void addGradientColors(ChipGroup group, String value) {
            value.getClass();
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.add(value);
        }

        public static void addGradientColorsBytes(ChipGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.add(value.toStringUtf8());
        }

        public static void addItems(ChipGroup group, int index, Chip value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.add(index, value);
        }

        public static void addItems(ChipGroup group, Chip value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.add(value);
        }

        public static void clearGradientColors(ChipGroup group) {
            group.gradientColors_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearItems(ChipGroup group) {
            group.items_ = (Internal.ProtobufList<Chip>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearTitle(ChipGroup group) {
            group.title_ = getDefaultInstance().getTitle();
        }

        public static void removeItems(ChipGroup group, int index) {
            group.ensureItemsIsMutable();
            group.items_.remove(index);
        }

        public static void setGradientColors(ChipGroup group, int index, String value) {
            value.getClass();
            group.ensureGradientColorsIsMutable();
            group.gradientColors_.set(index, value);
        }

        public static void setItems(ChipGroup group, int index, Chip value) {
            value.getClass();
            group.ensureItemsIsMutable();
            group.items_.set(index, value);
        }

        public static void setTitle(ChipGroup group, String value) {
            value.getClass();
            group.title_ = value;
        }

        public static void setTitleBytes(ChipGroup group, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            group.title_ = value.toStringUtf8();
        }

        public static ChipGroup emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChipGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ChipGroup parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChipGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<ChipGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Replaces an unmodifiable list with a mutable copy before it is changed.
        public final void ensureGradientColorsIsMutable() {
            Internal.ProtobufList<String> gradientColors = this.gradientColors_;
            if (!gradientColors.isModifiable()) {
                this.gradientColors_ = GeneratedMessageLite.mutableCopy(gradientColors);
            }
        }

        public final void ensureItemsIsMutable() {
            Internal.ProtobufList<Chip> items = this.items_;
            if (!items.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(items);
            }
        }

        @Override
        public String getGradientColors(int index) {
            return gradientColors_.get(index);
        }

        @Override
        public ByteString getGradientColorsBytes(int index) {
            return ByteString.copyFromUtf8(gradientColors_.get(index));
        }

        @Override
        public int getGradientColorsCount() {
            return gradientColors_.size();
        }

        @Override
        public List<String> getGradientColorsList() {
            return gradientColors_;
        }

        @Override
        public Chip getItems(int index) {
            return items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<Chip> getItemsList() {
            return items_;
        }

        public ChipOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }

        public List<? extends ChipOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChipGroup();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003\u021a", new Object[]{"items_", Chip.class, "title_", "gradientColors_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<ChipGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (ChipGroup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(ChipGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChipGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ChipGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static ChipGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChipGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChipGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChipGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChipGroup parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChipGroup parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ChipGroup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChipGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Chip extends GeneratedMessageLite<Chip, Chip.Builder> implements ChipOrBuilder {
            public static final int CHIP_ID_FIELD_NUMBER = 1;
            public static final int CLICK_ACTION_FIELD_NUMBER = 4;
            public static final int ICON_URL_FIELD_NUMBER = 2;
            private static volatile Parser<Chip> PARSER;
            public static final int SHOW_RIGHT_ARROW_FIELD_NUMBER = 5;
            public static final int TEXT_FIELD_NUMBER = 3;
            private static final Chip DEFAULT_INSTANCE = new Chip();
            private Action clickAction_;
            private boolean showRightArrow_;
            private String chipId_ = "";
            private String iconUrl_ = "";
            private String text_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Chip.class, DEFAULT_INSTANCE);
            }

            public static void clearChipId(Chip chip) {
                chip.chipId_ = getDefaultInstance().getChipId();
            }

            public static void clearClickAction(Chip chip) {
                chip.clickAction_ = null;
            }

            public static void clearIconUrl(Chip chip) {
                chip.iconUrl_ = getDefaultInstance().getIconUrl();
            }

            public static void clearShowRightArrow(Chip chip) {
                chip.showRightArrow_ = false;
            }

            public static void clearText(Chip chip) {
                chip.text_ = getDefaultInstance().getText();
            }

            public static void mergeClickAction(Chip chip, Action value) {
                value.getClass();
                Action current = chip.clickAction_;
                if (current != null && current != Action.getDefaultInstance()) {
                    chip.clickAction_ = Action.newBuilder(chip.clickAction_).mergeFrom(value).buildPartial();
                } else {
                    chip.clickAction_ = value;
                }
            }

            public static void setChipId(Chip chip, String value) {
                value.getClass();
                chip.chipId_ = value;
            }

            public static void setChipIdBytes(Chip chip, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                chip.chipId_ = value.toStringUtf8();
            }

            public static void setClickAction(Chip chip, Action value) {
                value.getClass();
                chip.clickAction_ = value;
            }

            public static void setIconUrl(Chip chip, String value) {
                value.getClass();
                chip.iconUrl_ = value;
            }

            public static void setIconUrlBytes(Chip chip, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                chip.iconUrl_ = value.toStringUtf8();
            }

            public static void setShowRightArrow(Chip chip, boolean value) {
                chip.showRightArrow_ = value;
            }

            public static void setText(Chip chip, String value) {
                value.getClass();
                chip.text_ = value;
            }

            public static void setTextBytes(Chip chip, ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                chip.text_ = value.toStringUtf8();
            }

            public static Chip emptyInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Chip getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Chip parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static Chip parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static Parser<Chip> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public String getChipId() {
                return chipId_;
            }

            @Override
            public ByteString getChipIdBytes() {
                return ByteString.copyFromUtf8(chipId_);
            }

            @Override
            public Action getClickAction() {
                Action clickAction = this.clickAction_;
                return clickAction == null ? Action.getDefaultInstance() : clickAction;
            }

            @Override
            public String getIconUrl() {
                return iconUrl_;
            }

            @Override
            public ByteString getIconUrlBytes() {
                return ByteString.copyFromUtf8(iconUrl_);
            }

            @Override
            public boolean getShowRightArrow() {
                return showRightArrow_;
            }

            @Override
            public String getText() {
                return text_;
            }

            @Override
            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(text_);
            }

            @Override
            public boolean hasClickAction() {
                return clickAction_ != null;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Chip();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0009\u0005\u0007", new Object[]{"chipId_", "iconUrl_", "text_", "clickAction_", "showRightArrow_"});
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        {
                            Parser<Chip> parser = PARSER;
                            if (parser == null) {
                                synchronized (Chip.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public static Builder newBuilder(Chip prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Chip parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static Chip parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
            }

            public static Chip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Chip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Chip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Chip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Chip parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static Chip parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static Chip parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Chip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements ActionOrBuilder {
                public static final int CATEGORY_ID_FIELD_NUMBER = 2;
                private static volatile Parser<Action> PARSER;
                public static final int WEBVIEW_URL_FIELD_NUMBER = 1;
                private static final Action DEFAULT_INSTANCE = new Action();
                private Object item_;
                private int itemCase_ = 0;

                static {
                    GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
                }

                public static void clearCategoryId(Action action) {
                    if (action.itemCase_ == 2) {
                        action.itemCase_ = 0;
                        action.item_ = null;
                    }
                }

                public static void clearItem(Action action) {
                    action.itemCase_ = 0;
                    action.item_ = null;
                }

                public static void clearWebviewUrl(Action action) {
                    if (action.itemCase_ == 1) {
                        action.itemCase_ = 0;
                        action.item_ = null;
                    }
                }

                public static void setCategoryId(Action action, String value) {
                    value.getClass();
                    action.itemCase_ = 2;
                    action.item_ = value;
                }

                public static void setCategoryIdBytes(Action action, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    action.item_ = value.toStringUtf8();
                    action.itemCase_ = 2;
                }

                public static void setWebviewUrl(Action action, String value) {
                    value.getClass();
                    action.itemCase_ = 1;
                    action.item_ = value;
                }

                public static void setWebviewUrlBytes(Action action, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    action.item_ = value.toStringUtf8();
                    action.itemCase_ = 1;
                }

                public static Action emptyInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Action getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                public static Action parseDelimitedFrom(InputStream stream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
                }

                public static Action parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                }

                public static Parser<Action> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public String getCategoryId() {
                    return itemCase_ == 2 ? (String) item_ : "";
                }

                @Override
                public ByteString getCategoryIdBytes() {
                    return ByteString.copyFromUtf8(itemCase_ == 2 ? (String) item_ : "");
                }

                @Override
                public ItemCase getItemCase() {
                    return ItemCase.forNumber(itemCase_);
                }

                @Override
                public String getWebviewUrl() {
                    return itemCase_ == 1 ? (String) item_ : "";
                }

                @Override
                public ByteString getWebviewUrlBytes() {
                    return ByteString.copyFromUtf8(itemCase_ == 1 ? (String) item_ : "");
                }

                @Override
                public boolean hasCategoryId() {
                    return itemCase_ == 2;
                }

                @Override
                public boolean hasWebviewUrl() {
                    return itemCase_ == 1;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Action();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO: {
                            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000", new Object[]{"item_", "itemCase_"});
                        }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            {
                                Parser<Action> parser = PARSER;
                                if (parser == null) {
                                    synchronized (Action.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                public static Builder newBuilder(Action prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Action parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
                }

                public static Action parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
                }

                public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Action parseFrom(InputStream stream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                }

                public static Action parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
                }

                public static Action parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public enum ItemCase {
                    WEBVIEW_URL(1),
                    CATEGORY_ID(2),
                    ITEM_NOT_SET(0);

                    private final int value;

                    ItemCase(int value) {
                        this.value = value;
                    }

                    public static ItemCase forNumber(int value) {
                        if (value != 0) {
                            if (value != 1) {
                                if (value != 2) {
                                    return null;
                                }
                                return CATEGORY_ID;
                            }
                            return WEBVIEW_URL;
                        }
                        return ITEM_NOT_SET;
                    }

                    public int getNumber() {
                        return value;
                    }

                    @Deprecated
                    public static ItemCase valueOf(int value) {
                        return forNumber(value);
                    }
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements ActionOrBuilder {
                    public Builder() {
                        super(Action.emptyInstance());
                    }

                    public Builder clearCategoryId() {
                        copyOnWrite();
                        Action.clearCategoryId(instance);
                        return this;
                    }

                    public Builder clearItem() {
                        copyOnWrite();
                        Action.clearItem(instance);
                        return this;
                    }

                    public Builder clearWebviewUrl() {
                        copyOnWrite();
                        Action.clearWebviewUrl(instance);
                        return this;
                    }

                    @Override
                    public String getCategoryId() {
                        return instance.getCategoryId();
                    }

                    @Override
                    public ByteString getCategoryIdBytes() {
                        return instance.getCategoryIdBytes();
                    }

                    @Override
                    public ItemCase getItemCase() {
                        return instance.getItemCase();
                    }

                    @Override
                    public String getWebviewUrl() {
                        return instance.getWebviewUrl();
                    }

                    @Override
                    public ByteString getWebviewUrlBytes() {
                        return instance.getWebviewUrlBytes();
                    }

                    @Override
                    public boolean hasCategoryId() {
                        return instance.hasCategoryId();
                    }

                    @Override
                    public boolean hasWebviewUrl() {
                        return instance.hasWebviewUrl();
                    }

                    public Builder setCategoryId(String value) {
                        copyOnWrite();
                        Action.setCategoryId(instance, value);
                        return this;
                    }

                    public Builder setCategoryIdBytes(ByteString value) {
                        copyOnWrite();
                        Action.setCategoryIdBytes(instance, value);
                        return this;
                    }

                    public Builder setWebviewUrl(String value) {
                        copyOnWrite();
                        Action.setWebviewUrl(instance, value);
                        return this;
                    }

                    public Builder setWebviewUrlBytes(ByteString value) {
                        copyOnWrite();
                        Action.setWebviewUrlBytes(instance, value);
                        return this;
                    }
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Chip, Builder> implements ChipOrBuilder {
                public Builder() {
                    super(Chip.emptyInstance());
                }

                public Builder clearChipId() {
                    copyOnWrite();
                    Chip.clearChipId(instance);
                    return this;
                }

                public Builder clearClickAction() {
                    copyOnWrite();
                    Chip.clearClickAction(instance);
                    return this;
                }

                public Builder clearIconUrl() {
                    copyOnWrite();
                    Chip.clearIconUrl(instance);
                    return this;
                }

                public Builder clearShowRightArrow() {
                    copyOnWrite();
                    Chip.clearShowRightArrow(instance);
                    return this;
                }

                public Builder clearText() {
                    copyOnWrite();
                    Chip.clearText(instance);
                    return this;
                }

                @Override
                public String getChipId() {
                    return instance.getChipId();
                }

                @Override
                public ByteString getChipIdBytes() {
                    return instance.getChipIdBytes();
                }

                @Override
                public Action getClickAction() {
                    return instance.getClickAction();
                }

                @Override
                public String getIconUrl() {
                    return instance.getIconUrl();
                }

                @Override
                public ByteString getIconUrlBytes() {
                    return instance.getIconUrlBytes();
                }

                @Override
                public boolean getShowRightArrow() {
                    return instance.getShowRightArrow();
                }

                @Override
                public String getText() {
                    return instance.getText();
                }

                @Override
                public ByteString getTextBytes() {
                    return instance.getTextBytes();
                }

                @Override
                public boolean hasClickAction() {
                    return instance.hasClickAction();
                }

                public Builder mergeClickAction(Action value) {
                    copyOnWrite();
                    Chip.mergeClickAction(instance, value);
                    return this;
                }

                public Builder setChipId(String value) {
                    copyOnWrite();
                    Chip.setChipId(instance, value);
                    return this;
                }

                public Builder setChipIdBytes(ByteString value) {
                    copyOnWrite();
                    Chip.setChipIdBytes(instance, value);
                    return this;
                }

                public Builder setClickAction(Action value) {
                    copyOnWrite();
                    Chip.setClickAction(instance, value);
                    return this;
                }

                public Builder setIconUrl(String value) {
                    copyOnWrite();
                    Chip.setIconUrl(instance, value);
                    return this;
                }

                public Builder setIconUrlBytes(ByteString value) {
                    copyOnWrite();
                    Chip.setIconUrlBytes(instance, value);
                    return this;
                }

                public Builder setShowRightArrow(boolean value) {
                    copyOnWrite();
                    Chip.setShowRightArrow(instance, value);
                    return this;
                }

                public Builder setText(String value) {
                    copyOnWrite();
                    Chip.setText(instance, value);
                    return this;
                }

                public Builder setTextBytes(ByteString value) {
                    copyOnWrite();
                    Chip.setTextBytes(instance, value);
                    return this;
                }

                public Builder setClickAction(Action.Builder builderForValue) {
                    copyOnWrite();
                    Chip.setClickAction(instance, builderForValue.build());
                    return this;
                }
            }

            public interface ActionOrBuilder extends MessageLiteOrBuilder {
                String getCategoryId();

                ByteString getCategoryIdBytes();

                @Override
                MessageLite getDefaultInstanceForType();

                Action.ItemCase getItemCase();

                String getWebviewUrl();

                ByteString getWebviewUrlBytes();

                boolean hasCategoryId();

                boolean hasWebviewUrl();

                @Override
                boolean isInitialized();
            }
        }

        public interface ChipOrBuilder extends MessageLiteOrBuilder {
            String getChipId();

            ByteString getChipIdBytes();

            Chip.Action getClickAction();

            @Override
            MessageLite getDefaultInstanceForType();

            String getIconUrl();

            ByteString getIconUrlBytes();

            boolean getShowRightArrow();

            String getText();

            ByteString getTextBytes();

            boolean hasClickAction();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChipGroup, Builder> implements ChipGroupOrBuilder {
            public Builder() {
                super(ChipGroup.emptyInstance());
            }

            public Builder addAllGradientColors(Iterable<String> values) {
                copyOnWrite();
                ChipGroup.addAllGradientColors(instance, values);
                return this;
            }

            public Builder addAllItems(Iterable<? extends Chip> values) {
                copyOnWrite();
                ChipGroup.addAllItems(instance, values);
                return this;
            }

            public Builder addGradientColors(String value) {
                copyOnWrite();
                ChipGroup.addGradientColors(instance, value);
                return this;
            }

            public Builder addGradientColorsBytes(ByteString value) {
                copyOnWrite();
                ChipGroup.addGradientColorsBytes(instance, value);
                return this;
            }

            public Builder addItems(Chip value) {
                copyOnWrite();
                ChipGroup.addItems(instance, value);
                return this;
            }

            public Builder clearGradientColors() {
                copyOnWrite();
                ChipGroup.clearGradientColors(instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                ChipGroup.clearItems(instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ChipGroup.clearTitle(instance);
                return this;
            }

            @Override
            public String getGradientColors(int index) {
                return instance.getGradientColors(index);
            }

            @Override
            public ByteString getGradientColorsBytes(int index) {
                return instance.getGradientColorsBytes(index);
            }

            @Override
            public int getGradientColorsCount() {
                return instance.getGradientColorsCount();
            }

            @Override
            public List<String> getGradientColorsList() {
                return Collections.unmodifiableList(instance.getGradientColorsList());
            }

            @Override
            public Chip getItems(int index) {
                return instance.getItems(index);
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public List<Chip> getItemsList() {
                return Collections.unmodifiableList(instance.getItemsList());
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                ChipGroup.removeItems(instance, index);
                return this;
            }

            public Builder setGradientColors(int index, String value) {
                copyOnWrite();
                ChipGroup.setGradientColors(instance, index, value);
                return this;
            }

            public Builder setItems(int index, Chip value) {
                copyOnWrite();
                ChipGroup.setItems(instance, index, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ChipGroup.setTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ChipGroup.setTitleBytes(instance, value);
                return this;
            }

            public Builder addItems(int index, Chip value) {
                copyOnWrite();
                ChipGroup.addItems(instance, index, value);
                return this;
            }

            public Builder setItems(int index, Chip.Builder builderForValue) {
                copyOnWrite();
                ChipGroup.setItems(instance, index, builderForValue.build());
                return this;
            }

            public Builder addItems(Chip.Builder builderForValue) {
                copyOnWrite();
                ChipGroup.addItems(instance, builderForValue.build());
                return this;
            }

            public Builder addItems(int index, Chip.Builder builderForValue) {
                copyOnWrite();
                ChipGroup.addItems(instance, index, builderForValue.build());
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModularItem, Builder> implements ModularItemOrBuilder {
        public Builder() {
            super(ModularItem.emptyInstance());
        }

        public Builder clearChipGroup() {
            copyOnWrite();
            ModularItem.clearChipGroup(instance);
            return this;
        }

        public Builder clearContentGroup() {
            copyOnWrite();
            ModularItem.clearContentGroup(instance);
            return this;
        }

        public Builder clearContentItem() {
            copyOnWrite();
            ModularItem.clearContentItem(instance);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ModularItem.clearId(instance);
            return this;
        }

        public Builder clearMain() {
            copyOnWrite();
            ModularItem.clearMain(instance);
            return this;
        }

        public Builder clearSponsoredGroup() {
            copyOnWrite();
            ModularItem.clearSponsoredGroup(instance);
            return this;
        }

        @Override
        public ChipGroup getChipGroup() {
            return instance.getChipGroup();
        }

        @Override
        public ContentGroup getContentGroup() {
            return instance.getContentGroup();
        }

        @Override
        public ContentItem getContentItem() {
            return instance.getContentItem();
        }

        @Override
        public String getId() {
            return instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        @Override
        public MainCase getMainCase() {
            return instance.getMainCase();
        }

        @Override
        public SponsoredGroup getSponsoredGroup() {
            return instance.getSponsoredGroup();
        }

        @Override
        public boolean hasChipGroup() {
            return instance.hasChipGroup();
        }

        @Override
        public boolean hasContentGroup() {
            return instance.hasContentGroup();
        }

        @Override
        public boolean hasContentItem() {
            return instance.hasContentItem();
        }

        @Override
        public boolean hasSponsoredGroup() {
            return instance.hasSponsoredGroup();
        }

        public Builder mergeChipGroup(ChipGroup value) {
            copyOnWrite();
            ModularItem.mergeChipGroup(instance, value);
            return this;
        }

        public Builder mergeContentGroup(ContentGroup value) {
            copyOnWrite();
            ModularItem.mergeContentGroup(instance, value);
            return this;
        }

        public Builder mergeContentItem(ContentItem value) {
            copyOnWrite();
            ModularItem.mergeContentItem(instance, value);
            return this;
        }

        public Builder mergeSponsoredGroup(SponsoredGroup value) {
            copyOnWrite();
            ModularItem.mergeSponsoredGroup(instance, value);
            return this;
        }

        public Builder setChipGroup(ChipGroup value) {
            copyOnWrite();
            ModularItem.setChipGroup(instance, value);
            return this;
        }

        public Builder setContentGroup(ContentGroup value) {
            copyOnWrite();
            ModularItem.setContentGroup(instance, value);
            return this;
        }

        public Builder setContentItem(ContentItem value) {
            copyOnWrite();
            ModularItem.setContentItem(instance, value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ModularItem.setId(instance, value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ModularItem.setIdBytes(instance, value);
            return this;
        }

        public Builder setSponsoredGroup(SponsoredGroup value) {
            copyOnWrite();
            ModularItem.setSponsoredGroup(instance, value);
            return this;
        }

        public Builder setChipGroup(ChipGroup.Builder builderForValue) {
            copyOnWrite();
            ModularItem.setChipGroup(instance, builderForValue.build());
            return this;
        }

        public Builder setContentGroup(ContentGroup.Builder builderForValue) {
            copyOnWrite();
            ModularItem.setContentGroup(instance, builderForValue.build());
            return this;
        }

        public Builder setContentItem(ContentItem.Builder builderForValue) {
            copyOnWrite();
            ModularItem.setContentItem(instance, builderForValue.build());
            return this;
        }

        public Builder setSponsoredGroup(SponsoredGroup.Builder builderForValue) {
            copyOnWrite();
            ModularItem.setSponsoredGroup(instance, builderForValue.build());
            return this;
        }
    }

    public interface ChipGroupOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getGradientColors(int index);

        ByteString getGradientColorsBytes(int index);

        int getGradientColorsCount();

        List<String> getGradientColorsList();

        ChipGroup.Chip getItems(int index);

        int getItemsCount();

        List<ChipGroup.Chip> getItemsList();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public interface SponsoredGroupOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getGradientColors(int index);

        ByteString getGradientColorsBytes(int index);

        int getGradientColorsCount();

        List<String> getGradientColorsList();

        FeedItem.SponsoredItem getItems(int index);

        int getItemsCount();

        List<FeedItem.SponsoredItem> getItemsList();

        SponsoredGroup.LayoutType getLayoutType();

        int getLayoutTypeValue();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public interface ContentGroupOrBuilder extends MessageLiteOrBuilder {
        String getCategoryId();

        ByteString getCategoryIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getGradientColors(int index);

        ByteString getGradientColorsBytes(int index);

        int getGradientColorsCount();

        List<String> getGradientColorsList();

        ContentItem getItems(int index);

        int getItemsCount();

        List<ContentItem> getItemsList();

        String getLastItemActionLabel();

        ByteString getLastItemActionLabelBytes();

        ContentGroup.LayoutType getLayoutType();

        int getLayoutTypeValue();

        boolean getShowSubscriptionButton();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasLastItemActionLabel();

        @Override
        boolean isInitialized();
    }

    public interface ContentItemOrBuilder extends MessageLiteOrBuilder {
        FrontendAd getAd();

        FeedItem.ArticleItem getArticle();

        @Override
        MessageLite getDefaultInstanceForType();

        ContentItem.ItemCase getItemCase();

        FeedItem.Garretix getGarretix();

        boolean hasAd();

        boolean hasArticle();

        boolean hasGarretix();

        @Override
        boolean isInitialized();
    }
}
