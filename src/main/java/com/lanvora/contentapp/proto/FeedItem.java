package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import java.util.Collections;

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder>
        implements FeedItemOrBuilder {
    public static final int AD_MOB_ITEM_FIELD_NUMBER = 10;
    public static final int ARTICLE_ITEM_FIELD_NUMBER = 3;
    public static final int CATEGORY_PREVIEW_CAROUSEL_FIELD_NUMBER = 9;
    public static final int CLICK_TRACKER_URLS_FIELD_NUMBER = 15;
    public static final int FALLBACK_ITEMS_FIELD_NUMBER = 12;
    public static final int GAM_ITEM_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMPRESSION_TRACKER_URLS_FIELD_NUMBER = 14;
    public static final int MAX_ITEM_FIELD_NUMBER = 6;
    public static final int NIMBUS_ITEM_FIELD_NUMBER = 8;
    private static volatile Parser<FeedItem> PARSER;
    public static final int GARRETIX_FIELD_NUMBER = 11;
    public static final int SOURCE_NAME_FIELD_NUMBER = 2;
    public static final int SPONSORED_ITEM_FIELD_NUMBER = 4;
    public static final int VALUATION_ENGINE_ITEM_FIELD_NUMBER = 5;
    private static final FeedItem DEFAULT_INSTANCE = new FeedItem();
    // Value of the `item` oneof; itemCase_ holds the field number of the set arm, 0 when unset.
    private Object item_;
    private int itemCase_ = 0;
    private String id_ = "";
    private String sourceName_ = "";
    private Internal.ProtobufList<FeedItem> fallbackItems_;
    private Internal.ProtobufList<String> impressionTrackerUrls_;
    private Internal.ProtobufList<String> clickTrackerUrls_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedItem.class, DEFAULT_INSTANCE);
    }

    public FeedItem() {
        Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        fallbackItems_ = emptyList;
        impressionTrackerUrls_ = emptyList;
        clickTrackerUrls_ = emptyList;
    }

    public static void setClickTrackerUrls(FeedItem item, int index, String value) {
        item.getClass();
        value.getClass();
        item.ensureClickTrackerUrlsIsMutable();
        item.clickTrackerUrls_.set(index, value);
    }

    public static void setFallbackItems(FeedItem item, int index, FeedItem value) {
        item.getClass();
        value.getClass();
        item.ensureFallbackItemsIsMutable();
        item.fallbackItems_.set(index, value);
    }

    public static void setGamItem(FeedItem item, GamItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 7;
    }

    public static void setId(FeedItem item, String value) {
        item.getClass();
        value.getClass();
        item.id_ = value;
    }

    public static void setIdBytes(FeedItem item, ByteString value) {
        item.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        item.id_ = value.toStringUtf8();
    }

    public static void setImpressionTrackerUrls(FeedItem item, int index, String value) {
        item.getClass();
        value.getClass();
        item.ensureImpressionTrackerUrlsIsMutable();
        item.impressionTrackerUrls_.set(index, value);
    }

    public static void setMaxItem(FeedItem item, MaxItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 6;
    }

    public static void setNimbusItem(FeedItem item, NimbusItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 8;
    }

    public static void setGarretix(FeedItem item, Garretix value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 11;
    }

    public static void setSourceName(FeedItem item, String value) {
        item.getClass();
        value.getClass();
        item.sourceName_ = value;
    }

    public static void setSourceNameBytes(FeedItem item, ByteString value) {
        item.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        item.sourceName_ = value.toStringUtf8();
    }

    public static void setSponsoredItem(FeedItem item, SponsoredItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 4;
    }

    public static void setValuationEngineItem(FeedItem item, ValuationEngineItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 5;
    }

    public static FeedItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllClickTrackerUrls(FeedItem item, Iterable values) {
        item.ensureClickTrackerUrlsIsMutable();
        AbstractMessageLite.addAll(values, item.clickTrackerUrls_);
    }

    public static void addAllFallbackItems(FeedItem item, Iterable values) {
        item.ensureFallbackItemsIsMutable();
        AbstractMessageLite.addAll(values, item.fallbackItems_);
    }

    public static void addAllImpressionTrackerUrls(FeedItem item, Iterable values) {
        item.ensureImpressionTrackerUrlsIsMutable();
        AbstractMessageLite.addAll(values, item.impressionTrackerUrls_);
    }

    public static void addClickTrackerUrls(FeedItem item, String value) {
        item.getClass();
        value.getClass();
        item.ensureClickTrackerUrlsIsMutable();
        item.clickTrackerUrls_.add(value);
    }

    public static void addClickTrackerUrlsBytes(FeedItem item, ByteString value) {
        item.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        item.ensureClickTrackerUrlsIsMutable();
        item.clickTrackerUrls_.add(value.toStringUtf8());
    }

    public static void addFallbackItems(FeedItem item, int index, FeedItem value) {
        item.getClass();
        value.getClass();
        item.ensureFallbackItemsIsMutable();
        item.fallbackItems_.add(index, value);
    }

    public static void addFallbackItems(FeedItem item, FeedItem value) {
        item.getClass();
        value.getClass();
        item.ensureFallbackItemsIsMutable();
        item.fallbackItems_.add(value);
    }

    public static void addImpressionTrackerUrls(FeedItem item, String value) {
        item.getClass();
        value.getClass();
        item.ensureImpressionTrackerUrlsIsMutable();
        item.impressionTrackerUrls_.add(value);
    }

    public static void addImpressionTrackerUrlsBytes(FeedItem item, ByteString value) {
        item.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        item.ensureImpressionTrackerUrlsIsMutable();
        item.impressionTrackerUrls_.add(value.toStringUtf8());
    }

    public static void clearAdMobItem(FeedItem item) {
        if (item.itemCase_ == 10) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearArticleItem(FeedItem item) {
        if (item.itemCase_ == 3) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearCategoryPreviewCarousel(FeedItem item) {
        if (item.itemCase_ == 9) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearClickTrackerUrls(FeedItem item) {
        item.getClass();
        item.clickTrackerUrls_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearFallbackItems(FeedItem item) {
        item.getClass();
        item.fallbackItems_ = (Internal.ProtobufList<FeedItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearGamItem(FeedItem item) {
        if (item.itemCase_ == 7) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearId(FeedItem item) {
        item.getClass();
        item.id_ = getDefaultInstance().getId();
    }

    public static void clearImpressionTrackerUrls(FeedItem item) {
        item.getClass();
        item.impressionTrackerUrls_ = (Internal.ProtobufList<String>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearItem(FeedItem item) {
        item.itemCase_ = 0;
        item.item_ = null;
    }

    public static FeedItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearMaxItem(FeedItem item) {
        if (item.itemCase_ == 6) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearNimbusItem(FeedItem item) {
        if (item.itemCase_ == 8) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearGarretix(FeedItem item) {
        if (item.itemCase_ == 11) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearSourceName(FeedItem item) {
        item.getClass();
        item.sourceName_ = getDefaultInstance().getSourceName();
    }

    public static void clearSponsoredItem(FeedItem item) {
        if (item.itemCase_ == 4) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void clearValuationEngineItem(FeedItem item) {
        if (item.itemCase_ == 5) {
            item.itemCase_ = 0;
            item.item_ = null;
        }
    }

    public static void mergeAdMobItem(FeedItem item, AdMobItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 10 && item.item_ != AdMobItem.getDefaultInstance()) {
            item.item_ = ((AdMobItem.Builder) AdMobItem.newBuilder((AdMobItem) item.item_).mergeFrom(value))
                    .buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 10;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void mergeArticleItem(FeedItem item, ArticleItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 3 && item.item_ != ArticleItem.getDefaultInstance()) {
            item.item_ = ((ArticleItem.Builder) ArticleItem.newBuilder((ArticleItem) item.item_).mergeFrom(value))
                    .buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 3;
    }

    public static void mergeCategoryPreviewCarousel(FeedItem item, CategoryPreviewCarousel value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 9 && item.item_ != CategoryPreviewCarousel.getDefaultInstance()) {
            item.item_ = ((CategoryPreviewCarousel.Builder) CategoryPreviewCarousel.newBuilder((CategoryPreviewCarousel) item.item_)
                    .mergeFrom(value)).buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 9;
    }

    public static FeedItem parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static FeedItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<FeedItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void mergeGamItem(FeedItem item, GamItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 7 && item.item_ != GamItem.getDefaultInstance()) {
            item.item_ = ((GamItem.Builder) GamItem.newBuilder((GamItem) item.item_).mergeFrom(value)).buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 7;
    }

    public static void mergeMaxItem(FeedItem item, MaxItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 6 && item.item_ != MaxItem.getDefaultInstance()) {
            item.item_ = ((MaxItem.Builder) MaxItem.newBuilder((MaxItem) item.item_).mergeFrom(value)).buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 6;
    }

    public static void mergeNimbusItem(FeedItem item, NimbusItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 8 && item.item_ != NimbusItem.getDefaultInstance()) {
            item.item_ = ((NimbusItem.Builder) NimbusItem.newBuilder((NimbusItem) item.item_).mergeFrom(value))
                    .buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 8;
    }

    public static void mergeGarretix(FeedItem item, Garretix value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 11 && item.item_ != Garretix.getDefaultInstance()) {
            item.item_ = ((Garretix.Builder) Garretix.newBuilder((Garretix) item.item_).mergeFrom(value))
                    .buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 11;
    }

    public static void mergeSponsoredItem(FeedItem item, SponsoredItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 4 && item.item_ != SponsoredItem.getDefaultInstance()) {
            item.item_ = ((SponsoredItem.Builder) SponsoredItem.newBuilder((SponsoredItem) item.item_).mergeFrom(value))
                    .buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 4;
    }

    public static void mergeValuationEngineItem(FeedItem item, ValuationEngineItem value) {
        item.getClass();
        value.getClass();
        if (item.itemCase_ == 5 && item.item_ != ValuationEngineItem.getDefaultInstance()) {
            item.item_ = ((ValuationEngineItem.Builder) ValuationEngineItem.newBuilder((ValuationEngineItem) item.item_)
                    .mergeFrom(value)).buildPartial();
        } else {
            item.item_ = value;
        }
        item.itemCase_ = 5;
    }

    public static void removeFallbackItems(int index, FeedItem item) {
        item.ensureFallbackItemsIsMutable();
        item.fallbackItems_.remove(index);
    }

    public static void setAdMobItem(FeedItem item, AdMobItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 10;
    }

    public static void setArticleItem(FeedItem item, ArticleItem value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 3;
    }

    public static void setCategoryPreviewCarousel(FeedItem item, CategoryPreviewCarousel value) {
        item.getClass();
        value.getClass();
        item.item_ = value;
        item.itemCase_ = 9;
    }

    // The ensure*IsMutable methods copy a shared immutable list before its first change.
    public final void ensureClickTrackerUrlsIsMutable() {
        Internal.ProtobufList<String> clickTrackerUrls_ = this.clickTrackerUrls_;
        if (!clickTrackerUrls_.isModifiable()) {
            this.clickTrackerUrls_ = GeneratedMessageLite.mutableCopy(clickTrackerUrls_);
        }
    }

    public final void ensureFallbackItemsIsMutable() {
        Internal.ProtobufList<FeedItem> fallbackItems_ = this.fallbackItems_;
        if (!fallbackItems_.isModifiable()) {
            this.fallbackItems_ = GeneratedMessageLite.mutableCopy(fallbackItems_);
        }
    }

    public final void ensureImpressionTrackerUrlsIsMutable() {
        Internal.ProtobufList<String> impressionTrackerUrls_ = this.impressionTrackerUrls_;
        if (!impressionTrackerUrls_.isModifiable()) {
            this.impressionTrackerUrls_ = GeneratedMessageLite.mutableCopy(impressionTrackerUrls_);
        }
    }

    @Override
    public AdMobItem getAdMobItem() {
        if (itemCase_ == 10) {
            return (AdMobItem) item_;
        }
        return AdMobItem.getDefaultInstance();
    }

    @Override
    public ArticleItem getArticleItem() {
        if (itemCase_ == 3) {
            return (ArticleItem) item_;
        }
        return ArticleItem.getDefaultInstance();
    }

    @Override
    public CategoryPreviewCarousel getCategoryPreviewCarousel() {
        if (itemCase_ == 9) {
            return (CategoryPreviewCarousel) item_;
        }
        return CategoryPreviewCarousel.getDefaultInstance();
    }

    @Override
    public String getClickTrackerUrls(int index) {
        return clickTrackerUrls_.get(index);
    }

    @Override
    public ByteString getClickTrackerUrlsBytes(int index) {
        return ByteString.copyFromUtf8(clickTrackerUrls_.get(index));
    }

    @Override
    public int getClickTrackerUrlsCount() {
        return clickTrackerUrls_.size();
    }

    @Override
    public List<String> getClickTrackerUrlsList() {
        return clickTrackerUrls_;
    }

    @Override
    public FeedItem getFallbackItems(int index) {
        return fallbackItems_.get(index);
    }

    @Override
    public int getFallbackItemsCount() {
        return fallbackItems_.size();
    }

    @Override
    public List<FeedItem> getFallbackItemsList() {
        return fallbackItems_;
    }

    public FeedItemOrBuilder getFallbackItemsOrBuilder(int index) {
        return fallbackItems_.get(index);
    }

    public List<? extends FeedItemOrBuilder> getFallbackItemsOrBuilderList() {
        return fallbackItems_;
    }

    @Override
    public GamItem getGamItem() {
        if (itemCase_ == 7) {
            return (GamItem) item_;
        }
        return GamItem.getDefaultInstance();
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
    public String getImpressionTrackerUrls(int index) {
        return impressionTrackerUrls_.get(index);
    }

    @Override
    public ByteString getImpressionTrackerUrlsBytes(int index) {
        return ByteString.copyFromUtf8(impressionTrackerUrls_.get(index));
    }

    @Override
    public int getImpressionTrackerUrlsCount() {
        return impressionTrackerUrls_.size();
    }

    @Override
    public List<String> getImpressionTrackerUrlsList() {
        return impressionTrackerUrls_;
    }

    @Override
    public ItemCase getItemCase() {
        return ItemCase.forNumber(itemCase_);
    }

    @Override
    @Deprecated
    public MaxItem getMaxItem() {
        if (itemCase_ == 6) {
            return (MaxItem) item_;
        }
        return MaxItem.getDefaultInstance();
    }

    @Override
    public NimbusItem getNimbusItem() {
        if (itemCase_ == 8) {
            return (NimbusItem) item_;
        }
        return NimbusItem.getDefaultInstance();
    }

    @Override
    public Garretix getGarretix() {
        if (itemCase_ == 11) {
            return (Garretix) item_;
        }
        return Garretix.getDefaultInstance();
    }

    @Override
    public String getSourceName() {
        return sourceName_;
    }

    @Override
    public ByteString getSourceNameBytes() {
        return ByteString.copyFromUtf8(sourceName_);
    }

    @Override
    public SponsoredItem getSponsoredItem() {
        if (itemCase_ == 4) {
            return (SponsoredItem) item_;
        }
        return SponsoredItem.getDefaultInstance();
    }

    @Override
    public ValuationEngineItem getValuationEngineItem() {
        if (itemCase_ == 5) {
            return (ValuationEngineItem) item_;
        }
        return ValuationEngineItem.getDefaultInstance();
    }

    @Override
    public boolean hasAdMobItem() {
        return itemCase_ == 10;
    }

    @Override
    public boolean hasArticleItem() {
        return itemCase_ == 3;
    }

    @Override
    public boolean hasCategoryPreviewCarousel() {
        return itemCase_ == 9;
    }

    @Override
    public boolean hasGamItem() {
        return itemCase_ == 7;
    }

    @Override
    @Deprecated
    public boolean hasMaxItem() {
        return itemCase_ == 6;
    }

    @Override
    public boolean hasNimbusItem() {
        return itemCase_ == 8;
    }

    @Override
    public boolean hasGarretix() {
        return itemCase_ == 11;
    }

    @Override
    public boolean hasSponsoredItem() {
        return itemCase_ == 4;
    }

    @Override
    public boolean hasValuationEngineItem() {
        return itemCase_ == 5;
    }

    // Answers the runtime's requests for new instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = new Object[] {
                                "item_",
                                "itemCase_",
                                "id_",
                                "sourceName_",
                                ArticleItem.class,
                                SponsoredItem.class,
                                ValuationEngineItem.class,
                                MaxItem.class,
                                GamItem.class,
                                NimbusItem.class,
                                CategoryPreviewCarousel.class,
                                AdMobItem.class,
                                Garretix.class,
                                "fallbackItems_",
                                FeedItem.class,
                                "impressionTrackerUrls_",
                                "clickTrackerUrls_",
                        };
                        FeedItem message = DEFAULT_INSTANCE;
                        return newMessageInfo(message,
                                "\u0000\u000e\u0001\u0000\u0001\u000f\u000e\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u001b\u000e\u021a\u000f\u021a",
                                objects);
                    }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<FeedItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeedItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(FeedItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeedItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FeedItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static FeedItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedItem parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FeedItem parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FeedItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

  public static final class ArticleItem
      extends GeneratedMessageLite<ArticleItem, ArticleItem.Builder>
      implements ArticleItemOrBuilder {

    public interface ArticleDetailsOrBuilder extends MessageLiteOrBuilder {

      java.lang.String getBody();

      ByteString getBodyBytes();

      ArticleDetails.Category getCategory();

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      java.lang.String getImageUrl();

      ByteString getImageUrlBytes();

      java.lang.String getItemUrl();

      ByteString getItemUrlBytes();

      Timestamp getPublishTimestamp();

      ArticleDetails.Publisher getPublisher();

      java.lang.String getPublisherDomain();

      ByteString getPublisherDomainBytes();

      java.lang.String getTitle();

      ByteString getTitleBytes();

      boolean hasCategory();

      boolean hasPublishTimestamp();

      boolean hasPublisher();

      @java.lang.Override
      boolean isInitialized();
    }

    public static final int DETAILS_FIELD_NUMBER = 3;
    public static final int LAYOUT_ID_FIELD_NUMBER = 2;
    private static volatile Parser<ArticleItem> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private static final ArticleItem DEFAULT_INSTANCE = new ArticleItem();
    private ArticleDetails details_;
    private int layoutId_;
    private String source_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(ArticleItem.class, DEFAULT_INSTANCE);
    }

    // Static mutators invoked by the builder.

    public static void clearDetails(ArticleItem item) {
      item.details_ = null;
    }

    public static void clearLayoutId(ArticleItem item) {
      item.layoutId_ = 0;
    }

    public static void clearSource(ArticleItem item) {
      item.getClass();
      item.source_ = getDefaultInstance().getSource();
    }

    public static void mergeDetails(ArticleItem item, ArticleDetails value) {
      item.getClass();
      value.getClass();
      ArticleDetails current = item.details_;
      if (current != null && current != ArticleDetails.getDefaultInstance()) {
        item.details_ = ArticleDetails.newBuilder(item.details_).mergeFrom(value).buildPartial();
      } else {
        item.details_ = value;
      }
    }

    public static void setDetails(ArticleItem item, ArticleDetails value) {
      item.getClass();
      value.getClass();
      item.details_ = value;
    }

    public static void setLayoutId(ArticleItem item, LayoutType value) {
      item.getClass();
      item.layoutId_ = value.getNumber();
    }

    public static void setLayoutIdValue(ArticleItem item, int value) {
      item.layoutId_ = value;
    }

    public static void setSource(ArticleItem item, String value) {
      item.getClass();
      value.getClass();
      item.source_ = value;
    }

    public static void setSourceBytes(ArticleItem item, ByteString value) {
      item.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      item.source_ = value.toStringUtf8();
    }

    public static ArticleItem accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ArticleItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ArticleItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public ArticleDetails getDetails() {
      ArticleDetails details = this.details_;
      return details == null ? ArticleDetails.getDefaultInstance() : details;
    }

    @java.lang.Override
    public LayoutType getLayoutId() {
      LayoutType result = LayoutType.forNumber(layoutId_);
      return result == null ? LayoutType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getLayoutIdValue() {
      return layoutId_;
    }

    @java.lang.Override
    public String getSource() {
      return source_;
    }

    @java.lang.Override
    public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(source_);
    }

    @java.lang.Override
    public boolean hasDetails() {
      return details_ != null;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ArticleItem();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0009", new Object[]{"source_", "layoutId_", "details_"});
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<ArticleItem> parser = PARSER;
          if (parser == null) {
            synchronized (ArticleItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ArticleItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static Builder newBuilder(ArticleItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum LayoutType implements Internal.EnumLite {
      LAYOUT_TYPE_UNSPECIFIED(0),
      LAYOUT_TYPE_HERO(1),
      LAYOUT_TYPE_THUMBNAIL(2),
      LAYOUT_TYPE_INFEED_HERO(3),
      UNRECOGNIZED(-1),
      ;

      public static final int LAYOUT_TYPE_HERO_VALUE = 1;

      public static final int LAYOUT_TYPE_INFEED_HERO_VALUE = 3;

      public static final int LAYOUT_TYPE_THUMBNAIL_VALUE = 2;

      public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;

      private static final Internal.EnumLiteMap<
          LayoutType> internalValueMap =
            new Internal.EnumLiteMap() {
              @java.lang.Override
              public final Internal.EnumLite findValueByNumber(int number) {
                return LayoutType.forNumber(number);
              }
            };

      private final int value;

      private LayoutType(int value) {
        this.value = value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static LayoutType forNumber(int value) {
        switch (value) {
          case 0: return LAYOUT_TYPE_UNSPECIFIED;
          case 1: return LAYOUT_TYPE_HERO;
          case 2: return LAYOUT_TYPE_THUMBNAIL;
          case 3: return LAYOUT_TYPE_INFEED_HERO;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LayoutType>
          internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return LayoutTypeVerifier.INSTANCE;
      }

      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static LayoutType valueOf(int value) {
        return forNumber(value);
      }

      public static final class LayoutTypeVerifier implements Internal.EnumVerifier {
        public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

        @java.lang.Override
        public final boolean isInRange(int number) {
          return LayoutType.forNumber(number) != null;
        }
      }
    }

    public static final class ArticleDetails
        extends GeneratedMessageLite<ArticleDetails, ArticleDetails.Builder>
        implements ArticleDetailsOrBuilder {
      public static final int BODY_FIELD_NUMBER = 2;
      public static final int CATEGORY_FIELD_NUMBER = 5;
      public static final int IMAGE_URL_FIELD_NUMBER = 3;
      public static final int ITEM_URL_FIELD_NUMBER = 4;
      private static volatile Parser<ArticleDetails> PARSER;
      public static final int PUBLISHER_DOMAIN_FIELD_NUMBER = 7;
      public static final int PUBLISHER_FIELD_NUMBER = 8;
      public static final int PUBLISH_TIMESTAMP_FIELD_NUMBER = 6;
      public static final int TITLE_FIELD_NUMBER = 1;
      private static final ArticleDetails DEFAULT_INSTANCE = new ArticleDetails();
      private Category category_;
      private Timestamp publishTimestamp_;
      private Publisher publisher_;
      private String title_ = "";
      private String body_ = "";
      private String imageUrl_ = "";
      private String itemUrl_ = "";
      private String publisherDomain_ = "";

      static {
        GeneratedMessageLite.registerDefaultInstance(ArticleDetails.class, DEFAULT_INSTANCE);
      }

      // Static mutators invoked by the builder.

      public static void clearBody(ArticleDetails details) {
        details.getClass();
        details.body_ = getDefaultInstance().getBody();
      }

      public static void clearCategory(ArticleDetails details) {
        details.category_ = null;
      }

      public static void clearImageUrl(ArticleDetails details) {
        details.getClass();
        details.imageUrl_ = getDefaultInstance().getImageUrl();
      }

      public static void clearItemUrl(ArticleDetails details) {
        details.getClass();
        details.itemUrl_ = getDefaultInstance().getItemUrl();
      }

      public static void clearPublishTimestamp(ArticleDetails details) {
        details.publishTimestamp_ = null;
      }

      public static void clearPublisher(ArticleDetails details) {
        details.publisher_ = null;
      }

      public static void clearPublisherDomain(ArticleDetails details) {
        details.getClass();
        details.publisherDomain_ = getDefaultInstance().getPublisherDomain();
      }

      public static void clearTitle(ArticleDetails details) {
        details.getClass();
        details.title_ = getDefaultInstance().getTitle();
      }

      public static void mergeCategory(ArticleDetails details, Category value) {
        details.getClass();
        value.getClass();
        Category current = details.category_;
        if (current != null && current != Category.getDefaultInstance()) {
          details.category_ = Category.newBuilder(details.category_).mergeFrom(value).buildPartial();
        } else {
          details.category_ = value;
        }
      }

      public static void mergePublishTimestamp(ArticleDetails details, Timestamp value) {
        details.getClass();
        value.getClass();
        Timestamp current = details.publishTimestamp_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
          details.publishTimestamp_ = Timestamp.newBuilder(details.publishTimestamp_).mergeFrom(value)
              .buildPartial();
        } else {
          details.publishTimestamp_ = value;
        }
      }

      public static void mergePublisher(ArticleDetails details, Publisher value) {
        details.getClass();
        value.getClass();
        Publisher current = details.publisher_;
        if (current != null && current != Publisher.getDefaultInstance()) {
          details.publisher_ = Publisher.newBuilder(details.publisher_).mergeFrom(value).buildPartial();
        } else {
          details.publisher_ = value;
        }
      }

      public static void setBody(ArticleDetails details, String value) {
        details.getClass();
        value.getClass();
        details.body_ = value;
      }

      public static void setBodyBytes(ArticleDetails details, ByteString value) {
        details.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        details.body_ = value.toStringUtf8();
      }

      public static void setCategory(ArticleDetails details, Category value) {
        details.getClass();
        value.getClass();
        details.category_ = value;
      }

      public static void setImageUrl(ArticleDetails details, String value) {
        details.getClass();
        value.getClass();
        details.imageUrl_ = value;
      }

      public static void setImageUrlBytes(ArticleDetails details, ByteString value) {
        details.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        details.imageUrl_ = value.toStringUtf8();
      }

      public static void setItemUrl(ArticleDetails details, String value) {
        details.getClass();
        value.getClass();
        details.itemUrl_ = value;
      }

      public static void setItemUrlBytes(ArticleDetails details, ByteString value) {
        details.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        details.itemUrl_ = value.toStringUtf8();
      }

      public static ArticleDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static void setPublishTimestamp(ArticleDetails details, Timestamp value) {
        details.getClass();
        value.getClass();
        details.publishTimestamp_ = value;
      }

      public static void setPublisher(ArticleDetails details, Publisher value) {
        details.getClass();
        value.getClass();
        details.publisher_ = value;
      }

      public static void setPublisherDomain(ArticleDetails details, String value) {
        details.getClass();
        value.getClass();
        details.publisherDomain_ = value;
      }

      public static void setPublisherDomainBytes(ArticleDetails details, ByteString value) {
        details.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        details.publisherDomain_ = value.toStringUtf8();
      }

      public static void setTitle(ArticleDetails details, String value) {
        details.getClass();
        value.getClass();
        details.title_ = value;
      }

      public static void setTitleBytes(ArticleDetails details, ByteString value) {
        details.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        details.title_ = value.toStringUtf8();
      }

      public static ArticleDetails accessDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static ArticleDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ArticleDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<ArticleDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @java.lang.Override
      public String getBody() {
        return body_;
      }

      @java.lang.Override
      public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(body_);
      }

      @java.lang.Override
      public Category getCategory() {
        Category category = this.category_;
        return category == null ? Category.getDefaultInstance() : category;
      }

      @java.lang.Override
      public String getImageUrl() {
        return imageUrl_;
      }

      @java.lang.Override
      public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(imageUrl_);
      }

      @java.lang.Override
      public String getItemUrl() {
        return itemUrl_;
      }

      @java.lang.Override
      public ByteString getItemUrlBytes() {
        return ByteString.copyFromUtf8(itemUrl_);
      }

      @java.lang.Override
      public Timestamp getPublishTimestamp() {
        Timestamp publishTimestamp = this.publishTimestamp_;
        return publishTimestamp == null ? Timestamp.getDefaultInstance() : publishTimestamp;
      }

      @java.lang.Override
      public Publisher getPublisher() {
        Publisher publisher = this.publisher_;
        return publisher == null ? Publisher.getDefaultInstance() : publisher;
      }

      @java.lang.Override
      public String getPublisherDomain() {
        return publisherDomain_;
      }

      @java.lang.Override
      public ByteString getPublisherDomainBytes() {
        return ByteString.copyFromUtf8(publisherDomain_);
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        return title_;
      }

      @java.lang.Override
      public ByteString
          getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
      }

      @java.lang.Override
      public boolean hasCategory() {
        return category_ != null;
      }

      @java.lang.Override
      public boolean hasPublishTimestamp() {
        return publishTimestamp_ != null;
      }

      @java.lang.Override
      public boolean hasPublisher() {
        return publisher_ != null;
      }

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      public final java.lang.Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new ArticleDetails();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
              return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u0208\u0008\u0009", new Object[]{"title_", "body_", "imageUrl_", "itemUrl_", "category_", "publishTimestamp_", "publisherDomain_", "publisher_"});
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<ArticleDetails> parser = PARSER;
            if (parser == null) {
              synchronized (ArticleDetails.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ArticleDetails>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        }
        throw new UnsupportedOperationException();
      }

      public static Builder newBuilder(ArticleDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static ArticleDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ArticleDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ArticleDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ArticleDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ArticleDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ArticleDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ArticleDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ArticleDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
    
            public interface PublisherOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getImageUrl();

                ByteString getImageUrlBytes();

                String getName();

                ByteString getNameBytes();

                @Override
                boolean isInitialized();
            }

            public interface CategoryOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getHex();

                ByteString getHexBytes();

                String getImageUrl();

                ByteString getImageUrlBytes();

                String getName();

                ByteString getNameBytes();

                @Override
                boolean isInitialized();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ArticleDetails, Builder> implements
                    ArticleDetailsOrBuilder {
                public Builder() {
                    super(ArticleDetails.getDefaultInstance());
                }

                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public ByteString
                getTitleBytes() {
                    return instance.getTitleBytes();
                }

                public Builder setTitle(String value) {
                    copyOnWrite();
                    ArticleDetails.setTitle(instance, value);
                    return this;
                }

                public Builder clearTitle() {
                    copyOnWrite();
                    ArticleDetails.clearTitle(instance);
                    return this;
                }

                public Builder setTitleBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setTitleBytes(instance, value);
                    return this;
                }

                @Override
                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                @Override
                public ByteString
                getImageUrlBytes() {
                    return instance.getImageUrlBytes();
                }

                public Builder setImageUrl(String value) {
                    copyOnWrite();
                    ArticleDetails.setImageUrl(instance, value);
                    return this;
                }

                public Builder clearImageUrl() {
                    copyOnWrite();
                    ArticleDetails.clearImageUrl(instance);
                    return this;
                }

                public Builder setImageUrlBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setImageUrlBytes(instance, value);
                    return this;
                }

                @Override
                public String getBody() {
                    return instance.getBody();
                }

                @Override
                public ByteString
                getBodyBytes() {
                    return instance.getBodyBytes();
                }

                public Builder setBody(String value) {
                    copyOnWrite();
                    ArticleDetails.setBody(instance, value);
                    return this;
                }

                public Builder clearBody() {
                    copyOnWrite();
                    ArticleDetails.clearBody(instance);
                    return this;
                }

                public Builder setBodyBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setBodyBytes(instance, value);
                    return this;
                }

                @Override
                public boolean hasCategory() {
                    return instance.hasCategory();
                }

                @Override
                public ArticleDetails.Category getCategory() {
                    return instance.getCategory();
                }

                public Builder setCategory(ArticleDetails.Category value) {
                    copyOnWrite();
                    ArticleDetails.setCategory(instance, value);
                    return this;
                }

                public Builder setCategory(
                        ArticleDetails.Category.Builder builderForValue) {
                    copyOnWrite();
                    ArticleDetails.setCategory(instance, builderForValue.build());
                    return this;
                }

                public Builder mergeCategory(ArticleDetails.Category value) {
                    copyOnWrite();
                    ArticleDetails.mergeCategory(instance, value);
                    return this;
                }

                public Builder clearCategory() {
                    copyOnWrite();
                    ArticleDetails.clearCategory(instance);
                    return this;
                }

                @Override
                public boolean hasPublisher() {
                    return instance.hasPublisher();
                }

                @Override
                public ArticleDetails.Publisher getPublisher() {
                    return instance.getPublisher();
                }

                public Builder setPublisher(ArticleDetails.Publisher value) {
                    copyOnWrite();
                    ArticleDetails.setPublisher(instance, value);
                    return this;
                }

                public Builder setPublisher(
                        ArticleDetails.Publisher.Builder builderForValue) {
                    copyOnWrite();
                    ArticleDetails.setPublisher(instance, builderForValue.build());
                    return this;
                }

                public Builder mergePublisher(ArticleDetails.Publisher value) {
                    copyOnWrite();
                    ArticleDetails.mergePublisher(instance, value);
                    return this;
                }

                public Builder clearPublisher() {
                    copyOnWrite();
                    ArticleDetails.clearPublisher(instance);
                    return this;
                }

                @Override
                public boolean hasPublishTimestamp() {
                    return instance.hasPublishTimestamp();
                }

                @Override
                public Timestamp getPublishTimestamp() {
                    return instance.getPublishTimestamp();
                }

                public Builder setPublishTimestamp(Timestamp value) {
                    copyOnWrite();
                    ArticleDetails.setPublishTimestamp(instance, value);
                    return this;
                }

                public Builder setPublishTimestamp(
                        Timestamp.Builder builderForValue) {
                    copyOnWrite();
                    ArticleDetails.setPublishTimestamp(instance, builderForValue.build());
                    return this;
                }

                public Builder mergePublishTimestamp(Timestamp value) {
                    copyOnWrite();
                    ArticleDetails.mergePublishTimestamp(instance, value);
                    return this;
                }

                public Builder clearPublishTimestamp() {
                    copyOnWrite();
                    ArticleDetails.clearPublishTimestamp(instance);
                    return this;
                }

                @Override
                public String getItemUrl() {
                    return instance.getItemUrl();
                }

                @Override
                public ByteString
                getItemUrlBytes() {
                    return instance.getItemUrlBytes();
                }

                public Builder setItemUrl(String value) {
                    copyOnWrite();
                    ArticleDetails.setItemUrl(instance, value);
                    return this;
                }

                public Builder clearItemUrl() {
                    copyOnWrite();
                    ArticleDetails.clearItemUrl(instance);
                    return this;
                }

                public Builder setItemUrlBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setItemUrlBytes(instance, value);
                    return this;
                }

                @Override
                public String getPublisherDomain() {
                    return instance.getPublisherDomain();
                }

                @Override
                public ByteString
                getPublisherDomainBytes() {
                    return instance.getPublisherDomainBytes();
                }

                public Builder setPublisherDomain(String value) {
                    copyOnWrite();
                    ArticleDetails.setPublisherDomain(instance, value);
                    return this;
                }

                public Builder clearPublisherDomain() {
                    copyOnWrite();
                    ArticleDetails.clearPublisherDomain(instance);
                    return this;
                }

                public Builder setPublisherDomainBytes(
                        ByteString value) {
                    copyOnWrite();
                    ArticleDetails.setPublisherDomainBytes(instance, value);
                    return this;
                }
            }

            public static ArticleDetails parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ArticleDetails parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static final class Publisher extends
                    GeneratedMessageLite<
                            Publisher, Publisher.Builder> implements
                    PublisherOrBuilder {
                public static final int IMAGE_URL_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 1;
                private String name_ = "";
                private String imageUrl_ = "";

                @Override
                public String getName() {
                    return name_;
                }

                @Override
                public ByteString
                getNameBytes() {
                    return ByteString.copyFromUtf8(name_);
                }

                public static void setName(
                        Publisher publisher, String value) {
                    value.getClass();

                    publisher.name_ = value;
                }

                public static void clearName(Publisher publisher) {

                    publisher.name_ = getDefaultInstance().getName();
                }

                public static void setNameBytes(
                        Publisher publisher, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    publisher.name_ = value.toStringUtf8();
                }

                @Override
                public String getImageUrl() {
                    return imageUrl_;
                }

                @Override
                public ByteString
                getImageUrlBytes() {
                    return ByteString.copyFromUtf8(imageUrl_);
                }

                public static void setImageUrl(
                        Publisher publisher, String value) {
                    value.getClass();

                    publisher.imageUrl_ = value;
                }

                public static void clearImageUrl(Publisher publisher) {

                    publisher.imageUrl_ = getDefaultInstance().getImageUrl();
                }

                public static void setImageUrlBytes(
                        Publisher publisher, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    publisher.imageUrl_ = value.toStringUtf8();
                }

                public static Publisher parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Publisher parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Publisher parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Publisher parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Publisher parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Publisher parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Publisher parseFrom(
                        InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Publisher parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Publisher parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Publisher parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Publisher parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Publisher parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Publisher prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                Publisher, Builder> implements
                        PublisherOrBuilder {
                    public Builder() {
                        super(Publisher.getDefaultPublisher());
                    }

                    @Override
                    public String getName() {
                        return instance.getName();
                    }

                    @Override
                    public ByteString
                    getNameBytes() {
                        return instance.getNameBytes();
                    }

                    public Builder setName(String value) {
                        copyOnWrite();
                        Publisher.setName(instance, value);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        Publisher.clearName(instance);
                        return this;
                    }

                    public Builder setNameBytes(
                            ByteString value) {
                        copyOnWrite();
                        Publisher.setNameBytes(instance, value);
                        return this;
                    }

                    @Override
                    public String getImageUrl() {
                        return instance.getImageUrl();
                    }

                    @Override
                    public ByteString
                    getImageUrlBytes() {
                        return instance.getImageUrlBytes();
                    }

                    public Builder setImageUrl(String value) {
                        copyOnWrite();
                        Publisher.setImageUrl(instance, value);
                        return this;
                    }

                    public Builder clearImageUrl() {
                        copyOnWrite();
                        Publisher.clearImageUrl(instance);
                        return this;
                    }

                    public Builder setImageUrlBytes(
                            ByteString value) {
                        copyOnWrite();
                        Publisher.setImageUrlBytes(instance, value);
                        return this;
                    }
                }

                // Runtime hook: creates instances and builders, describes the fields and supplies the parser.
                @Override
                public final Object dynamicMethod(
                        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new Publisher();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "imageUrl_"});
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<Publisher> parser = PARSER;
                            if (parser == null) {
                                synchronized (Publisher.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<Publisher>(
                                                        DEFAULT_INSTANCE);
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


                private static final Publisher DEFAULT_INSTANCE;

                static {
                    Publisher defaultInstance = new Publisher();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            Publisher.class, defaultInstance);
                }

                public static Publisher getDefaultPublisher() {
                    return DEFAULT_INSTANCE;
                }

                public static Publisher getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<Publisher> PARSER;

                public static Parser<Publisher> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final class Category extends
                    GeneratedMessageLite<
                            Category, Category.Builder> implements
                    CategoryOrBuilder {
                public static final int HEX_FIELD_NUMBER = 2;
                public static final int IMAGE_URL_FIELD_NUMBER = 3;
                public static final int NAME_FIELD_NUMBER = 1;
                private String name_ = "";
                private String hex_ = "";
                private String imageUrl_ = "";

                @Override
                public String getName() {
                    return name_;
                }

                @Override
                public ByteString
                getNameBytes() {
                    return ByteString.copyFromUtf8(name_);
                }

                public static void setName(
                        Category category, String value) {
                    value.getClass();

                    category.name_ = value;
                }

                public static void clearName(Category category) {

                    category.name_ = getDefaultInstance().getName();
                }

                public static void setNameBytes(
                        Category category, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    category.name_ = value.toStringUtf8();
                }

                @Override
                public String getHex() {
                    return hex_;
                }

                @Override
                public ByteString
                getHexBytes() {
                    return ByteString.copyFromUtf8(hex_);
                }

                public static void setHex(
                        Category category, String value) {
                    value.getClass();

                    category.hex_ = value;
                }

                public static void clearHex(Category category) {

                    category.hex_ = getDefaultInstance().getHex();
                }

                public static void setHexBytes(
                        Category category, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    category.hex_ = value.toStringUtf8();
                }

                @Override
                public String getImageUrl() {
                    return imageUrl_;
                }

                @Override
                public ByteString
                getImageUrlBytes() {
                    return ByteString.copyFromUtf8(imageUrl_);
                }

                public static void setImageUrl(
                        Category category, String value) {
                    value.getClass();

                    category.imageUrl_ = value;
                }

                public static void clearImageUrl(Category category) {

                    category.imageUrl_ = getDefaultInstance().getImageUrl();
                }

                public static void setImageUrlBytes(
                        Category category, ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    category.imageUrl_ = value.toStringUtf8();
                }

                public static Category parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Category parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Category parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Category parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Category parseFrom(
                        InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Category parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Category parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Category parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Category parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Category parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Category prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                Category, Builder> implements
                        CategoryOrBuilder {
                    public Builder() {
                        super(Category.getDefaultCategory());
                    }

                    @Override
                    public String getName() {
                        return instance.getName();
                    }

                    @Override
                    public ByteString
                    getNameBytes() {
                        return instance.getNameBytes();
                    }

                    public Builder setName(String value) {
                        copyOnWrite();
                        Category.setName(instance, value);
                        return this;
                    }

                    public Builder clearName() {
                        copyOnWrite();
                        Category.clearName(instance);
                        return this;
                    }

                    public Builder setNameBytes(
                            ByteString value) {
                        copyOnWrite();
                        Category.setNameBytes(instance, value);
                        return this;
                    }

                    @Override
                    public String getHex() {
                        return instance.getHex();
                    }

                    @Override
                    public ByteString
                    getHexBytes() {
                        return instance.getHexBytes();
                    }

                    public Builder setHex(String value) {
                        copyOnWrite();
                        Category.setHex(instance, value);
                        return this;
                    }

                    public Builder clearHex() {
                        copyOnWrite();
                        Category.clearHex(instance);
                        return this;
                    }

                    public Builder setHexBytes(
                            ByteString value) {
                        copyOnWrite();
                        Category.setHexBytes(instance, value);
                        return this;
                    }

                    @Override
                    public String getImageUrl() {
                        return instance.getImageUrl();
                    }

                    @Override
                    public ByteString
                    getImageUrlBytes() {
                        return instance.getImageUrlBytes();
                    }

                    public Builder setImageUrl(String value) {
                        copyOnWrite();
                        Category.setImageUrl(instance, value);
                        return this;
                    }

                    public Builder clearImageUrl() {
                        copyOnWrite();
                        Category.clearImageUrl(instance);
                        return this;
                    }

                    public Builder setImageUrlBytes(
                            ByteString value) {
                        copyOnWrite();
                        Category.setImageUrlBytes(instance, value);
                        return this;
                    }
                }

                // Runtime hook: creates instances and builders, describes the fields and supplies the parser.
                @Override
                public final Object dynamicMethod(
                        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new Category();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"name_", "hex_", "imageUrl_"});
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<Category> parser = PARSER;
                            if (parser == null) {
                                synchronized (Category.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<Category>(
                                                        DEFAULT_INSTANCE);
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


                private static final Category DEFAULT_INSTANCE;

                static {
                    Category defaultInstance = new Category();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            Category.class, defaultInstance);
                }

                public static Category getDefaultCategory() {
                    return DEFAULT_INSTANCE;
                }

                public static Category getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<Category> PARSER;

                public static Parser<Category> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }
}
  
        public static final class Builder extends GeneratedMessageLite.Builder<ArticleItem, Builder>
                implements ArticleItemOrBuilder {
            public Builder() {
                super(ArticleItem.getDefaultInstance());
            }

            public Builder clearSource() {
                copyOnWrite();
                ArticleItem.clearSource(this.instance);
                return this;
            }

            public Builder clearLayoutId() {
                copyOnWrite();
                ArticleItem.clearLayoutId(this.instance);
                return this;
            }

            public Builder clearDetails() {
                copyOnWrite();
                ArticleItem.clearDetails(this.instance);
                return this;
            }

            @Override
            public int getLayoutIdValue() {
                return this.instance.getLayoutIdValue();
            }

            @Override
            public LayoutType getLayoutId() {
                return this.instance.getLayoutId();
            }

            public Builder setLayoutIdValue(int value) {
                copyOnWrite();
                ArticleItem.setLayoutIdValue(this.instance, value);
                return this;
            }

            public Builder setLayoutId(LayoutType value) {
                copyOnWrite();
                ArticleItem.setLayoutId(this.instance, value);
                return this;
            }

            @Override
            public String getSource() {
                return this.instance.getSource();
            }

            @Override
            public ByteString getSourceBytes() {
                return this.instance.getSourceBytes();
            }

            public Builder setSource(String value) {
                copyOnWrite();
                ArticleItem.setSource(this.instance, value);
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                copyOnWrite();
                ArticleItem.setSourceBytes(this.instance, value);
                return this;
            }

            @Override
            public boolean hasDetails() {
                return this.instance.hasDetails();
            }

            public Builder setDetails(ArticleDetails.Builder builderForValue) {
                copyOnWrite();
                ArticleItem.setDetails(this.instance, builderForValue.build());
                return this;
            }

            public Builder setDetails(ArticleDetails value) {
                copyOnWrite();
                ArticleItem.setDetails(this.instance, value);
                return this;
            }

            public Builder mergeDetails(ArticleDetails value) {
                copyOnWrite();
                ArticleItem.mergeDetails(this.instance, value);
                return this;
            }

            @Override
            public ArticleDetails getDetails() {
                return this.instance.getDetails();
            }

        }
}

  public enum ItemCase {
    ARTICLE_ITEM(3),
    SPONSORED_ITEM(4),
    VALUATION_ENGINE_ITEM(5),
    MAX_ITEM(6),
    GAM_ITEM(7),
    NIMBUS_ITEM(8),
    CATEGORY_PREVIEW_CAROUSEL(9),
    AD_MOB_ITEM(10),
    GARRETIX(11),
    ITEM_NOT_SET(0);
    private final int value;
    private ItemCase(int value) {
      this.value = value;
    }

    public static ItemCase forNumber(int value) {
      switch (value) {
        case 3: return ARTICLE_ITEM;
        case 4: return SPONSORED_ITEM;
        case 5: return VALUATION_ENGINE_ITEM;
        case 6: return MAX_ITEM;
        case 7: return GAM_ITEM;
        case 8: return NIMBUS_ITEM;
        case 9: return CATEGORY_PREVIEW_CAROUSEL;
        case 10: return AD_MOB_ITEM;
        case 11: return GARRETIX;
        case 0: return ITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ItemCase valueOf(int value) {
      return forNumber(value);
    }
  }

  public static FeedItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public interface ArticleItemOrBuilder extends MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    ArticleItem.ArticleDetails getDetails();

    ArticleItem.LayoutType getLayoutId();

    int getLayoutIdValue();

    java.lang.String getSource();

    ByteString getSourceBytes();

    boolean hasDetails();

    @java.lang.Override
    boolean isInitialized();
  }

    public interface SponsoredItemOrBuilder extends MessageLiteOrBuilder {
        SponsoredItem.LayoutType getLayout();

        int getLayoutValue();

        SponsoredItem.Source getSource();

        int getSourceValue();

        String getAdUnitId();

        ByteString getAdUnitIdBytes();

        boolean hasLanvoraAdPlacement();

        String getLanvoraAdPlacement();

        ByteString getLanvoraAdPlacementBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class SponsoredItem extends GeneratedMessageLite<SponsoredItem, SponsoredItem.Builder>
            implements SponsoredItemOrBuilder {
        public static final int LAYOUT_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 2;
        public static final int AD_UNIT_ID_FIELD_NUMBER = 3;
        public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 5;
        private static final SponsoredItem DEFAULT_INSTANCE;
        private static volatile Parser<SponsoredItem> PARSER;
        private int layout_;
        private int source_;
        private String adUnitId_ = "";
        private int bitField0_;
        private String lanvoraAdPlacement_ = "";

        static {
            SponsoredItem sponsoredItem = new SponsoredItem();
            DEFAULT_INSTANCE = sponsoredItem;
            GeneratedMessageLite.registerDefaultInstance(SponsoredItem.class, sponsoredItem);
        }

        public static void clearAdUnitId(SponsoredItem item) {
            item.adUnitId_ = getDefaultInstance().getAdUnitId();
        }

        public static void clearLayout(SponsoredItem item) {
            item.layout_ = 0;
        }

        public static void clearLanvoraAdPlacement(SponsoredItem item) {
            item.bitField0_ &= ~0x00000001;
            item.lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
        }

        public static void clearSource(SponsoredItem item) {
            item.source_ = 0;
        }

        public static void setLayout(SponsoredItem item, LayoutType value) {
            item.layout_ = value.getNumber();
        }

        public static void setSource(SponsoredItem item, Source value) {
            item.source_ = value.getNumber();
        }

        public static SponsoredItem getDefaultItem() {
            return DEFAULT_INSTANCE;
        }

        public static SponsoredItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SponsoredItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SponsoredItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SponsoredItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SponsoredItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SponsoredItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SponsoredItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(SponsoredItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SponsoredItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setLayoutValue(int value, SponsoredItem item) {
            item.layout_ = value;
        }

        public static void setSourceValue(int value, SponsoredItem item) {
            item.source_ = value;
        }

        @Override
        public int getLayoutValue() {
            return layout_;
        }

        @Override
        public LayoutType getLayout() {
            LayoutType result = LayoutType.forNumber(layout_);
            return result == null ? LayoutType.UNRECOGNIZED : result;
        }

        @Override
        public int getSourceValue() {
            return source_;
        }

        @Override
        public Source getSource() {
            Source result = Source.forNumber(source_);
            return result == null ? Source.UNRECOGNIZED : result;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId_;
        }

        @Override
        public ByteString getAdUnitIdBytes() {
            return ByteString.copyFromUtf8(adUnitId_);
        }

        public static void setAdUnitId(SponsoredItem item, String value) {
            // Rejects null values
            value.getClass();
            item.adUnitId_ = value;
        }

        public static void setAdUnitIdBytes(SponsoredItem item, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            item.adUnitId_ = value.toStringUtf8();
        }

        public static void setLanvoraAdPlacement(SponsoredItem item, String value) {
            // Rejects null values
            value.getClass();
            item.bitField0_ |= 0x00000001;
            item.lanvoraAdPlacement_ = value;
        }

        @Override
        public boolean hasLanvoraAdPlacement() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static void setLanvoraAdPlacementBytes(SponsoredItem item, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            item.lanvoraAdPlacement_ = value.toStringUtf8();
            item.bitField0_ |= 0x00000001;
        }

        @Override
        public String getLanvoraAdPlacement() {
            return lanvoraAdPlacement_;
        }

        @Override
        public ByteString getLanvoraAdPlacementBytes() {
            return ByteString.copyFromUtf8(lanvoraAdPlacement_);
        }

        // Answers the protobuf runtime's per-message requests (instances, builders, schema, parser)
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SponsoredItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u000c\u0003\u0208\u0005\u1208\u0000", new Object[]{"bitField0_", "layout_", "source_", "adUnitId_", "lanvoraAdPlacement_"});
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking: thread-safe because PARSER is volatile
                    Parser<SponsoredItem> p = PARSER;
                    if (p == null) {
                        synchronized (SponsoredItem.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new DefaultInstanceBasedParser<SponsoredItem>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_MPU(1),
            LAYOUT_TYPE_THUMBNAIL(2),
            UNRECOGNIZED(-1);

            public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
            public static final int LAYOUT_TYPE_MPU_VALUE = 1;
            public static final int LAYOUT_TYPE_THUMBNAIL_VALUE = 2;
            private static final Internal.EnumLiteMap<LayoutType> internalValueMap =
                    new Internal.EnumLiteMap<LayoutType>() {
                        @Override
                        public final LayoutType findValueByNumber(int number) {
                            return LayoutType.forNumber(number);
                        }
                    };
            private final int value;

            private LayoutType(int value) {
                this.value = value;
            }

            public static LayoutType forNumber(int value) {
                switch (value) {
                    case 0:
                        return LAYOUT_TYPE_UNSPECIFIED;
                    case 1:
                        return LAYOUT_TYPE_MPU;
                    case 2:
                        return LAYOUT_TYPE_THUMBNAIL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<LayoutType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LayoutTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static LayoutType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class LayoutTypeVerifier implements Internal.EnumVerifier {
                public static final LayoutTypeVerifier INSTANCE = new LayoutTypeVerifier();

                @Override
                public final boolean isInRange(int number) {
                    return LayoutType.forNumber(number) != null;
                }
            }
        }

        public enum Source implements Internal.EnumLite {
            SOURCE_UNSPECIFIED(0),
            SOURCE_TABOOLA_SDK(1),
            UNRECOGNIZED(-1);

            public static final int SOURCE_UNSPECIFIED_VALUE = 0;
            public static final int SOURCE_TABOOLA_SDK_VALUE = 1;
            private static final Internal.EnumLiteMap<Source> internalValueMap =
                    new Internal.EnumLiteMap<Source>() {
                        @Override
                        public final Source findValueByNumber(int number) {
                            return Source.forNumber(number);
                        }
                    };

            private final int value;

            private Source(int value) {
                this.value = value;
            }

            public static Source forNumber(int value) {
                switch (value) {
                    case 0:
                        return SOURCE_UNSPECIFIED;
                    case 1:
                        return SOURCE_TABOOLA_SDK;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Source> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SourceVerifier.INSTANCE;
            }

            @Deprecated
            public static Source valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class SourceVerifier implements Internal.EnumVerifier {
                public static final SourceVerifier INSTANCE = new SourceVerifier();

                @Override
                public final boolean isInRange(int number) {
                    return Source.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SponsoredItem, Builder>
                implements SponsoredItemOrBuilder {
            public Builder() {
                super(SponsoredItem.getDefaultItem());
            }

            public Builder clearLayout() {
                copyOnWrite();
                SponsoredItem.clearLayout(this.instance);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                SponsoredItem.clearSource(this.instance);
                return this;
            }

            public Builder clearAdUnitId() {
                copyOnWrite();
                SponsoredItem.clearAdUnitId(this.instance);
                return this;
            }

            public Builder clearLanvoraAdPlacement() {
                copyOnWrite();
                SponsoredItem.clearLanvoraAdPlacement(this.instance);
                return this;
            }

            public Builder setLayout(LayoutType value) {
                copyOnWrite();
                SponsoredItem.setLayout(this.instance, value);
                return this;
            }

            public Builder setSource(Source value) {
                copyOnWrite();
                SponsoredItem.setSource(this.instance, value);
                return this;
            }

            public Builder setAdUnitId(String value) {
                copyOnWrite();
                SponsoredItem.setAdUnitId(this.instance, value);
                return this;
            }

            public Builder setAdUnitIdBytes(ByteString value) {
                copyOnWrite();
                SponsoredItem.setAdUnitIdBytes(this.instance, value);
                return this;
            }

            public Builder setLanvoraAdPlacement(String value) {
                copyOnWrite();
                SponsoredItem.setLanvoraAdPlacement(this.instance, value);
                return this;
            }

            public Builder setLanvoraAdPlacementBytes(ByteString value) {
                copyOnWrite();
                SponsoredItem.setLanvoraAdPlacementBytes(this.instance, value);
                return this;
            }

            public Builder setLayoutValue(int value) {
                copyOnWrite();
                SponsoredItem.setLayoutValue(value, this.instance);
                return this;
            }

            public Builder setSourceValue(int value) {
                copyOnWrite();
                SponsoredItem.setSourceValue(value, this.instance);
                return this;
            }

            @Override
            public int getLayoutValue() {
                return this.instance.getLayoutValue();
            }

            @Override
            public LayoutType getLayout() {
                return this.instance.getLayout();
            }

            @Override
            public int getSourceValue() {
                return this.instance.getSourceValue();
            }

            @Override
            public Source getSource() {
                return this.instance.getSource();
            }

            @Override
            public String getAdUnitId() {
                return this.instance.getAdUnitId();
            }

            @Override
            public ByteString getAdUnitIdBytes() {
                return this.instance.getAdUnitIdBytes();
            }

            @Override
            public boolean hasLanvoraAdPlacement() {
                return this.instance.hasLanvoraAdPlacement();
            }

            @Override
            public String getLanvoraAdPlacement() {
                return this.instance.getLanvoraAdPlacement();
            }

            @Override
            public ByteString getLanvoraAdPlacementBytes() {
                return this.instance.getLanvoraAdPlacementBytes();
            }
        }
    }

  public static final class MaxItem extends
      GeneratedMessageLite<MaxItem, MaxItem.Builder> implements
      MaxItemOrBuilder {
    private int bitField0_;

    public enum LayoutType
        implements Internal.EnumLite {
      /**
       * <code>LAYOUT_TYPE_UNSPECIFIED = 0;</code>
       */
      LAYOUT_TYPE_UNSPECIFIED(0),
      /**
       * <code>LAYOUT_TYPE_NATIVE = 1;</code>
       */
      LAYOUT_TYPE_NATIVE(1),
      /**
       * <code>LAYOUT_TYPE_MPU = 2;</code>
       */
      LAYOUT_TYPE_MPU(2),
      /**
       * <code>LAYOUT_TYPE_BANNER = 3;</code>
       */
      LAYOUT_TYPE_BANNER(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>LAYOUT_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int LAYOUT_TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>LAYOUT_TYPE_NATIVE = 1;</code>
       */
      public static final int LAYOUT_TYPE_NATIVE_VALUE = 1;
      /**
       * <code>LAYOUT_TYPE_MPU = 2;</code>
       */
      public static final int LAYOUT_TYPE_MPU_VALUE = 2;
      /**
       * <code>LAYOUT_TYPE_BANNER = 3;</code>
       */
      public static final int LAYOUT_TYPE_BANNER_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static LayoutType valueOf(int value) {
        return forNumber(value);
      }

      public static LayoutType forNumber(int value) {
        switch (value) {
          case 0: return LAYOUT_TYPE_UNSPECIFIED;
          case 1: return LAYOUT_TYPE_NATIVE;
          case 2: return LAYOUT_TYPE_MPU;
          case 3: return LAYOUT_TYPE_BANNER;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LayoutType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          LayoutType> internalValueMap =
            new Internal.EnumLiteMap<LayoutType>() {
              @Override
              public LayoutType findValueByNumber(int number) {
                return LayoutType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return LayoutTypeVerifier.INSTANCE;
      }

      public static final class LayoutTypeVerifier implements 
           Internal.EnumVerifier  {
              public static final LayoutTypeVerifier           INSTANCE = new LayoutTypeVerifier();
              @Override
              public final boolean isInRange(int number) {
                return LayoutType.forNumber(number) != null;
              }
            };

      private final int value;

      private LayoutType(int value) {
        this.value = value;
      }
    }

    public static final int LAYOUT_FIELD_NUMBER = 1;
    private int layout_;
    /**
     * @return The enum numeric value on the wire for layout.
     */
    @Override
    public int getLayoutValue() {
      return layout_;
    }
    /**
     * @return The layout.
     */
    @Override
    public LayoutType getLayout() {
      LayoutType result = LayoutType.forNumber(layout_);
      return result == null ? LayoutType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for layout to set.
     */
    public static void setLayoutValue(MaxItem item, int value) {
        item.layout_ = value;
    }
    /**
     * @param value The layout to set.
     */
    public static void setLayout(MaxItem item, LayoutType value) {
      item.layout_ = value.getNumber();
    }
    public static void clearLayout(MaxItem item) {
      item.layout_ = 0;
    }

    public static final int PLACEMENT_FIELD_NUMBER = 2;
    private String placement_ = "";
    /**
     * @return The placement.
     */
    @Override
    public String getPlacement() {
      return placement_;
    }
    /**
     * @return The bytes for placement.
     */
    @Override
    public ByteString
        getPlacementBytes() {
      return ByteString.copyFromUtf8(placement_);
    }
    /**
     * @param value The placement to set.
     */
    public static void setPlacement(MaxItem item,
        String value) {
      value.getClass();
  
      item.placement_ = value;
    }
    public static void clearPlacement(MaxItem item) {
      
      item.placement_ = getDefaultInstance().getPlacement();
    }
    /**
     * @param value The bytes for placement to set.
     */
    public static void setPlacementBytes(MaxItem item,
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      item.placement_ = value.toStringUtf8();
    }

    public static final int AD_UNIT_ID_FIELD_NUMBER = 3;
    private String adUnitId_ = "";
    /**
     * @return The adUnitId.
     */
    @Override
    public String getAdUnitId() {
      return adUnitId_;
    }
    /**
     * @return The bytes for adUnitId.
     */
    @Override
    public ByteString
        getAdUnitIdBytes() {
      return ByteString.copyFromUtf8(adUnitId_);
    }
    /**
     * @param value The adUnitId to set.
     */
    public static void setAdUnitId(MaxItem item,
        String value) {
      value.getClass();
  
      item.adUnitId_ = value;
    }
    public static void clearAdUnitId(MaxItem item) {
      
      item.adUnitId_ = getDefaultInstance().getAdUnitId();
    }
    /**
     * @param value The bytes for adUnitId to set.
     */
    public static void setAdUnitIdBytes(MaxItem item,
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      item.adUnitId_ = value.toStringUtf8();
    }

    public static final int LANVORA_AD_PLACEMENT_FIELD_NUMBER = 4;
    private String lanvoraAdPlacement_ = "";
    /**
     * @return Whether the lanvoraAdPlacement field is set.
     */
    @Override
    public boolean hasLanvoraAdPlacement() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The lanvoraAdPlacement.
     */
    @Override
    public String getLanvoraAdPlacement() {
      return lanvoraAdPlacement_;
    }
    /**
     * @return The bytes for lanvoraAdPlacement.
     */
    @Override
    public ByteString
        getLanvoraAdPlacementBytes() {
      return ByteString.copyFromUtf8(lanvoraAdPlacement_);
    }
    /**
     * @param value The lanvoraAdPlacement to set.
     */
    public static void setLanvoraAdPlacement(MaxItem item,
        String value) {
      value.getClass();
  item.bitField0_ |= 0x00000001;
      item.lanvoraAdPlacement_ = value;
    }
    public static void clearLanvoraAdPlacement(MaxItem item) {
      item.bitField0_ = (item.bitField0_ & ~0x00000001);
      item.lanvoraAdPlacement_ = getDefaultInstance().getLanvoraAdPlacement();
    }
    /**
     * @param value The bytes for lanvoraAdPlacement to set.
     */
    public static void setLanvoraAdPlacementBytes(MaxItem item,
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      item.lanvoraAdPlacement_ = value.toStringUtf8();
        item.bitField0_ |= 0x00000001;
    }

    public static MaxItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MaxItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MaxItem parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MaxItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MaxItem parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MaxItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MaxItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MaxItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MaxItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MaxItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MaxItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MaxItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MaxItem item) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(item);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MaxItem, Builder> implements
        MaxItemOrBuilder {
      public Builder() {
        super(MaxItem.defaultInstance());
      }


      /**
       * @return The enum numeric value on the wire for layout.
       */
      @Override
      public int getLayoutValue() {
        return instance.getLayoutValue();
      }
      /**
       * @param value The enum numeric value on the wire for layout to set.
       * @return This builder for chaining.
       */
      public Builder setLayoutValue(int value) {
        copyOnWrite();
        MaxItem.setLayoutValue(instance, value);
        return this;
      }
      /**
       * @return The layout.
       */
      @Override
      public LayoutType getLayout() {
        return instance.getLayout();
      }
      /**
       * @param value The layout to set.
       * @return This builder for chaining.
       */
      public Builder setLayout(LayoutType value) {
        copyOnWrite();
        MaxItem.setLayout(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLayout() {
        copyOnWrite();
        MaxItem.clearLayout(instance);
        return this;
      }

      /**
       * @return The placement.
       */
      @Override
      public String getPlacement() {
        return instance.getPlacement();
      }
      /**
       * @return The bytes for placement.
       */
      @Override
      public ByteString
          getPlacementBytes() {
        return instance.getPlacementBytes();
      }
      /**
       * @param value The placement to set.
       * @return This builder for chaining.
       */
      public Builder setPlacement(
          String value) {
        copyOnWrite();
        MaxItem.setPlacement(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPlacement() {
        copyOnWrite();
        MaxItem.clearPlacement(instance);
        return this;
      }
      /**
       * @param value The bytes for placement to set.
       * @return This builder for chaining.
       */
      public Builder setPlacementBytes(
          ByteString value) {
        copyOnWrite();
        MaxItem.setPlacementBytes(instance, value);
        return this;
      }

      /**
       * @return The adUnitId.
       */
      @Override
      public String getAdUnitId() {
        return instance.getAdUnitId();
      }
      /**
       * @return The bytes for adUnitId.
       */
      @Override
      public ByteString
          getAdUnitIdBytes() {
        return instance.getAdUnitIdBytes();
      }
      /**
       * @param value The adUnitId to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnitId(
          String value) {
        copyOnWrite();
        MaxItem.setAdUnitId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdUnitId() {
        copyOnWrite();
        MaxItem.clearAdUnitId(instance);
        return this;
      }
      /**
       * @param value The bytes for adUnitId to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnitIdBytes(
          ByteString value) {
        copyOnWrite();
        MaxItem.setAdUnitIdBytes(instance, value);
        return this;
      }

      /**
       * @return Whether the lanvoraAdPlacement field is set.
       */
      @Override
      public boolean hasLanvoraAdPlacement() {
        return instance.hasLanvoraAdPlacement();
      }
      /**
       * @return The lanvoraAdPlacement.
       */
      @Override
      public String getLanvoraAdPlacement() {
        return instance.getLanvoraAdPlacement();
      }
      /**
       * @return The bytes for lanvoraAdPlacement.
       */
      @Override
      public ByteString
          getLanvoraAdPlacementBytes() {
        return instance.getLanvoraAdPlacementBytes();
      }
      /**
       * @param value The lanvoraAdPlacement to set.
       * @return This builder for chaining.
       */
      public Builder setLanvoraAdPlacement(
          String value) {
        copyOnWrite();
        MaxItem.setLanvoraAdPlacement(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLanvoraAdPlacement() {
        copyOnWrite();
        MaxItem.clearLanvoraAdPlacement(instance);
        return this;
      }
      /**
       * @param value The bytes for lanvoraAdPlacement to set.
       * @return This builder for chaining.
       */
      public Builder setLanvoraAdPlacementBytes(
          ByteString value) {
        copyOnWrite();
        MaxItem.setLanvoraAdPlacementBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MaxItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208\u0004\u1208\u0000", new Object[]{"bitField0_", "layout_", "placement_", "adUnitId_", "lanvoraAdPlacement_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MaxItem> parser = PARSER;
          if (parser == null) {
            synchronized (MaxItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MaxItem>(
                        DEFAULT_INSTANCE);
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


    private static final MaxItem DEFAULT_INSTANCE;
    static {
      MaxItem defaultInstance = new MaxItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MaxItem.class, defaultInstance);
    }

    public static MaxItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MaxItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<MaxItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<MaxItem> PARSER;

  }

  public  interface MaxItemOrBuilder
          extends
          MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for layout.
     */
    int getLayoutValue();
    /**
     * @return The layout.
     */
    MaxItem.LayoutType getLayout();

    /**
     * @return The placement.
     */
    String getPlacement();
    /**
     * @return The bytes for placement.
     */
    ByteString
        getPlacementBytes();

    /**
     * @return The adUnitId.
     */
    String getAdUnitId();
    /**
     * @return The bytes for adUnitId.
     */
    ByteString
        getAdUnitIdBytes();

    /**
     * @return Whether the lanvoraAdPlacement field is set.
     */
    boolean hasLanvoraAdPlacement();
    /**
     * @return The lanvoraAdPlacement.
     */
    String getLanvoraAdPlacement();
    /**
     * @return The bytes for lanvoraAdPlacement.
     */
    ByteString
        getLanvoraAdPlacementBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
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
            Internal.ProtobufList emptyList = emptyProtobufList();
            components_ = emptyList;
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

        public static void addArticleInfos(Garretix garretix, int index, ArticleInfo info) {
            garretix.getClass();
            info.getClass();
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.add(index, info);
        }

        public static void addArticleInfos(Garretix garretix, ArticleInfo info) {
            garretix.getClass();
            info.getClass();
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.add(info);
        }

        public static void addComponents(Garretix garretix, int index, Component component) {
            garretix.getClass();
            component.getClass();
            garretix.ensureComponentsIsMutable();
            garretix.components_.add(index, component);
        }

        public static void addComponents(Garretix garretix, Component component) {
            garretix.getClass();
            component.getClass();
            garretix.ensureComponentsIsMutable();
            garretix.components_.add(component);
        }

        public static void clearArticleInfos(Garretix garretix) {
            garretix.getClass();
            garretix.articleInfos_ = GeneratedMessageLite.<ArticleInfo>emptyProtobufList();
        }

        public static void clearCategory(Garretix garretix) {
            garretix.category_ = null;
        }

        public static void clearComponents(Garretix garretix) {
            garretix.getClass();
            garretix.components_ = GeneratedMessageLite.<Component>emptyProtobufList();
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

        public static void removeArticleInfos(Garretix garretix, int index) {
            garretix.ensureArticleInfosIsMutable();
            garretix.articleInfos_.remove(index);
        }

        public static void removeComponents(Garretix garretix, int index) {
            garretix.ensureComponentsIsMutable();
            garretix.components_.remove(index);
        }

        public static Garretix getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setArticleInfos(Garretix garretix, int index, ArticleInfo info) {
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

        public static void setComponents(Garretix garretix, int index, Component component) {
            garretix.getClass();
            component.getClass();
            garretix.ensureComponentsIsMutable();
            garretix.components_.set(index, component);
        }

        public enum LayoutType implements Internal.EnumLite {
            LAYOUT_TYPE_UNSPECIFIED(0),
            LAYOUT_TYPE_HERO(1),
            LAYOUT_TYPE_THUMBNAIL(2),
            UNRECOGNIZED(-1);

            private final int value;

            private LayoutType(int value) {
                this.value = value;
            }

            public static LayoutType forNumber(int value) {
                switch (value) {
                    case 0:
                        return LAYOUT_TYPE_UNSPECIFIED;
                    case 1:
                        return LAYOUT_TYPE_HERO;
                    case 2:
                        return LAYOUT_TYPE_THUMBNAIL;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }

        public static Garretix defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Garretix prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final void ensureArticleInfosIsMutable() {
            if (!articleInfos_.isModifiable()) {
                articleInfos_ = GeneratedMessageLite.mutableCopy(articleInfos_);
            }
        }

        public final void ensureComponentsIsMutable() {
            if (!components_.isModifiable()) {
                components_ = GeneratedMessageLite.mutableCopy(components_);
            }
        }

        public static void setLayout(Garretix garretix, LayoutType value) {
            garretix.layout_ = value.getNumber();
        }

        public static void setLayoutValue(Garretix garretix, int value) {
            garretix.layout_ = value;
        }

        public static void setPrimaryImageUrl(Garretix garretix, String value) {
            value.getClass();
            garretix.primaryImageUrl_ = value;
        }

        public static void setPrimaryImageUrlBytes(Garretix garretix, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            garretix.primaryImageUrl_ = value.toStringUtf8();
        }

        public static void setProvider(Garretix garretix, String value) {
            value.getClass();
            garretix.provider_ = value;
        }

        public static void setProviderBytes(Garretix garretix, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            garretix.provider_ = value.toStringUtf8();
        }

        public static void setSubtitle(Garretix garretix, String value) {
            value.getClass();
            garretix.subtitle_ = value;
        }

        public static void setSubtitleBytes(Garretix garretix, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            garretix.subtitle_ = value.toStringUtf8();
        }

        public static void setTag(Garretix garretix, String value) {
            value.getClass();
            garretix.tag_ = value;
        }

        public static void setTagBytes(Garretix garretix, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            garretix.tag_ = value.toStringUtf8();
        }

        public static void setTitle(Garretix garretix, String value) {
            value.getClass();
            garretix.title_ = value;
        }

        public static void setTitleBytes(Garretix garretix, ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            garretix.title_ = value.toStringUtf8();
        }

        @Override
        public ArticleInfo getArticleInfos(int index) {
            return articleInfos_.get(index);
        }

        @Override
        public int getArticleInfosCount() {
            return articleInfos_.size();
        }

        @Override
        public List<ArticleInfo> getArticleInfosList() {
            return articleInfos_;
        }

        @Override
        public ArticleItem.ArticleDetails.Category getCategory() {
            return category_ == null ? ArticleItem.ArticleDetails.Category.getDefaultInstance() : category_;
        }

        @Override
        public boolean hasCategory() {
            return category_ != null;
        }

        @Override
        public Component getComponents(int index) {
            return components_.get(index);
        }

        @Override
        public int getComponentsCount() {
            return components_.size();
        }

        @Override
        public List<Component> getComponentsList() {
            return components_;
        }

        @Override
        public LayoutType getLayout() {
            LayoutType result = LayoutType.forNumber(layout_);
            return result == null ? LayoutType.UNRECOGNIZED : result;
        }

        @Override
        public int getLayoutValue() {
            return layout_;
        }

        @Override
        public String getPrimaryImageUrl() {
            return primaryImageUrl_;
        }

        @Override
        public ByteString getPrimaryImageUrlBytes() {
            return ByteString.copyFromUtf8(primaryImageUrl_);
        }

        @Override
        public String getProvider() {
            return provider_;
        }

        @Override
        public ByteString getProviderBytes() {
            return ByteString.copyFromUtf8(provider_);
        }

        @Override
        public String getSubtitle() {
            return subtitle_;
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(subtitle_);
        }

        @Override
        public String getTag() {
            return tag_;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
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
                    return new Garretix();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0002\u0000\u0001\u0208\u0002\u000c\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u001b\u0008\u0208\u0009\u0208",
                            new Object[]{"provider_", "layout_", "components_", Component.class, "title_", "primaryImageUrl_", "category_", "articleInfos_", ArticleInfo.class, "subtitle_", "tag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Garretix> parser = PARSER;
                    if (parser == null) {
                        synchronized (Garretix.class) {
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
    
    public static final class Component extends
        GeneratedMessageLite<
            Component, Component.Builder> implements ComponentOrBuilder {
      private int itemCase_ = 0;
      private Object item_;
      public enum ItemCase {
        PARAGRAPH(1),
        VALUATION_ENGINE_ITEM(2),
        GAM_ITEM(4),
        NIMBUS_ITEM(5),
        AD_MOB_ITEM(6),
        SPONSORED_ITEM(9),
        ITEM_NOT_SET(0);
        private final int value;
        private ItemCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ItemCase valueOf(int value) {
          return forNumber(value);
        }

        public static ItemCase forNumber(int value) {
          switch (value) {
            case 1: return PARAGRAPH;
            case 2: return VALUATION_ENGINE_ITEM;
            case 4: return GAM_ITEM;
            case 5: return NIMBUS_ITEM;
            case 6: return AD_MOB_ITEM;
            case 9: return SPONSORED_ITEM;
            case 0: return ITEM_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      }


      @Override
      public ItemCase
      getItemCase() {
        return ItemCase.forNumber(
            itemCase_);
      }

      // The static mutators below act on the given message; the Builder calls them after copyOnWrite().
      public static void clearItem(Component component) {
        component.itemCase_ = 0;
        component.item_ = null;
      }

      public static final int PARAGRAPH_FIELD_NUMBER = 1;
      /**
       * @return Whether the paragraph field is set.
       */
      @Override
      public boolean hasParagraph() {
        return itemCase_ == 1;
      }
      /**
       * @return The paragraph.
       */
      @Override
      public ParagraphComponent getParagraph() {
        if (itemCase_ == 1) {
          return (ParagraphComponent) item_;
        }
        return ParagraphComponent.getDefaultInstance();
      }
      public static void setParagraph(Component component, ParagraphComponent value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 1;
      }
      public static void mergeParagraph(Component component, ParagraphComponent value) {
        value.getClass();
        if (component.itemCase_ == 1
            && component.item_ != ParagraphComponent.getDefaultInstance()) {
          component.item_ = ParagraphComponent.newBuilder((ParagraphComponent) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 1;
      }
      public static void clearParagraph(Component component) {
        if (component.itemCase_ == 1) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int VALUATION_ENGINE_ITEM_FIELD_NUMBER = 2;
      /**
       * @return Whether the valuationEngineItem field is set.
       */
      @Override
      public boolean hasValuationEngineItem() {
          return itemCase_ == 2;
      }
      /**
       * @return The valuationEngineItem.
       */
      @Override
      public ValuationEngineItem getValuationEngineItem() {
        if (itemCase_ == 2) {
          return (ValuationEngineItem) item_;
        }
        return ValuationEngineItem.getDefaultInstance();
      }
      public static void setValuationEngineItem(Component component, ValuationEngineItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 2;
      }
      public static void mergeValuationEngineItem(Component component, ValuationEngineItem value) {
        value.getClass();
        if (component.itemCase_ == 2
            && component.item_ != ValuationEngineItem.getDefaultInstance()) {
          component.item_ = ValuationEngineItem.newBuilder((ValuationEngineItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 2;
      }
      public static void clearValuationEngineItem(Component component) {
        if (component.itemCase_ == 2) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int GAM_ITEM_FIELD_NUMBER = 4;
      /**
       * @return Whether the gamItem field is set.
       */
      @Override
      public boolean hasGamItem() {
        return itemCase_ == 4;
      }
      /**
       * @return The gamItem.
       */
      @Override
      public GamItem getGamItem() {
        if (itemCase_ == 4) {
          return (GamItem) item_;
        }
        return GamItem.getDefaultInstance();
      }
      public static void setGamItem(Component component, GamItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 4;
      }
      public static void mergeGamItem(Component component, GamItem value) {
        value.getClass();
        if (component.itemCase_ == 4
            && component.item_ != GamItem.getDefaultInstance()) {
          component.item_ = GamItem.newBuilder((GamItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 4;
      }
      public static void clearGamItem(Component component) {
        if (component.itemCase_ == 4) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int NIMBUS_ITEM_FIELD_NUMBER = 5;
      /**
       * @return Whether the nimbusItem field is set.
       */
      @Override
      public boolean hasNimbusItem() {
          return itemCase_ == 5;
      }
      /**
       * @return The nimbusItem.
       */
      @Override
      public NimbusItem getNimbusItem() {
        if (itemCase_ == 5) {
          return (NimbusItem) item_;
        }
        return NimbusItem.getDefaultInstance();
      }
      public static void setNimbusItem(Component component, NimbusItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 5;
      }
      public static void mergeNimbusItem(Component component, NimbusItem value) {
        value.getClass();
        if (component.itemCase_ == 5
            && component.item_ != NimbusItem.getDefaultInstance()) {
          component.item_ = NimbusItem.newBuilder((NimbusItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 5;
      }
      public static void clearNimbusItem(Component component) {
        if (component.itemCase_ == 5) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int AD_MOB_ITEM_FIELD_NUMBER = 6;
      /**
       * @return Whether the adMobItem field is set.
       */
      @Override
      public boolean hasAdMobItem() {
          return itemCase_ == 6;
      }
      /**
       * @return The adMobItem.
       */
      @Override
      public AdMobItem getAdMobItem() {
        if (itemCase_ == 6) {
          return (AdMobItem) item_;
        }
        return AdMobItem.getDefaultInstance();
      }
      public static void setAdMobItem(Component component, AdMobItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 6;
      }
      public static void mergeAdMobItem(Component component, AdMobItem value) {
        value.getClass();
        if (component.itemCase_ == 6
            && component.item_ != AdMobItem.getDefaultInstance()) {
          component.item_ = AdMobItem.newBuilder((AdMobItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 6;
      }
      public static void clearAdMobItem(Component component) {
        if (component.itemCase_ == 6) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static final int FALLBACK_COMPONENTS_FIELD_NUMBER = 7;
      // Starts as the shared immutable empty list; copied before the first write.
      private Internal.ProtobufList<Component> fallbackComponents_ =
          (Internal.ProtobufList<Component>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
      @Override
      public List<Component> getFallbackComponentsList() {
        return fallbackComponents_;
      }
      public List<? extends ComponentOrBuilder>
          getFallbackComponentsOrBuilderList() {
        return fallbackComponents_;
      }
      @Override
      public int getFallbackComponentsCount() {
        return fallbackComponents_.size();
      }
      @Override
      public Component getFallbackComponents(int index) {
        return fallbackComponents_.get(index);
      }
      public ComponentOrBuilder getFallbackComponentsOrBuilder(
          int index) {
        return fallbackComponents_.get(index);
      }
      public final void ensureFallbackComponentsIsMutable() {
        Internal.ProtobufList<Component>
            tmp = fallbackComponents_;
        if (!tmp.isModifiable()) {
          fallbackComponents_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      public static void setFallbackComponents(
          Component component, int index, Component value) {
        value.getClass();
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.set(index, value);
      }
      public static void addFallbackComponents(Component component, Component value) {
        value.getClass();
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.add(value);
      }
      public static void addFallbackComponentsAt(
          Component component, int index, Component value) {
        value.getClass();
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.add(index, value);
      }
      public static void addAllFallbackComponents(
          Component component, Iterable<? extends Component> values) {
        component.ensureFallbackComponentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, component.fallbackComponents_);
      }
      public static void clearFallbackComponents(Component component) {
        component.fallbackComponents_ =
            (Internal.ProtobufList<Component>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
      }
      public static void removeFallbackComponents(int index, Component component) {
        component.ensureFallbackComponentsIsMutable();
        component.fallbackComponents_.remove(index);
      }

      public static final int ID_FIELD_NUMBER = 8;
      private String id_ = "";
      /**
       * @return The id.
       */
      @Override
      public String getId() {
        return id_;
      }
      /**
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return ByteString.copyFromUtf8(id_);
      }
      /**
       * @param value The id to set.
       */
      public static void setId(
          Component component, String value) {
        value.getClass();
        component.id_ = value;
      }
      public static void clearId(Component component) {

        component.id_ = getDefaultInstance().getId();
      }
      /**
       * @param value The bytes for id to set.
       */
      public static void setIdBytes(
          Component component, ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        component.id_ = value.toStringUtf8();
      }

      public static final int SPONSORED_ITEM_FIELD_NUMBER = 9;
      /**
       * @return Whether the sponsoredItem field is set.
       */
      @Override
      public boolean hasSponsoredItem() {
          return itemCase_ == 9;
      }
      /**
       * @return The sponsoredItem.
       */
      @Override
      public SponsoredItem getSponsoredItem() {
        if (itemCase_ == 9) {
          return (SponsoredItem) item_;
        }
        return SponsoredItem.getDefaultInstance();
      }
      public static void setSponsoredItem(Component component, SponsoredItem value) {
        value.getClass();
        component.item_ = value;
        component.itemCase_ = 9;
      }
      public static void mergeSponsoredItem(Component component, SponsoredItem value) {
        value.getClass();
        if (component.itemCase_ == 9
            && component.item_ != SponsoredItem.getDefaultInstance()) {
          component.item_ = SponsoredItem.newBuilder((SponsoredItem) component.item_)
              .mergeFrom(value).buildPartial();
        } else {
          component.item_ = value;
        }
        component.itemCase_ = 9;
      }
      public static void clearSponsoredItem(Component component) {
        if (component.itemCase_ == 9) {
          component.itemCase_ = 0;
          component.item_ = null;
        }
      }

      public static Component parseFrom(
              ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Component parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Component parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Component parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Component parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Component parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Component parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Component parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Component parseFrom(
              CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Component parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Component parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Component parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(Component prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      // Default instance a new Builder starts from.
      public static Component defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }


      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Component, Builder> implements
          ComponentOrBuilder {
        public Builder() {
          super(Component.defaultInstanceForBuilder());
        }

        @Override
        public ItemCase
        getItemCase() {
          return instance.getItemCase();
        }

        public Builder clearItem() {
          copyOnWrite();
          Component.clearItem(instance);
          return this;
        }


        /**
         * @return Whether the paragraph field is set.
         */
        @Override
        public boolean hasParagraph() {
          return instance.hasParagraph();
        }
        /**
         * @return The paragraph.
         */
        @Override
        public ParagraphComponent getParagraph() {
          return instance.getParagraph();
        }
        public Builder setParagraph(ParagraphComponent value) {
          copyOnWrite();
          Component.setParagraph(instance, value);
          return this;
          }
        public Builder setParagraph(
            ParagraphComponent.Builder builderForValue) {
          copyOnWrite();
          Component.setParagraph(instance, builderForValue.build());
          return this;
        }
        public Builder mergeParagraph(ParagraphComponent value) {
          copyOnWrite();
          Component.mergeParagraph(instance, value);
          return this;
        }
        public Builder clearParagraph() {
          copyOnWrite();
          Component.clearParagraph(instance);
          return this;
        }

        /**
         * @return Whether the valuationEngineItem field is set.
         */
        @Override
        public boolean hasValuationEngineItem() {
          return instance.hasValuationEngineItem();
        }
        /**
         * @return The valuationEngineItem.
         */
        @Override
        public ValuationEngineItem getValuationEngineItem() {
          return instance.getValuationEngineItem();
        }
        public Builder setValuationEngineItem(ValuationEngineItem value) {
          copyOnWrite();
          Component.setValuationEngineItem(instance, value);
          return this;
          }
        public Builder setValuationEngineItem(
            ValuationEngineItem.Builder builderForValue) {
          copyOnWrite();
          Component.setValuationEngineItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeValuationEngineItem(ValuationEngineItem value) {
          copyOnWrite();
          Component.mergeValuationEngineItem(instance, value);
          return this;
        }
        public Builder clearValuationEngineItem() {
          copyOnWrite();
          Component.clearValuationEngineItem(instance);
          return this;
        }

        /**
         * @return Whether the gamItem field is set.
         */
        @Override
        public boolean hasGamItem() {
          return instance.hasGamItem();
        }
        /**
         * @return The gamItem.
         */
        @Override
        public GamItem getGamItem() {
          return instance.getGamItem();
        }
        public Builder setGamItem(GamItem value) {
          copyOnWrite();
          Component.setGamItem(instance, value);
          return this;
          }
        public Builder setGamItem(
            GamItem.Builder builderForValue) {
          copyOnWrite();
          Component.setGamItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeGamItem(GamItem value) {
          copyOnWrite();
          Component.mergeGamItem(instance, value);
          return this;
        }
        public Builder clearGamItem() {
          copyOnWrite();
          Component.clearGamItem(instance);
          return this;
        }

        /**
         * @return Whether the nimbusItem field is set.
         */
        @Override
        public boolean hasNimbusItem() {
          return instance.hasNimbusItem();
        }
        /**
         * @return The nimbusItem.
         */
        @Override
        public NimbusItem getNimbusItem() {
          return instance.getNimbusItem();
        }
        public Builder setNimbusItem(NimbusItem value) {
          copyOnWrite();
          Component.setNimbusItem(instance, value);
          return this;
          }
        public Builder setNimbusItem(
            NimbusItem.Builder builderForValue) {
          copyOnWrite();
          Component.setNimbusItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeNimbusItem(NimbusItem value) {
          copyOnWrite();
          Component.mergeNimbusItem(instance, value);
          return this;
        }
        public Builder clearNimbusItem() {
          copyOnWrite();
          Component.clearNimbusItem(instance);
          return this;
        }

        /**
         * @return Whether the adMobItem field is set.
         */
        @Override
        public boolean hasAdMobItem() {
          return instance.hasAdMobItem();
        }
        /**
         * @return The adMobItem.
         */
        @Override
        public AdMobItem getAdMobItem() {
          return instance.getAdMobItem();
        }
        public Builder setAdMobItem(AdMobItem value) {
          copyOnWrite();
          Component.setAdMobItem(instance, value);
          return this;
          }
        public Builder setAdMobItem(
            AdMobItem.Builder builderForValue) {
          copyOnWrite();
          Component.setAdMobItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeAdMobItem(AdMobItem value) {
          copyOnWrite();
          Component.mergeAdMobItem(instance, value);
          return this;
        }
        public Builder clearAdMobItem() {
          copyOnWrite();
          Component.clearAdMobItem(instance);
          return this;
        }

        @Override
        public List<Component> getFallbackComponentsList() {
          return Collections.unmodifiableList(
              instance.getFallbackComponentsList());
        }
        @Override
        public int getFallbackComponentsCount() {
          return instance.getFallbackComponentsCount();
        }
        @Override
        public Component getFallbackComponents(int index) {
          return instance.getFallbackComponents(index);
        }
        public Builder setFallbackComponents(
            int index, Component value) {
          copyOnWrite();
          Component.setFallbackComponents(instance, index, value);
          return this;
        }
        public Builder setFallbackComponents(
            int index, Builder builderForValue) {
          copyOnWrite();
          Component.setFallbackComponents(instance, index, builderForValue.build());
          return this;
        }
        public Builder addFallbackComponents(Component value) {
          copyOnWrite();
          Component.addFallbackComponents(instance, value);
          return this;
        }
        public Builder addFallbackComponents(
            int index, Component value) {
          copyOnWrite();
          Component.addFallbackComponentsAt(instance, index, value);
          return this;
        }
        public Builder addFallbackComponents(
            Builder builderForValue) {
          copyOnWrite();
          Component.addFallbackComponents(instance, builderForValue.build());
          return this;
        }
        public Builder addFallbackComponents(
            int index, Builder builderForValue) {
          copyOnWrite();
          Component.addFallbackComponentsAt(instance, index, builderForValue.build());
          return this;
        }
        public Builder addAllFallbackComponents(
            Iterable<? extends Component> values) {
          copyOnWrite();
          Component.addAllFallbackComponents(instance, values);
          return this;
        }
        public Builder clearFallbackComponents() {
          copyOnWrite();
          Component.clearFallbackComponents(instance);
          return this;
        }
        public Builder removeFallbackComponents(int index) {
          copyOnWrite();
          Component.removeFallbackComponents(index, instance);
          return this;
        }

        /**
         * @return The id.
         */
        @Override
        public String getId() {
          return instance.getId();
        }
        /**
         * @return The bytes for id.
         */
        @Override
        public ByteString
            getIdBytes() {
          return instance.getIdBytes();
        }
        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
            String value) {
          copyOnWrite();
          Component.setId(instance, value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
          copyOnWrite();
          Component.clearId(instance);
          return this;
        }
        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
            ByteString value) {
          copyOnWrite();
          Component.setIdBytes(instance, value);
          return this;
        }

        /**
         * @return Whether the sponsoredItem field is set.
         */
        @Override
        public boolean hasSponsoredItem() {
          return instance.hasSponsoredItem();
        }
        /**
         * @return The sponsoredItem.
         */
        @Override
        public SponsoredItem getSponsoredItem() {
          return instance.getSponsoredItem();
        }
        public Builder setSponsoredItem(SponsoredItem value) {
          copyOnWrite();
          Component.setSponsoredItem(instance, value);
          return this;
          }
        public Builder setSponsoredItem(
            SponsoredItem.Builder builderForValue) {
          copyOnWrite();
          Component.setSponsoredItem(instance, builderForValue.build());
          return this;
        }
        public Builder mergeSponsoredItem(SponsoredItem value) {
          copyOnWrite();
          Component.mergeSponsoredItem(instance, value);
          return this;
        }
        public Builder clearSponsoredItem() {
          copyOnWrite();
          Component.clearSponsoredItem(instance);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Component();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0001\u0000\u0001\u0009\u0008\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007\u001b\u0008\u0208\u0009<\u0000", new Object[]{"item_", "itemCase_", ParagraphComponent.class, ValuationEngineItem.class, GamItem.class, NimbusItem.class, AdMobItem.class, "fallbackComponents_", Component.class, "id_", SponsoredItem.class});
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Component> parser = PARSER;
            if (parser == null) {
              synchronized (Component.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


      private static final Component DEFAULT_INSTANCE;

      static {
        Component defaultInstance = new Component();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Component.class, defaultInstance);
      }

      public static Component getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Component> PARSER;

      public static Parser<Component> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ComponentOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * @return Whether the paragraph field is set.
       */
      boolean hasParagraph();
      /**
       * @return The paragraph.
       */
      ParagraphComponent getParagraph();

      /**
       * @return Whether the valuationEngineItem field is set.
       */
      boolean hasValuationEngineItem();
      /**
       * @return The valuationEngineItem.
       */
      ValuationEngineItem getValuationEngineItem();

      /**
       * @return Whether the gamItem field is set.
       */
      boolean hasGamItem();
      /**
       * @return The gamItem.
       */
      GamItem getGamItem();

      /**
       * @return Whether the nimbusItem field is set.
       */
      boolean hasNimbusItem();
      /**
       * @return The nimbusItem.
       */
      NimbusItem getNimbusItem();

      /**
       * @return Whether the adMobItem field is set.
       */
      boolean hasAdMobItem();
      /**
       * @return The adMobItem.
       */
      AdMobItem getAdMobItem();

      java.util.List<Component>
      getFallbackComponentsList();
      Component getFallbackComponents(int index);
      int getFallbackComponentsCount();

      /**
       * @return The id.
       */
      String getId();
      /**
       * @return The bytes for id.
       */
      ByteString
          getIdBytes();

      /**
       * @return Whether the sponsoredItem field is set.
       */
      boolean hasSponsoredItem();
      /**
       * @return The sponsoredItem.
       */
      SponsoredItem getSponsoredItem();

      Component.ItemCase getItemCase();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Garretix, Builder> implements GarretixOrBuilder {
      public Builder() {
        super(Garretix.defaultInstance());
      }

      public Builder addAllArticleInfos(Iterable<? extends ArticleInfo> values) {
        copyOnWrite();
        Garretix.addAllArticleInfos(instance, values);
        return this;
      }

      public Builder addAllComponents(Iterable<? extends Component> values) {
        copyOnWrite();
        Garretix.addAllComponents(instance, values);
        return this;
      }

      public Builder addArticleInfos(ArticleInfo value) {
        copyOnWrite();
        Garretix.addArticleInfos(instance, value);
        return this;
      }

      public Builder addComponents(Component value) {
        copyOnWrite();
        Garretix.addComponents(instance, value);
        return this;
      }

      public Builder clearArticleInfos() {
        copyOnWrite();
        Garretix.clearArticleInfos(instance);
        return this;
      }

      public Builder clearCategory() {
        copyOnWrite();
        Garretix.clearCategory(instance);
        return this;
      }

      public Builder clearComponents() {
        copyOnWrite();
        Garretix.clearComponents(instance);
        return this;
      }

      public Builder clearLayout() {
        copyOnWrite();
        Garretix.clearLayout(instance);
        return this;
      }

      public Builder clearPrimaryImageUrl() {
        copyOnWrite();
        Garretix.clearPrimaryImageUrl(instance);
        return this;
      }

      public Builder clearProvider() {
        copyOnWrite();
        Garretix.clearProvider(instance);
        return this;
      }

      public Builder clearSubtitle() {
        copyOnWrite();
        Garretix.clearSubtitle(instance);
        return this;
      }

      public Builder clearTag() {
        copyOnWrite();
        Garretix.clearTag(instance);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        Garretix.clearTitle(instance);
        return this;
      }

      @Override
      public ArticleInfo getArticleInfos(int index) {
        return instance.getArticleInfos(index);
      }

      @Override
      public int getArticleInfosCount() {
        return instance.getArticleInfosCount();
      }

      @Override
      public List<ArticleInfo> getArticleInfosList() {
        return Collections.unmodifiableList(instance.getArticleInfosList());
      }

      @Override
      public ArticleItem.ArticleDetails.Category getCategory() {
        return instance.getCategory();
      }

      @Override
      public Component getComponents(int index) {
        return instance.getComponents(index);
      }

      @Override
      public int getComponentsCount() {
        return instance.getComponentsCount();
      }

      @Override
      public List<Component> getComponentsList() {
        return Collections.unmodifiableList(instance.getComponentsList());
      }

      @Override
      public LayoutType getLayout() {
        return instance.getLayout();
      }

      @Override
      public int getLayoutValue() {
        return instance.getLayoutValue();
      }

      @Override
      public String getPrimaryImageUrl() {
        return instance.getPrimaryImageUrl();
      }

      @Override
      public ByteString getPrimaryImageUrlBytes() {
        return instance.getPrimaryImageUrlBytes();
      }

      @Override
      public String getProvider() {
        return instance.getProvider();
      }

      @Override
      public ByteString getProviderBytes() {
        return instance.getProviderBytes();
      }

      @Override
      public String getSubtitle() {
        return instance.getSubtitle();
      }

      @Override
      public ByteString getSubtitleBytes() {
        return instance.getSubtitleBytes();
      }

      @Override
      public String getTag() {
        return instance.getTag();
      }

      @Override
      public ByteString getTagBytes() {
        return instance.getTagBytes();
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
      public boolean hasCategory() {
        return instance.hasCategory();
      }

      public Builder mergeCategory(ArticleItem.ArticleDetails.Category category) {
        copyOnWrite();
        Garretix.mergeCategory(instance, category);
        return this;
      }

      public Builder removeArticleInfos(int index) {
        copyOnWrite();
        Garretix.removeArticleInfos(instance, index);
        return this;
      }

      public Builder removeComponents(int index) {
        copyOnWrite();
        Garretix.removeComponents(instance, index);
        return this;
      }

      public Builder setArticleInfos(int index, ArticleInfo value) {
        copyOnWrite();
        Garretix.setArticleInfos(instance, index, value);
        return this;
      }

      public Builder setCategory(ArticleItem.ArticleDetails.Category category) {
        copyOnWrite();
        Garretix.setCategory(instance, category);
        return this;
      }

      public Builder setComponents(int index, Component value) {
        copyOnWrite();
        Garretix.setComponents(instance, index, value);
        return this;
      }

      public Builder setLayout(LayoutType type) {
        copyOnWrite();
        Garretix.setLayout(instance, type);
        return this;
      }

      public Builder setLayoutValue(int value) {
        copyOnWrite();
        Garretix.setLayoutValue(instance, value);
        return this;
      }

      public Builder setPrimaryImageUrl(String value) {
        copyOnWrite();
        Garretix.setPrimaryImageUrl(instance, value);
        return this;
      }

      public Builder setPrimaryImageUrlBytes(ByteString value) {
        copyOnWrite();
        Garretix.setPrimaryImageUrlBytes(instance, value);
        return this;
      }

      public Builder setProvider(String value) {
        copyOnWrite();
        Garretix.setProvider(instance, value);
        return this;
      }

      public Builder setProviderBytes(ByteString value) {
        copyOnWrite();
        Garretix.setProviderBytes(instance, value);
        return this;
      }

      public Builder setSubtitle(String value) {
        copyOnWrite();
        Garretix.setSubtitle(instance, value);
        return this;
      }

      public Builder setSubtitleBytes(ByteString value) {
        copyOnWrite();
        Garretix.setSubtitleBytes(instance, value);
        return this;
      }

      public Builder setTag(String value) {
        copyOnWrite();
        Garretix.setTag(instance, value);
        return this;
      }

      public Builder setTagBytes(ByteString value) {
        copyOnWrite();
        Garretix.setTagBytes(instance, value);
        return this;
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        Garretix.setTitle(instance, value);
        return this;
      }

      public Builder setTitleBytes(ByteString value) {
        copyOnWrite();
        Garretix.setTitleBytes(instance, value);
        return this;
      }

      public Builder addArticleInfos(int index, ArticleInfo value) {
        copyOnWrite();
        Garretix.addArticleInfos(instance, index, value);
        return this;
      }

      public Builder addComponents(int index, Component value) {
        copyOnWrite();
        Garretix.addComponents(instance, index, value);
        return this;
      }

      public Builder setArticleInfos(int index, ArticleInfo.Builder builder) {
        copyOnWrite();
        Garretix.setArticleInfos(instance, index, builder.build());
        return this;
      }

      public Builder setCategory(ArticleItem.ArticleDetails.Category.Builder builder) {
        copyOnWrite();
        Garretix.setCategory(instance, builder.build());
        return this;
      }

      public Builder setComponents(int index, Component.Builder builder) {
        copyOnWrite();
        Garretix.setComponents(instance, index, builder.build());
        return this;
      }

      public Builder addArticleInfos(ArticleInfo.Builder builder) {
        copyOnWrite();
        Garretix.addArticleInfos(instance, builder.build());
        return this;
      }

      public Builder addComponents(Component.Builder builder) {
        copyOnWrite();
        Garretix.addComponents(instance, builder.build());
        return this;
      }

      public Builder addArticleInfos(int index, ArticleInfo.Builder builder) {
        copyOnWrite();
        Garretix.addArticleInfos(instance, index, builder.build());
        return this;
      }

      public Builder addComponents(int index, Component.Builder builder) {
        copyOnWrite();
        Garretix.addComponents(instance, index, builder.build());
        return this;
      }
    }

    public static final class ArticleInfo extends
        GeneratedMessageLite<
            ArticleInfo, ArticleInfo.Builder> implements
        ArticleInfoOrBuilder {
      public static final int PUBLISHER_FIELD_NUMBER = 1;
      private ArticleItem.ArticleDetails.Publisher publisher_;

      @Override
      public boolean hasPublisher() {
        return publisher_ != null;
      }

      @Override
      public ArticleItem.ArticleDetails.Publisher getPublisher() {
        return publisher_ == null ? ArticleItem.ArticleDetails.Publisher.getDefaultInstance() : publisher_;
      }

      // Static mutators below are invoked by the builder on its private copy of the message.
      public static void setPublisher(ArticleInfo info, ArticleItem.ArticleDetails.Publisher value) {
        value.getClass();
        info.publisher_ = value;
      }

      public static void mergePublisher(ArticleInfo info, ArticleItem.ArticleDetails.Publisher value) {
        value.getClass();
        ArticleItem.ArticleDetails.Publisher current = info.publisher_;
        if (current != null &&
            current != ArticleItem.ArticleDetails.Publisher.getDefaultInstance()) {
          info.publisher_ =
            ArticleItem.ArticleDetails.Publisher.newBuilder(info.publisher_).mergeFrom(value).buildPartial();
        } else {
          info.publisher_ = value;
        }
      }

      public static void clearPublisher(ArticleInfo info) {  info.publisher_ = null;
      }

      public static final int ARTICLE_URL_FIELD_NUMBER = 2;
      private String articleUrl_ = "";

      @Override
      public String getArticleUrl() {
        return articleUrl_;
      }

      @Override
      public ByteString
          getArticleUrlBytes() {
        return ByteString.copyFromUtf8(articleUrl_);
      }

      public static void setArticleUrl(ArticleInfo info,
          String value) {
        value.getClass();
        info.articleUrl_ = value;
      }

      public static void clearArticleUrl(ArticleInfo info) {
        info.articleUrl_ = getDefaultInstance().getArticleUrl();
      }

      public static void setArticleUrlBytes(ArticleInfo info,
          ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        info.articleUrl_ = value.toStringUtf8();
      }

      public static final int ARTICLE_IMAGE_URL_FIELD_NUMBER = 3;
      private String articleImageUrl_ = "";

      @Override
      public String getArticleImageUrl() {
        return articleImageUrl_;
      }

      @Override
      public ByteString
          getArticleImageUrlBytes() {
        return ByteString.copyFromUtf8(articleImageUrl_);
      }

      public static void setArticleImageUrl(ArticleInfo info,
          String value) {
        value.getClass();
        info.articleImageUrl_ = value;
      }

      public static void clearArticleImageUrl(ArticleInfo info) {
        info.articleImageUrl_ = getDefaultInstance().getArticleImageUrl();
      }

      public static void setArticleImageUrlBytes(ArticleInfo info,
          ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        info.articleImageUrl_ = value.toStringUtf8();
      }

      public static final int ARTICLE_IMAGE_CREDIT_FIELD_NUMBER = 4;
      private String articleImageCredit_ = "";

      @Override
      public String getArticleImageCredit() {
        return articleImageCredit_;
      }

      @Override
      public ByteString
          getArticleImageCreditBytes() {
        return ByteString.copyFromUtf8(articleImageCredit_);
      }

      public static void setArticleImageCredit(ArticleInfo info,
          String value) {
        value.getClass();
        info.articleImageCredit_ = value;
      }

      public static void clearArticleImageCredit(ArticleInfo info) {
        info.articleImageCredit_ = getDefaultInstance().getArticleImageCredit();
      }

      public static void setArticleImageCreditBytes(ArticleInfo info,
          ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        info.articleImageCredit_ = value.toStringUtf8();
      }

      public static ArticleInfo parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ArticleInfo parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ArticleInfo parseFrom(
              ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ArticleInfo parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ArticleInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ArticleInfo parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ArticleInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ArticleInfo parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ArticleInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ArticleInfo parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ArticleInfo parseFrom(
              CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ArticleInfo parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ArticleInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ArticleInfo, Builder> implements
          ArticleInfoOrBuilder {
        public Builder() {
          super(ArticleInfo.defaultInstance());
        }

        @Override
        public boolean hasPublisher() {
          return instance.hasPublisher();
        }

        @Override
        public ArticleItem.ArticleDetails.Publisher getPublisher() {
          return instance.getPublisher();
        }

        public Builder setPublisher(ArticleItem.ArticleDetails.Publisher value) {
          copyOnWrite();
          ArticleInfo.setPublisher(instance, value);
          return this;
        }

        public Builder setPublisher(
            ArticleItem.ArticleDetails.Publisher.Builder builderForValue) {
          copyOnWrite();
          ArticleInfo.setPublisher(instance, builderForValue.build());
          return this;
        }

        public Builder mergePublisher(ArticleItem.ArticleDetails.Publisher value) {
          copyOnWrite();
          ArticleInfo.mergePublisher(instance, value);
          return this;
        }

        public Builder clearPublisher() {
          copyOnWrite();
          ArticleInfo.clearPublisher(instance);
          return this;
        }

        @Override
        public String getArticleUrl() {
          return instance.getArticleUrl();
        }

        @Override
        public ByteString
            getArticleUrlBytes() {
          return instance.getArticleUrlBytes();
        }

        public Builder setArticleUrl(
            String value) {
          copyOnWrite();
          ArticleInfo.setArticleUrl(instance, value);
          return this;
        }

        public Builder clearArticleUrl() {
          copyOnWrite();
          ArticleInfo.clearArticleUrl(instance);
          return this;
        }

        public Builder setArticleUrlBytes(
            ByteString value) {
          copyOnWrite();
          ArticleInfo.setArticleUrlBytes(instance, value);
          return this;
        }

        @Override
        public String getArticleImageUrl() {
          return instance.getArticleImageUrl();
        }

        @Override
        public ByteString
            getArticleImageUrlBytes() {
          return instance.getArticleImageUrlBytes();
        }

        public Builder setArticleImageUrl(
            String value) {
          copyOnWrite();
          ArticleInfo.setArticleImageUrl(instance, value);
          return this;
        }

        public Builder clearArticleImageUrl() {
          copyOnWrite();
          ArticleInfo.clearArticleImageUrl(instance);
          return this;
        }

        public Builder setArticleImageUrlBytes(
            ByteString value) {
          copyOnWrite();
          ArticleInfo.setArticleImageUrlBytes(instance, value);
          return this;
        }

        @Override
        public String getArticleImageCredit() {
          return instance.getArticleImageCredit();
        }

        @Override
        public ByteString
            getArticleImageCreditBytes() {
          return instance.getArticleImageCreditBytes();
        }

        public Builder setArticleImageCredit(
            String value) {
          copyOnWrite();
          ArticleInfo.setArticleImageCredit(instance, value);
          return this;
        }

        public Builder clearArticleImageCredit() {
          copyOnWrite();
          ArticleInfo.clearArticleImageCredit(instance);
          return this;
        }

        public Builder setArticleImageCreditBytes(
            ByteString value) {
          copyOnWrite();
          ArticleInfo.setArticleImageCreditBytes(instance, value);
          return this;
        }
      }

      // Answers the protobuf runtime's requests for instances, builders, schema and parser.
      @Override
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ArticleInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"publisher_", "articleUrl_", "articleImageUrl_", "articleImageCredit_"});
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ArticleInfo> parser = PARSER;
            if (parser == null) {
              synchronized (ArticleInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ArticleInfo>(
                          DEFAULT_INSTANCE);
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
          default:
            throw new UnsupportedOperationException();
        }
      }

      private static final ArticleInfo DEFAULT_INSTANCE;
      static {
        ArticleInfo defaultInstance = new ArticleInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ArticleInfo.class, defaultInstance);
      }

      public static ArticleInfo defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static ArticleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ArticleInfo> PARSER;

      public static Parser<ArticleInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ArticleInfoOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasPublisher();

      ArticleItem.ArticleDetails.Publisher getPublisher();

      String getArticleUrl();

      ByteString
          getArticleUrlBytes();

      String getArticleImageUrl();

      ByteString
          getArticleImageUrlBytes();

      String getArticleImageCredit();

      ByteString
          getArticleImageCreditBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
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
        private Internal.ProtobufList<CategoryPreviewItem> items_ = GeneratedMessageLite.<CategoryPreviewItem>emptyProtobufList();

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
            categoryPreviewCarousel.items_ = GeneratedMessageLite.<CategoryPreviewItem>emptyProtobufList();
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
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b", new Object[]{"title_", "categoryId_", "headerActionLabel_", "lastItemActionLabel_", "items_", CategoryPreviewItem.class});
                }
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

  /**
   * Copy-on-write builder: every mutation is forwarded to the static helpers of
   * {@link FeedItem} on the builder's own instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<FeedItem, Builder> implements
      FeedItemOrBuilder {

    public Builder() {
      // Starts from the shared default instance. This is only safe because copyOnWrite() replaces
      // it with a private copy before the first write, so the default itself is never mutated.
      super(FeedItem.defaultInstance());
    }

    /**
     * Appends every element in iteration order. Existing URLs are kept and duplicates are not
     * removed.
     */
    public Builder addAllClickTrackerUrls(Iterable<String> iterable) {
      copyOnWrite();
      FeedItem.addAllClickTrackerUrls(instance, iterable);
      return this;
    }

    /**
     * Appends in iteration order after any existing fallbacks. A fallback is itself a FeedItem, so
     * fallbacks can nest.
     */
    public Builder addAllFallbackItems(Iterable<? extends FeedItem> iterable) {
      copyOnWrite();
      FeedItem.addAllFallbackItems(instance, iterable);
      return this;
    }

    public Builder addAllImpressionTrackerUrls(Iterable<String> iterable) {
      copyOnWrite();
      FeedItem.addAllImpressionTrackerUrls(instance, iterable);
      return this;
    }

    public Builder addClickTrackerUrls(String s) {
      copyOnWrite();
      FeedItem.addClickTrackerUrls(instance, s);
      return this;
    }

    /**
     * Adds the raw bytes as one element; use the String overload when starting from text.
     */
    public Builder addClickTrackerUrlsBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.addClickTrackerUrlsBytes(instance, bytes);
      return this;
    }

    public Builder addFallbackItems(FeedItem item) {
      copyOnWrite();
      FeedItem.addFallbackItems(instance, item);
      return this;
    }

    public Builder addImpressionTrackerUrls(String s) {
      copyOnWrite();
      FeedItem.addImpressionTrackerUrls(instance, s);
      return this;
    }

    public Builder addImpressionTrackerUrlsBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.addImpressionTrackerUrlsBytes(instance, bytes);
      return this;
    }

    public Builder clearAdMobItem() {
      copyOnWrite();
      FeedItem.clearAdMobItem(instance);
      return this;
    }

    public Builder clearArticleItem() {
      copyOnWrite();
      FeedItem.clearArticleItem(instance);
      return this;
    }

    public Builder clearCategoryPreviewCarousel() {
      copyOnWrite();
      FeedItem.clearCategoryPreviewCarousel(instance);
      return this;
    }

    public Builder clearClickTrackerUrls() {
      copyOnWrite();
      FeedItem.clearClickTrackerUrls(instance);
      return this;
    }

    public Builder clearFallbackItems() {
      copyOnWrite();
      FeedItem.clearFallbackItems(instance);
      return this;
    }

    public Builder clearGamItem() {
      copyOnWrite();
      FeedItem.clearGamItem(instance);
      return this;
    }

    public Builder clearId() {
      copyOnWrite();
      FeedItem.clearId(instance);
      return this;
    }

    public Builder clearImpressionTrackerUrls() {
      copyOnWrite();
      FeedItem.clearImpressionTrackerUrls(instance);
      return this;
    }

    /**
     * Unsets whichever item member is present, leaving id, source name, trackers and fallbacks
     * unchanged.
     */
    public Builder clearItem() {
      copyOnWrite();
      FeedItem.clearItem(instance);
      return this;
    }

    /**
     * MaxItem stays reachable only for compatibility; its accessors are marked deprecated
     * throughout.
     */
    @Deprecated
    public Builder clearMaxItem() {
      copyOnWrite();
      FeedItem.clearMaxItem(instance);
      return this;
    }

    public Builder clearNimbusItem() {
      copyOnWrite();
      FeedItem.clearNimbusItem(instance);
      return this;
    }

    public Builder clearGarretix() {
      copyOnWrite();
      FeedItem.clearGarretix(instance);
      return this;
    }

    public Builder clearSourceName() {
      copyOnWrite();
      FeedItem.clearSourceName(instance);
      return this;
    }

    public Builder clearSponsoredItem() {
      copyOnWrite();
      FeedItem.clearSponsoredItem(instance);
      return this;
    }

    public Builder clearValuationEngineItem() {
      copyOnWrite();
      FeedItem.clearValuationEngineItem(instance);
      return this;
    }

    /**
     * Getters read instance without copyOnWrite(), because reading never needs a private copy.
     */
    @Override
    public AdMobItem getAdMobItem() {
      return instance.getAdMobItem();
    }

    @Override
    public ArticleItem getArticleItem() {
      return instance.getArticleItem();
    }

    @Override
    public CategoryPreviewCarousel getCategoryPreviewCarousel() {
      return instance.getCategoryPreviewCarousel();
    }

    @Override
    public String getClickTrackerUrls(int i) {
      return instance.getClickTrackerUrls(i);
    }

    @Override
    public ByteString getClickTrackerUrlsBytes(int i) {
      return instance.getClickTrackerUrlsBytes(i);
    }

    @Override
    public int getClickTrackerUrlsCount() {
      return instance.getClickTrackerUrlsCount();
    }

    @Override
    public List<String> getClickTrackerUrlsList() {
      // Wrapped read-only so callers cannot change the repeated field directly. A direct change
      // would skip copyOnWrite() and could reach an already built message.
      return Collections.unmodifiableList(instance.getClickTrackerUrlsList());
    }

    @Override
    public FeedItem getFallbackItems(int i) {
      return instance.getFallbackItems(i);
    }

    @Override
    public int getFallbackItemsCount() {
      return instance.getFallbackItemsCount();
    }

    @Override
    public List<FeedItem> getFallbackItemsList() {
      // Read-only for the same reason as the tracker list: every change must go through the add,
      // set and remove methods.
      return Collections.unmodifiableList(instance.getFallbackItemsList());
    }

    @Override
    public GamItem getGamItem() {
      return instance.getGamItem();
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
    public String getImpressionTrackerUrls(int i) {
      return instance.getImpressionTrackerUrls(i);
    }

    @Override
    public ByteString getImpressionTrackerUrlsBytes(int i) {
      return instance.getImpressionTrackerUrlsBytes(i);
    }

    @Override
    public int getImpressionTrackerUrlsCount() {
      return instance.getImpressionTrackerUrlsCount();
    }

    @Override
    public List<String> getImpressionTrackerUrlsList() {
      return Collections.unmodifiableList(instance.getImpressionTrackerUrlsList());
    }

    /**
     * Reports which member of the item choice is currently set. Use it instead of testing each
     * hasX in turn.
     */
    @Override
    public ItemCase getItemCase() {
      return instance.getItemCase();
    }

    @Override
    @Deprecated
    public MaxItem getMaxItem() {
      return instance.getMaxItem();
    }

    @Override
    public NimbusItem getNimbusItem() {
      return instance.getNimbusItem();
    }

    @Override
    public Garretix getGarretix() {
      return instance.getGarretix();
    }

    @Override
    public String getSourceName() {
      return instance.getSourceName();
    }

    @Override
    public ByteString getSourceNameBytes() {
      return instance.getSourceNameBytes();
    }

    @Override
    public SponsoredItem getSponsoredItem() {
      return instance.getSponsoredItem();
    }

    @Override
    public ValuationEngineItem getValuationEngineItem() {
      return instance.getValuationEngineItem();
    }

    @Override
    public boolean hasAdMobItem() {
      return instance.hasAdMobItem();
    }

    @Override
    public boolean hasArticleItem() {
      return instance.hasArticleItem();
    }

    @Override
    public boolean hasCategoryPreviewCarousel() {
      return instance.hasCategoryPreviewCarousel();
    }

    @Override
    public boolean hasGamItem() {
      return instance.hasGamItem();
    }

    @Override
    @Deprecated
    public boolean hasMaxItem() {
      return instance.hasMaxItem();
    }

    @Override
    public boolean hasNimbusItem() {
      return instance.hasNimbusItem();
    }

    @Override
    public boolean hasGarretix() {
      return instance.hasGarretix();
    }

    @Override
    public boolean hasSponsoredItem() {
      return instance.hasSponsoredItem();
    }

    @Override
    public boolean hasValuationEngineItem() {
      return instance.hasValuationEngineItem();
    }

    /**
     * Merges into the current AdMobItem value instead of replacing it, so fields unset in item
     * keep their existing values.
     */
    public Builder mergeAdMobItem(AdMobItem item) {
      copyOnWrite();
      FeedItem.mergeAdMobItem(instance, item);
      return this;
    }

    public Builder mergeArticleItem(ArticleItem item) {
      copyOnWrite();
      FeedItem.mergeArticleItem(instance, item);
      return this;
    }

    public Builder mergeCategoryPreviewCarousel(CategoryPreviewCarousel carousel) {
      copyOnWrite();
      FeedItem.mergeCategoryPreviewCarousel(instance, carousel);
      return this;
    }

    public Builder mergeGamItem(GamItem item) {
      copyOnWrite();
      FeedItem.mergeGamItem(instance, item);
      return this;
    }

    @Deprecated
    public Builder mergeMaxItem(MaxItem item) {
      copyOnWrite();
      FeedItem.mergeMaxItem(instance, item);
      return this;
    }

    public Builder mergeNimbusItem(NimbusItem item) {
      copyOnWrite();
      FeedItem.mergeNimbusItem(instance, item);
      return this;
    }

    public Builder mergeGarretix(Garretix garretix) {
      copyOnWrite();
      FeedItem.mergeGarretix(instance, garretix);
      return this;
    }

    public Builder mergeSponsoredItem(SponsoredItem item) {
      copyOnWrite();
      FeedItem.mergeSponsoredItem(instance, item);
      return this;
    }

    public Builder mergeValuationEngineItem(ValuationEngineItem item) {
      copyOnWrite();
      FeedItem.mergeValuationEngineItem(instance, item);
      return this;
    }

    /**
     * Removes the fallback at index i and shifts later entries down by one. An index outside
     * 0..count-1 fails in the underlying list.
     */
    public Builder removeFallbackItems(int i) {
      copyOnWrite();
      // Unlike the other helpers, this one takes the index first and the message second. Swapping
      // them while editing will not compile, so the order here is deliberate.
      FeedItem.removeFallbackItems(i, instance);
      return this;
    }

    public Builder setAdMobItem(AdMobItem item) {
      copyOnWrite();
      FeedItem.setAdMobItem(instance, item);
      return this;
    }

    public Builder setArticleItem(ArticleItem item) {
      copyOnWrite();
      FeedItem.setArticleItem(instance, item);
      return this;
    }

    public Builder setCategoryPreviewCarousel(CategoryPreviewCarousel carousel) {
      copyOnWrite();
      FeedItem.setCategoryPreviewCarousel(instance, carousel);
      return this;
    }

    public Builder setClickTrackerUrls(int i, String s) {
      copyOnWrite();
      FeedItem.setClickTrackerUrls(instance, i, s);
      return this;
    }

    /**
     * Replaces an existing entry, so i must already be in 0..count-1; it never grows the list.
     */
    public Builder setFallbackItems(int i, FeedItem item) {
      copyOnWrite();
      FeedItem.setFallbackItems(instance, i, item);
      return this;
    }

    public Builder setGamItem(GamItem item) {
      copyOnWrite();
      FeedItem.setGamItem(instance, item);
      return this;
    }

    public Builder setId(String s) {
      copyOnWrite();
      FeedItem.setId(instance, s);
      return this;
    }

    public Builder setIdBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.setIdBytes(instance, bytes);
      return this;
    }

    public Builder setImpressionTrackerUrls(int i, String s) {
      copyOnWrite();
      FeedItem.setImpressionTrackerUrls(instance, i, s);
      return this;
    }

    @Deprecated
    public Builder setMaxItem(MaxItem item) {
      copyOnWrite();
      FeedItem.setMaxItem(instance, item);
      return this;
    }

    public Builder setNimbusItem(NimbusItem item) {
      copyOnWrite();
      FeedItem.setNimbusItem(instance, item);
      return this;
    }

    public Builder setGarretix(Garretix garretix) {
      copyOnWrite();
      FeedItem.setGarretix(instance, garretix);
      return this;
    }

    public Builder setSourceName(String s) {
      copyOnWrite();
      FeedItem.setSourceName(instance, s);
      return this;
    }

    public Builder setSourceNameBytes(ByteString bytes) {
      copyOnWrite();
      FeedItem.setSourceNameBytes(instance, bytes);
      return this;
    }

    public Builder setSponsoredItem(SponsoredItem item) {
      copyOnWrite();
      FeedItem.setSponsoredItem(instance, item);
      return this;
    }

    public Builder setValuationEngineItem(ValuationEngineItem item) {
      copyOnWrite();
      FeedItem.setValuationEngineItem(instance, item);
      return this;
    }

    /**
     * Inserts at index i and shifts the entry there and later ones up. For example, with 3
     * fallbacks, i = 3 appends and i = 4 is out of range.
     */
    public Builder addFallbackItems(int i, FeedItem item) {
      copyOnWrite();
      FeedItem.addFallbackItems(instance, i, item);
      return this;
    }

    /**
     * build() is called now, storing a snapshot of the nested builder. Edits made to that builder
     * afterwards do not reach this message; call the setter again to pick them up.
     */
    public Builder setAdMobItem(AdMobItem.Builder builder) {
      copyOnWrite();
      FeedItem.setAdMobItem(instance, builder.build());
      return this;
    }

    public Builder setArticleItem(ArticleItem.Builder builder) {
      copyOnWrite();
      FeedItem.setArticleItem(instance, builder.build());
      return this;
    }

    public Builder setCategoryPreviewCarousel(CategoryPreviewCarousel.Builder builder) {
      copyOnWrite();
      FeedItem.setCategoryPreviewCarousel(instance, builder.build());
      return this;
    }

    /**
     * The argument is FeedItem.Builder itself. Its build() result is stored, so later changes to
     * that builder are not reflected here.
     */
    public Builder setFallbackItems(int i, Builder builder) {
      copyOnWrite();
      FeedItem.setFallbackItems(instance, i, builder.build());
      return this;
    }

    public Builder setGamItem(GamItem.Builder builder) {
      copyOnWrite();
      FeedItem.setGamItem(instance, builder.build());
      return this;
    }

    @Deprecated
    public Builder setMaxItem(MaxItem.Builder builder) {
      copyOnWrite();
      FeedItem.setMaxItem(instance, builder.build());
      return this;
    }

    public Builder setNimbusItem(NimbusItem.Builder builder) {
      copyOnWrite();
      FeedItem.setNimbusItem(instance, builder.build());
      return this;
    }

    public Builder setGarretix(Garretix.Builder builder) {
      copyOnWrite();
      FeedItem.setGarretix(instance, builder.build());
      return this;
    }

    public Builder setSponsoredItem(SponsoredItem.Builder builder) {
      copyOnWrite();
      FeedItem.setSponsoredItem(instance, builder.build());
      return this;
    }

    public Builder setValuationEngineItem(ValuationEngineItem.Builder builder) {
      copyOnWrite();
      FeedItem.setValuationEngineItem(instance, builder.build());
      return this;
    }

    /**
     * Appends a snapshot taken by build() at call time. The passed builder stays independent of
     * the stored fallback.
     */
    public Builder addFallbackItems(Builder builder) {
      copyOnWrite();
      FeedItem.addFallbackItems(instance, builder.build());
      return this;
    }

    /**
     * Combines the insert rules (i in 0..count) with a snapshot of the builder taken at call time.
     */
    public Builder addFallbackItems(int i, Builder builder) {
      copyOnWrite();
      FeedItem.addFallbackItems(instance, i, builder.build());
      return this;
    }
  }

  public static final class CategoryPreviewItem extends
      GeneratedMessageLite<
          CategoryPreviewItem, CategoryPreviewItem.Builder> implements
      CategoryPreviewItemOrBuilder {
    // Field number of the set oneof member, 0 when none is set.
    private int itemCase_ = 0;
    private Object item_;
    public enum ItemCase {
      ARTICLE_ITEM(3),
      GARRETIX(4),
      ITEM_NOT_SET(0);
      private final int value;
      private ItemCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ItemCase valueOf(int value) {
        return forNumber(value);
      }

      public static ItemCase forNumber(int value) {
        switch (value) {
          case 3: return ARTICLE_ITEM;
          case 4: return GARRETIX;
          case 0: return ITEM_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ItemCase
    getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    public static void clearItem(CategoryPreviewItem item) {
      item.itemCase_ = 0;
      item.item_ = null;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    public static void setId(
        CategoryPreviewItem item, String value) {
      Class<?> valueClass = value.getClass();
  
      item.id_ = value;
    }
    public static void clearId(CategoryPreviewItem item) {

      item.id_ = getDefaultInstance().getId();
    }
    public static void setIdBytes(
        CategoryPreviewItem item, ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      item.id_ = value.toStringUtf8();
    }

    public static final int SOURCE_NAME_FIELD_NUMBER = 2;
    private String sourceName_ = "";
    @Override
    public String getSourceName() {
      return sourceName_;
    }
    @Override
    public ByteString
        getSourceNameBytes() {
      return ByteString.copyFromUtf8(sourceName_);
    }
    public static void setSourceName(
        CategoryPreviewItem item, String value) {
      Class<?> valueClass = value.getClass();
  
      item.sourceName_ = value;
    }
    public static void clearSourceName(CategoryPreviewItem item) {

      item.sourceName_ = getDefaultInstance().getSourceName();
    }
    public static void setSourceNameBytes(
        CategoryPreviewItem item, ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      item.sourceName_ = value.toStringUtf8();
    }

    public static final int ARTICLE_ITEM_FIELD_NUMBER = 3;
    @Override
    public boolean hasArticleItem() {
      return itemCase_ == 3;
    }
    @Override
    public ArticleItem getArticleItem() {
      if (itemCase_ == 3) {
         return (ArticleItem) item_;
      }
      return ArticleItem.getDefaultInstance();
    }
    public static void setArticleItem(CategoryPreviewItem item, ArticleItem value) {
      Class<?> valueClass = value.getClass();
  item.item_ = value;
      item.itemCase_ = 3;
    }
    public static void clearArticleItem(CategoryPreviewItem item) {
      if (item.itemCase_ == 3) {
        item.itemCase_ = 0;
        item.item_ = null;
      }
    }
    public static void mergeArticleItem(CategoryPreviewItem item, ArticleItem value) {
      Class<?> valueClass = value.getClass();
      if (item.itemCase_ == 3 &&
          item.item_ != ArticleItem.getDefaultInstance()) {
        item.item_ = ArticleItem.newBuilder((ArticleItem) item.item_)
            .mergeFrom(value).buildPartial();
      } else {
        item.item_ = value;
      }
      item.itemCase_ = 3;
    }

    public static final int GARRETIX_FIELD_NUMBER = 4;
    @Override
    public boolean hasGarretix() {
      return itemCase_ == 4;
    }
    @Override
    public Garretix getGarretix() {
      if (itemCase_ == 4) {
         return (Garretix) item_;
      }
      return Garretix.getDefaultInstance();
    }
    public static void setGarretix(CategoryPreviewItem item, Garretix value) {
      Class<?> valueClass = value.getClass();
  item.item_ = value;
      item.itemCase_ = 4;
    }
    public static void clearGarretix(CategoryPreviewItem item) {
      if (item.itemCase_ == 4) {
        item.itemCase_ = 0;
        item.item_ = null;
      }
    }
    public static void mergeGarretix(CategoryPreviewItem item, Garretix value) {
      Class<?> valueClass = value.getClass();
      if (item.itemCase_ == 4 &&
          item.item_ != Garretix.getDefaultInstance()) {
        item.item_ = Garretix.newBuilder((Garretix) item.item_)
            .mergeFrom(value).buildPartial();
      } else {
        item.item_ = value;
      }
      item.itemCase_ = 4;
    }

    public static CategoryPreviewItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryPreviewItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryPreviewItem parseFrom(
            ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CategoryPreviewItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryPreviewItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CategoryPreviewItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryPreviewItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CategoryPreviewItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryPreviewItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CategoryPreviewItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryPreviewItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CategoryPreviewItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CategoryPreviewItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CategoryPreviewItem, Builder> implements
        CategoryPreviewItemOrBuilder {
      public Builder() {
        super(CategoryPreviewItem.defaultInstance());
      }

      @Override
      public ItemCase
          getItemCase() {
        return instance.getItemCase();
      }

      public Builder clearItem() {
        copyOnWrite();
        CategoryPreviewItem.clearItem(instance);
        return this;
      }


      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(
          String value) {
        copyOnWrite();
        CategoryPreviewItem.setId(instance, value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        CategoryPreviewItem.clearId(instance);
        return this;
      }

      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        CategoryPreviewItem.setIdBytes(instance, value);
        return this;
      }

      @Override
      public String getSourceName() {
        return instance.getSourceName();
      }
      @Override
      public ByteString
          getSourceNameBytes() {
        return instance.getSourceNameBytes();
      }

      public Builder setSourceName(
          String value) {
        copyOnWrite();
        CategoryPreviewItem.setSourceName(instance, value);
        return this;
      }

      public Builder clearSourceName() {
        copyOnWrite();
        CategoryPreviewItem.clearSourceName(instance);
        return this;
      }

      public Builder setSourceNameBytes(
          ByteString value) {
        copyOnWrite();
        CategoryPreviewItem.setSourceNameBytes(instance, value);
        return this;
      }

      @Override
      public boolean hasArticleItem() {
        return instance.hasArticleItem();
      }
      @Override
      public ArticleItem getArticleItem() {
        return instance.getArticleItem();
      }
      public Builder setArticleItem(ArticleItem value) {
        copyOnWrite();
        CategoryPreviewItem.setArticleItem(instance, value);
        return this;
      }
      public Builder setArticleItem(
          ArticleItem.Builder builderForValue) {
        copyOnWrite();
        CategoryPreviewItem.setArticleItem(instance,
            builderForValue.build());
        return this;
      }
      public Builder mergeArticleItem(ArticleItem value) {
        copyOnWrite();
        CategoryPreviewItem.mergeArticleItem(instance, value);
        return this;
      }
      public Builder clearArticleItem() { copyOnWrite();CategoryPreviewItem.clearArticleItem(instance);
        return this;
      }

      @Override
      public boolean hasGarretix() {
        return instance.hasGarretix();
      }
      @Override
      public Garretix getGarretix() {
        return instance.getGarretix();
      }
      public Builder setGarretix(Garretix value) {
        copyOnWrite();
        CategoryPreviewItem.setGarretix(instance, value);
        return this;
      }
      public Builder setGarretix(
          Garretix.Builder builderForValue) {
        copyOnWrite();
        CategoryPreviewItem.setGarretix(instance,
            builderForValue.build());
        return this;
      }
      public Builder mergeGarretix(Garretix value) {
        copyOnWrite();
        CategoryPreviewItem.mergeGarretix(instance, value);
        return this;
      }
      public Builder clearGarretix() { copyOnWrite();CategoryPreviewItem.clearGarretix(instance);
        return this;
      }
    }

    // Serves the message runtime's requests for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CategoryPreviewItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003<\u0000\u0004<\u0000", new Object[]{"item_", "itemCase_", "id_", "sourceName_", ArticleItem.class, Garretix.class});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CategoryPreviewItem> parser = PARSER;
          if (parser == null) {
            synchronized (CategoryPreviewItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final CategoryPreviewItem DEFAULT_INSTANCE;
    static {
      CategoryPreviewItem defaultInstance = new CategoryPreviewItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CategoryPreviewItem.class, defaultInstance);
    }

    public static CategoryPreviewItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static CategoryPreviewItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CategoryPreviewItem> PARSER;

    public static Parser<CategoryPreviewItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
