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
import com.google.protobuf.g0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder>
        implements FeedItemOrBuilder {
    private static volatile Parser<FeedItem> PARSER;
    private static final FeedItem DEFAULT_INSTANCE = new FeedItem();

    public interface GarretixOrBuilder extends MessageLiteOrBuilder {
        Garretix.ArticleInfo getArticleInfos(int i);

        int getArticleInfosCount();

        List<Garretix.ArticleInfo> getArticleInfosList();

        ArticleItem.ArticleDetails.Category getCategory();

        Garretix.Component getComponents(int i);

        int getComponentsCount();

        List<Garretix.Component> getComponentsList();

        @Override
        MessageLite getDefaultInstanceForType();

        Garretix.LayoutType getLayout();

        int getLayoutValue();

        String getPrimaryImageUrl();

        ByteString getPrimaryImageUrlBytes();

        String getProvider();

        ByteString getProviderBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTag();

        ByteString getTagBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasCategory();

        @Override
        boolean isInitialized();
    }

    public interface CategoryPreviewCarouselOrBuilder extends MessageLiteOrBuilder {
        String getCategoryId();

        ByteString getCategoryIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getHeaderActionLabel();

        ByteString getHeaderActionLabelBytes();

        CategoryPreviewItem getItems(int i);

        int getItemsCount();

        List<CategoryPreviewItem> getItemsList();

        String getLastItemActionLabel();

        ByteString getLastItemActionLabelBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public interface CategoryPreviewItemOrBuilder extends MessageLiteOrBuilder {
        ArticleItem getArticleItem();

        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        CategoryPreviewItem.ItemCase getItemCase();

        Garretix getGarretix();

        String getSourceName();

        ByteString getSourceNameBytes();

        boolean hasArticleItem();

        boolean hasGarretix();

        @Override
        boolean isInitialized();
    }

    public static final class CategoryPreviewCarousel extends GeneratedMessageLite<CategoryPreviewCarousel, CategoryPreviewCarousel.Builder> implements CategoryPreviewCarouselOrBuilder {
        public static final int CATEGORY_ID_FIELD_NUMBER = 2;
        public static final int HEADER_ACTION_LABEL_FIELD_NUMBER = 3;
        public static final int ITEMS_FIELD_NUMBER = 5;
        public static final int LAST_ITEM_ACTION_LABEL_FIELD_NUMBER = 4;
        private static volatile Parser<CategoryPreviewCarousel> PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final CategoryPreviewCarousel DEFAULT_INSTANCE = new CategoryPreviewCarousel();
        private String title_ = "";
        private String categoryId_ = "";
        private String headerActionLabel_ = "";
        private String lastItemActionLabel_ = "";
        private Internal.ProtobufList<CategoryPreviewItem> items_ = (Internal.ProtobufList<CategoryPreviewItem>) (Internal.ProtobufList) g0_2.f;

        static {
            GeneratedMessageLite.registerDefaultInstance(CategoryPreviewCarousel.class, DEFAULT_INSTANCE);
        }

        public static void addAllItems(CategoryPreviewCarousel categoryPreviewCarousel, Iterable<? extends CategoryPreviewItem> values) {
            categoryPreviewCarousel.ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, categoryPreviewCarousel.items_);
        }

        public static void insertItem(CategoryPreviewCarousel categoryPreviewCarousel, int position, CategoryPreviewItem item) {
            categoryPreviewCarousel.getClass();
            item.getClass();
            categoryPreviewCarousel.ensureItemsIsMutable();
            categoryPreviewCarousel.items_.add(position, item);
        }

        public static void appendItem(CategoryPreviewCarousel categoryPreviewCarousel, CategoryPreviewItem item) {
            categoryPreviewCarousel.getClass();
            item.getClass();
            categoryPreviewCarousel.ensureItemsIsMutable();
            categoryPreviewCarousel.items_.add(item);
        }

        public static void clearCategoryId(CategoryPreviewCarousel categoryPreviewCarousel) {
            categoryPreviewCarousel.getClass();
            categoryPreviewCarousel.categoryId_ = getDefaultInstance().getCategoryId();
        }

        public static void clearHeaderActionLabel(CategoryPreviewCarousel categoryPreviewCarousel) {
            categoryPreviewCarousel.getClass();
            categoryPreviewCarousel.headerActionLabel_ = getDefaultInstance().getHeaderActionLabel();
        }

        public static void clearItems(CategoryPreviewCarousel categoryPreviewCarousel) {
            categoryPreviewCarousel.getClass();
            categoryPreviewCarousel.items_ = (Internal.ProtobufList<CategoryPreviewItem>) (Internal.ProtobufList) g0_2.f;
        }

        public static void clearLastItemActionLabel(CategoryPreviewCarousel categoryPreviewCarousel) {
            categoryPreviewCarousel.getClass();
            categoryPreviewCarousel.lastItemActionLabel_ = getDefaultInstance().getLastItemActionLabel();
        }

        public static void clearTitle(CategoryPreviewCarousel categoryPreviewCarousel) {
            categoryPreviewCarousel.getClass();
            categoryPreviewCarousel.title_ = getDefaultInstance().getTitle();
        }

        public static void removeItem(CategoryPreviewCarousel categoryPreviewCarousel, int index) {
            categoryPreviewCarousel.ensureItemsIsMutable();
            categoryPreviewCarousel.items_.remove(index);
        }

        public static void setCategoryId(CategoryPreviewCarousel categoryPreviewCarousel, String categoryId) {
            categoryPreviewCarousel.getClass();
            categoryId.getClass();
            categoryPreviewCarousel.categoryId_ = categoryId;
        }

        public static void setCategoryIdBytes(CategoryPreviewCarousel categoryPreviewCarousel, ByteString value) {
            categoryPreviewCarousel.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            categoryPreviewCarousel.categoryId_ = value.toStringUtf8();
        }

        public static void setHeaderActionLabel(CategoryPreviewCarousel categoryPreviewCarousel, String headerActionLabel) {
            categoryPreviewCarousel.getClass();
            headerActionLabel.getClass();
            categoryPreviewCarousel.headerActionLabel_ = headerActionLabel;
        }

        public static void setHeaderActionLabelBytes(CategoryPreviewCarousel categoryPreviewCarousel, ByteString value) {
            categoryPreviewCarousel.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            categoryPreviewCarousel.headerActionLabel_ = value.toStringUtf8();
        }

        public static void setItem(CategoryPreviewCarousel categoryPreviewCarousel, int index, CategoryPreviewItem item) {
            categoryPreviewCarousel.getClass();
            item.getClass();
            categoryPreviewCarousel.ensureItemsIsMutable();
            categoryPreviewCarousel.items_.set(index, item);
        }

        public static void setLastItemActionLabel(CategoryPreviewCarousel categoryPreviewCarousel, String lastItemActionLabel) {
            categoryPreviewCarousel.getClass();
            lastItemActionLabel.getClass();
            categoryPreviewCarousel.lastItemActionLabel_ = lastItemActionLabel;
        }

        public static void setLastItemActionLabelBytes(CategoryPreviewCarousel categoryPreviewCarousel, ByteString value) {
            categoryPreviewCarousel.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            categoryPreviewCarousel.lastItemActionLabel_ = value.toStringUtf8();
        }

        public static void setTitle(CategoryPreviewCarousel categoryPreviewCarousel, String title) {
            categoryPreviewCarousel.getClass();
            title.getClass();
            categoryPreviewCarousel.title_ = title;
        }

        public static void setTitleBytes(CategoryPreviewCarousel categoryPreviewCarousel, ByteString value) {
            categoryPreviewCarousel.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            categoryPreviewCarousel.title_ = value.toStringUtf8();
        }

        public static CategoryPreviewCarousel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CategoryPreviewCarousel defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CategoryPreviewCarousel parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CategoryPreviewCarousel parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<CategoryPreviewCarousel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getCategoryId() {
            return this.categoryId_;
        }

        @Override
        public ByteString getCategoryIdBytes() {
            return ByteString.copyFromUtf8(this.categoryId_);
        }

        @Override
        public String getHeaderActionLabel() {
            return this.headerActionLabel_;
        }

        @Override
        public ByteString getHeaderActionLabelBytes() {
            return ByteString.copyFromUtf8(this.headerActionLabel_);
        }

        @Override
        public CategoryPreviewItem getItems(int index) {
            return this.items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public List<CategoryPreviewItem> getItemsList() {
            return this.items_;
        }

        public CategoryPreviewItemOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        public List<? extends CategoryPreviewItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public String getLastItemActionLabel() {
            return this.lastItemActionLabel_;
        }

        @Override
        public ByteString getLastItemActionLabelBytes() {
            return ByteString.copyFromUtf8(this.lastItemActionLabel_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public final void ensureItemsIsMutable() {
            Internal.ProtobufList<CategoryPreviewItem> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CategoryPreviewCarousel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"title_", "categoryId_", "headerActionLabel_", "lastItemActionLabel_", "items_", CategoryPreviewItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CategoryPreviewCarousel> parser = PARSER;
                    if (parser == null) {
                        synchronized (CategoryPreviewCarousel.class) {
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

        public static Builder newBuilder(CategoryPreviewCarousel categoryPreviewCarousel) {
            return DEFAULT_INSTANCE.createBuilder(categoryPreviewCarousel);
        }

        public static CategoryPreviewCarousel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CategoryPreviewCarousel parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CategoryPreviewCarousel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CategoryPreviewCarousel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CategoryPreviewCarousel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CategoryPreviewCarousel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CategoryPreviewCarousel parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CategoryPreviewCarousel parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CategoryPreviewCarousel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CategoryPreviewCarousel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CategoryPreviewCarousel, Builder> implements CategoryPreviewCarouselOrBuilder {
            public Builder() {
                super(CategoryPreviewCarousel.defaultInstanceForBuilder());
            }

            public Builder addAllItems(Iterable<? extends CategoryPreviewItem> values) {
                copyOnWrite();
                CategoryPreviewCarousel.addAllItems(this.instance, values);
                return this;
            }

            public Builder addItems(CategoryPreviewItem value) {
                copyOnWrite();
                CategoryPreviewCarousel.appendItem(this.instance, value);
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                CategoryPreviewCarousel.clearCategoryId(this.instance);
                return this;
            }

            public Builder clearHeaderActionLabel() {
                copyOnWrite();
                CategoryPreviewCarousel.clearHeaderActionLabel(this.instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                CategoryPreviewCarousel.clearItems(this.instance);
                return this;
            }

            public Builder clearLastItemActionLabel() {
                copyOnWrite();
                CategoryPreviewCarousel.clearLastItemActionLabel(this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                CategoryPreviewCarousel.clearTitle(this.instance);
                return this;
            }

            @Override
            public String getCategoryId() {
                return this.instance.getCategoryId();
            }

            @Override
            public ByteString getCategoryIdBytes() {
                return this.instance.getCategoryIdBytes();
            }

            @Override
            public String getHeaderActionLabel() {
                return this.instance.getHeaderActionLabel();
            }

            @Override
            public ByteString getHeaderActionLabelBytes() {
                return this.instance.getHeaderActionLabelBytes();
            }

            @Override
            public CategoryPreviewItem getItems(int i) {
                return this.instance.getItems(i);
            }

            @Override
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override
            public List<CategoryPreviewItem> getItemsList() {
                return Collections.unmodifiableList(((CategoryPreviewCarousel) this.instance).getItemsList());
            }

            @Override
            public String getLastItemActionLabel() {
                return this.instance.getLastItemActionLabel();
            }

            @Override
            public ByteString getLastItemActionLabelBytes() {
                return this.instance.getLastItemActionLabelBytes();
            }

            @Override
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                CategoryPreviewCarousel.removeItem(this.instance, index);
                return this;
            }

            public Builder setCategoryId(String value) {
                copyOnWrite();
                CategoryPreviewCarousel.setCategoryId(this.instance, value);
                return this;
            }

            public Builder setCategoryIdBytes(ByteString value) {
                copyOnWrite();
                CategoryPreviewCarousel.setCategoryIdBytes(this.instance, value);
                return this;
            }

            public Builder setHeaderActionLabel(String value) {
                copyOnWrite();
                CategoryPreviewCarousel.setHeaderActionLabel(this.instance, value);
                return this;
            }

            public Builder setHeaderActionLabelBytes(ByteString value) {
                copyOnWrite();
                CategoryPreviewCarousel.setHeaderActionLabelBytes(this.instance, value);
                return this;
            }

            public Builder setItems(int i, CategoryPreviewItem value) {
                copyOnWrite();
                CategoryPreviewCarousel.setItem(this.instance, i, value);
                return this;
            }

            public Builder setLastItemActionLabel(String value) {
                copyOnWrite();
                CategoryPreviewCarousel.setLastItemActionLabel(this.instance, value);
                return this;
            }

            public Builder setLastItemActionLabelBytes(ByteString value) {
                copyOnWrite();
                CategoryPreviewCarousel.setLastItemActionLabelBytes(this.instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                CategoryPreviewCarousel.setTitle(this.instance, value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                CategoryPreviewCarousel.setTitleBytes(this.instance, value);
                return this;
            }

            public Builder addItems(int i, CategoryPreviewItem value) {
                copyOnWrite();
                CategoryPreviewCarousel.insertItem(this.instance, i, value);
                return this;
            }

            public Builder setItems(int i, CategoryPreviewItem.Builder builderForValue) {
                copyOnWrite();
                CategoryPreviewCarousel.setItem(this.instance, i, builderForValue.build());
                return this;
            }

            public Builder addItems(CategoryPreviewItem.Builder builderForValue) {
                copyOnWrite();
                CategoryPreviewCarousel.appendItem(this.instance, builderForValue.build());
                return this;
            }

            public Builder addItems(int i, CategoryPreviewItem.Builder builderForValue) {
                copyOnWrite();
                CategoryPreviewCarousel.insertItem(this.instance, i, builderForValue.build());
                return this;
            }
        }
    }

    public static final class Garretix extends GeneratedMessageLite<Garretix, Garretix.Builder> implements GarretixOrBuilder {
        public static final int ARTICLE_INFOS_FIELD_NUMBER = 7;
        public static final int CATEGORY_FIELD_NUMBER = 6;
        public static final int COMPONENTS_FIELD_NUMBER = 3;
        public static final int LAYOUT_FIELD_NUMBER = 2;
        private static volatile Parser<Garretix> PARSER;
        public static final int PRIMARY_IMAGE_URL_FIELD_NUMBER = 5;
        public static final int PROVIDER_FIELD_NUMBER = 1;
        public static final int SUBTITLE_FIELD_NUMBER = 8;
        public static final int TAG_FIELD_NUMBER = 9;
        public static final int TITLE_FIELD_NUMBER = 4;
        private static final Garretix DEFAULT_INSTANCE = new Garretix();
        private ArticleItem.ArticleDetails.Category category_;
        private int layout_;
        private String provider_ = "";
        private Internal.ProtobufList<Component> components_;
        private String title_;
        private String primaryImageUrl_;
        private Internal.ProtobufList<ArticleInfo> articleInfos_;
        private String subtitle_;
        private String tag_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Garretix.class, DEFAULT_INSTANCE);
        }

        public Garretix() {
            // Both repeated fields start out as the shared empty list.
            g0_2 emptyList = (g0_2) (components_ = (Internal.ProtobufList<Component>) (Internal.ProtobufList) g0_2.f);
            title_ = "";
            primaryImageUrl_ = "";
            articleInfos_ = emptyList;
            subtitle_ = "";
            tag_ = "";
        }

        public static void addAllArticleInfos(Garretix garretix, Iterable iterable) {
            garretix.ensureArticleInfosIsMutable();
            AbstractMessageLite.addAll(iterable, garretix.articleInfos_);
        }

        public static void addAllComponents(Garretix garretix, Iterable iterable) {
            garretix.ensureComponentsIsMutable();
            AbstractMessageLite.addAll(iterable, garretix.components_);
        }

        public static void insertArticleInfo(Garretix garretix, int index, ArticleInfo info) {
            garretix.getClass();
            info.getClass();
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.add(index, info);
        }

        public static void appendArticleInfo(Garretix garretix, ArticleInfo info) {
            garretix.getClass();
            info.getClass();
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.add(info);
        }

        public static void insertComponent(Garretix garretix, int index, Component component) {
            garretix.getClass();
            component.getClass();
            garretix.ensureComponentsIsMutable();
            garretix.components_.add(index, component);
        }

        public static void appendComponent(Garretix garretix, Component component) {
            garretix.getClass();
            component.getClass();
            garretix.ensureComponentsIsMutable();
            garretix.components_.add(component);
        }

        public static void clearArticleInfos(Garretix garretix) {
            garretix.getClass();
            garretix.articleInfos_ = (Internal.ProtobufList<ArticleInfo>) (Internal.ProtobufList) g0_2.f;
        }

        public static void clearCategory(Garretix garretix) {
            garretix.category_ = null;
        }

        public static void clearComponents(Garretix garretix) {
            garretix.getClass();
            garretix.components_ = (Internal.ProtobufList<Component>) (Internal.ProtobufList) g0_2.f;
        }

        public static void clearLayout(Garretix garretix) {
            garretix.layout_ = 0;
        }

        public static void clearPrimaryImageUrl(Garretix garretix) {
            garretix.getClass();
            garretix.primaryImageUrl_ = getDefaultInstance().getPrimaryImageUrl();
        }

        public static void clearProvider(Garretix garretix) {
            garretix.getClass();
            garretix.provider_ = getDefaultInstance().getProvider();
        }

        public static void clearSubtitle(Garretix garretix) {
            garretix.getClass();
            garretix.subtitle_ = getDefaultInstance().getSubtitle();
        }

        public static void clearTag(Garretix garretix) {
            garretix.getClass();
            garretix.tag_ = getDefaultInstance().getTag();
        }

        public static void clearTitle(Garretix garretix) {
            garretix.getClass();
            garretix.title_ = getDefaultInstance().getTitle();
        }

        public static void mergeCategory(Garretix garretix, ArticleItem.ArticleDetails.Category category) {
            garretix.getClass();
            category.getClass();
            ArticleItem.ArticleDetails.Category current = garretix.category_;
            if (current != null && current != ArticleItem.ArticleDetails.Category.getDefaultInstance()) {
                garretix.category_ = ArticleItem.ArticleDetails.Category.newBuilder(garretix.category_)
                        .mergeFrom(category).buildPartial();
            } else {
                garretix.category_ = category;
            }
        }

        public static void removeArticleInfo(Garretix garretix, int index) {
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.remove(index);
        }

        public static void removeComponent(Garretix garretix, int index) {
            garretix.ensureComponentsIsMutable();
            garretix.components_.remove(index);
        }

        public static Garretix getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setArticleInfo(Garretix garretix, int index, ArticleInfo info) {
            garretix.getClass();
            info.getClass();
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.set(index, info);
        }

        public static void setCategory(Garretix garretix, ArticleItem.ArticleDetails.Category category) {
            garretix.getClass();
            category.getClass();
            garretix.category_ = category;
        }

        public static void setComponent(Garretix garretix, int index, Component component) {
            garretix.getClass();
            component.getClass();
            garretix.ensureComponentsIsMutable();
            garretix.components_.set(index, component);
        }
    }
}
