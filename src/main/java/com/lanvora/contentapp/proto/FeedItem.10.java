package com.lanvora.contentapp.proto;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedItem extends
    GeneratedMessageLite<FeedItem, FeedItem.Builder> implements
    FeedItemOrBuilder {
  private static volatile Parser<FeedItem> PARSER;
  private Object item_;
  private int itemCase_ = 0;
  private String id_ = "";
  private String sourceName_ = "";

  public interface SponsoredItemOrBuilder extends
      MessageLiteOrBuilder {

    int getSourceValue();
    SponsoredItem.Source getSource();

    String getAdUnitId();
    ByteString
        getAdUnitIdBytes();

    boolean hasLanvoraAdPlacement();
    String getLanvoraAdPlacement();
    ByteString
        getLanvoraAdPlacementBytes();

    int getLayoutValue();
    SponsoredItem.LayoutType getLayout();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface MaxItemOrBuilder extends
      MessageLiteOrBuilder {

    String getAdUnitId();
    ByteString
        getAdUnitIdBytes();

    String getPlacement();
    ByteString
        getPlacementBytes();

    int getLayoutValue();
    MaxItem.LayoutType getLayout();

    boolean hasLanvoraAdPlacement();
    String getLanvoraAdPlacement();
    ByteString
        getLanvoraAdPlacementBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ArticleItemOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    ArticleItem.ArticleDetails getDetails();

    ArticleItem.LayoutType getLayoutId();

    int getLayoutIdValue();

    String getSource();

    ByteString getSourceBytes();

    boolean hasDetails();

    @Override
    boolean isInitialized();
  }

  public interface CategoryPreviewItemOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();

    String getSourceName();
    ByteString
        getSourceNameBytes();

    boolean hasArticleItem();
    ArticleItem getArticleItem();

    boolean hasGarretix();
    Garretix getGarretix();

    public CategoryPreviewItem.ItemCase getItemCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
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
            Object[] objects = new Object[] {
              "item_",
              "itemCase_",
              "",
              "sourceName_",
              ArticleItem.class,
              Garretix.class,
            };
            String info =
                "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
