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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder>
    implements FeedItemOrBuilder {
  private static volatile Parser<FeedItem> PARSER;
  private static final FeedItem DEFAULT_INSTANCE = new FeedItem();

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

  public static FeedItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        case BUILD_MESSAGE_INFO:
          {
            // Field names in schema order.
            java.lang.Object[] objects = new java.lang.Object[] {
                "source_",
                "layoutId_",
                "details_",
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
          case BUILD_MESSAGE_INFO:
            {
              // Field names in schema order.
              java.lang.Object[] objects = new java.lang.Object[] {
                  "title_",
                  "body_",
                  "imageUrl_",
                  "itemUrl_",
                  "category_",
                  "publishTimestamp_",
                  "publisherDomain_",
                  "publisher_",
              };
              return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
    }
  }
}
