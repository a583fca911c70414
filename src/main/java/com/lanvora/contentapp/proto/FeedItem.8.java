package com.lanvora.contentapp.proto;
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
import java.util.Collections;
import java.util.List;

public final class FeedItem extends GeneratedMessageLite<FeedItem, FeedItem.Builder> implements FeedItemOrBuilder {
  private static volatile Parser<FeedItem> PARSER;

  public interface GarretixOrBuilder extends MessageLiteOrBuilder {

    List<Garretix.ArticleInfo> getArticleInfosList();

    Garretix.ArticleInfo getArticleInfos(int index);

    int getArticleInfosCount();

    List<Garretix.Component> getComponentsList();

    Garretix.Component getComponents(int index);

    int getComponentsCount();

    ArticleItem.ArticleDetails.Category getCategory();

    boolean hasCategory();

    @Override
    MessageLite getDefaultInstanceForType();

    int getLayoutValue();

    Garretix.LayoutType getLayout();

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

    @Override
    boolean isInitialized();
  }

  public static final class Garretix extends
      GeneratedMessageLite<
          Garretix, Garretix.Builder> implements
      GarretixOrBuilder {
    private static volatile Parser<Garretix> PARSER;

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
              Object[] objects = new Object[] {
                "publisher_",
                "articleUrl_",
                "articleImageUrl_",
                "articleImageCredit_",
              };
              ArticleInfo info = DEFAULT_INSTANCE;
              return newMessageInfo(
                  info, "", objects);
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

    public interface ComponentOrBuilder extends
        MessageLiteOrBuilder {

      String getId();

      ByteString
          getIdBytes();

      boolean hasParagraph();

      ParagraphComponent getParagraph();

      boolean hasAdMobItem();

      AdMobItem getAdMobItem();

      boolean hasGamItem();

      GamItem getGamItem();

      boolean hasNimbusItem();

      NimbusItem getNimbusItem();

      boolean hasValuationEngineItem();

      ValuationEngineItem getValuationEngineItem();

      boolean hasSponsoredItem();

      SponsoredItem getSponsoredItem();

      List<Component>
          getFallbackComponentsList();

      Component getFallbackComponents(int index);

      int getFallbackComponentsCount();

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
  }
}
