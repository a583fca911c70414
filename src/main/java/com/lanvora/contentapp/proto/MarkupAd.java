package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarkupAd
    extends com.google.protobuf.GeneratedMessageLite<MarkupAd, MarkupAd.Builder>
    implements MarkupAdOrBuilder {
  public static final int AUCTION_ID_FIELD_NUMBER = 1;
  private String auctionId_;
  public static final int CRID_FIELD_NUMBER = 2;
  private String crid_;
  public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
  private String contentType_;
  public static final int HEIGHT_FIELD_NUMBER = 4;
  private int height_;
  public static final int WIDTH_FIELD_NUMBER = 5;
  private int width_;
  public static final int IS_MRAID_FIELD_NUMBER = 6;
  private boolean isMraid_;
  public static final int MARKUP_FIELD_NUMBER = 7;
  private String markup_;
  public static final int PUBLISHER_NAME_FIELD_NUMBER = 8;
  private String publisherName_;
  public static final int IMPRESSION_METADATA_FIELD_NUMBER = 9;
  private String impressionMetadata_;

  private MarkupAd() {
    auctionId_ = "";
    crid_ = "";
    contentType_ = "";
    markup_ = "";
    publisherName_ = "";
    impressionMetadata_ = "";
  }
  /**
   * <code>string auction_id = 1;</code>
   * @return The auctionId.
   */
  @Override
  public String getAuctionId() {
    return auctionId_;
  }
  /**
   * <code>string auction_id = 1;</code>
   * @return The bytes for auctionId.
   */
  @Override
  public com.google.protobuf.ByteString getAuctionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(auctionId_);
  }
  /**
   * <code>string auction_id = 1;</code>
   * @param value The auctionId to set.
   */
  public static void setAuctionId(MarkupAd ad,
      String value) {
    value.getClass();

    ad.auctionId_ = value;
  }
  /**
   * <code>string auction_id = 1;</code>
   */
  public static void clearAuctionId(MarkupAd ad) {
    ad.auctionId_ = getDefaultInstance().getAuctionId();
  }
  /**
   * <code>string auction_id = 1;</code>
   * @param value The bytes for auctionId to set.
   */
  public static void setAuctionIdBytes(MarkupAd ad,
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ad.auctionId_ = value.toStringUtf8();
  }

  /**
   * <code>string crid = 2;</code>
   * @return The crid.
   */
  @Override
  public String getCrid() {
    return crid_;
  }
  /**
   * <code>string crid = 2;</code>
   * @return The bytes for crid.
   */
  @Override
  public com.google.protobuf.ByteString getCridBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(crid_);
  }
  /**
   * <code>string crid = 2;</code>
   * @param value The crid to set.
   */
  public static void setCrid(MarkupAd ad,
      String value) {
    value.getClass();

    ad.crid_ = value;
  }
  /**
   * <code>string crid = 2;</code>
   */
  public static void clearCrid(MarkupAd ad) {
    ad.crid_ = getDefaultInstance().getCrid();
  }
  /**
   * <code>string crid = 2;</code>
   * @param value The bytes for crid to set.
   */
  public static void setCridBytes(MarkupAd ad,
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ad.crid_ = value.toStringUtf8();
  }

  /**
   * <code>string content_type = 3;</code>
   * @return The contentType.
   */
  @Override
  public String getContentType() {
    return contentType_;
  }
  /**
   * <code>string content_type = 3;</code>
   * @return The bytes for contentType.
   */
  @Override
  public com.google.protobuf.ByteString getContentTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentType_);
  }
  /**
   * <code>string content_type = 3;</code>
   * @param value The contentType to set.
   */
  public static void setContentType(MarkupAd ad,
      String value) {
    value.getClass();

    ad.contentType_ = value;
  }
  /**
   * <code>string content_type = 3;</code>
   */
  public static void clearContentType(MarkupAd ad) {
    ad.contentType_ = getDefaultInstance().getContentType();
  }
  /**
   * <code>string content_type = 3;</code>
   * @param value The bytes for contentType to set.
   */
  public static void setContentTypeBytes(MarkupAd ad,
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ad.contentType_ = value.toStringUtf8();
  }

  /**
   * <code>int32 height = 4;</code>
   * @return The height.
   */
  @Override
  public int getHeight() {
    return height_;
  }
  /**
   * <code>int32 height = 4;</code>
   * @param value The height to set.
   */
  public static void setHeight(MarkupAd ad, int value) {

    ad.height_ = value;
  }
  /**
   * <code>int32 height = 4;</code>
   */
  public static void clearHeight(MarkupAd ad) {

    ad.height_ = 0;
  }

  /**
   * <code>int32 width = 5;</code>
   * @return The width.
   */
  @Override
  public int getWidth() {
    return width_;
  }
  /**
   * <code>int32 width = 5;</code>
   * @param value The width to set.
   */
  public static void setWidth(MarkupAd ad, int value) {

    ad.width_ = value;
  }
  /**
   * <code>int32 width = 5;</code>
   */
  public static void clearWidth(MarkupAd ad) {

    ad.width_ = 0;
  }

  /**
   * <code>bool is_mraid = 6;</code>
   * @return The isMraid.
   */
  @Override
  public boolean getIsMraid() {
    return isMraid_;
  }
  /**
   * <code>bool is_mraid = 6;</code>
   * @param value The isMraid to set.
   */
  public static void setIsMraid(MarkupAd ad, boolean value) {

    ad.isMraid_ = value;
  }
  /**
   * <code>bool is_mraid = 6;</code>
   */
  public static void clearIsMraid(MarkupAd ad) {

    ad.isMraid_ = false;
  }

  /**
   * <code>string markup = 7;</code>
   * @return The markup.
   */
  @Override
  public String getMarkup() {
    return markup_;
  }
  /**
   * <code>string markup = 7;</code>
   * @return The bytes for markup.
   */
  @Override
  public com.google.protobuf.ByteString getMarkupBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(markup_);
  }
  /**
   * <code>string markup = 7;</code>
   * @param value The markup to set.
   */
  public static void setMarkup(MarkupAd ad,
      String value) {
    value.getClass();

    ad.markup_ = value;
  }
  /**
   * <code>string markup = 7;</code>
   */
  public static void clearMarkup(MarkupAd ad) {
    ad.markup_ = getDefaultInstance().getMarkup();
  }
  /**
   * <code>string markup = 7;</code>
   * @param value The bytes for markup to set.
   */
  public static void setMarkupBytes(MarkupAd ad,
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ad.markup_ = value.toStringUtf8();
  }

  /**
   * <code>string publisher_name = 8;</code>
   * @return The publisherName.
   */
  @Override
  public String getPublisherName() {
    return publisherName_;
  }
  /**
   * <code>string publisher_name = 8;</code>
   * @return The bytes for publisherName.
   */
  @Override
  public com.google.protobuf.ByteString getPublisherNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(publisherName_);
  }
  /**
   * <code>string publisher_name = 8;</code>
   * @param value The publisherName to set.
   */
  public static void setPublisherName(MarkupAd ad,
      String value) {
    value.getClass();

    ad.publisherName_ = value;
  }
  /**
   * <code>string publisher_name = 8;</code>
   */
  public static void clearPublisherName(MarkupAd ad) {
    ad.publisherName_ = getDefaultInstance().getPublisherName();
  }
  /**
   * <code>string publisher_name = 8;</code>
   * @param value The bytes for publisherName to set.
   */
  public static void setPublisherNameBytes(MarkupAd ad,
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ad.publisherName_ = value.toStringUtf8();
  }

  /**
   * <code>string impression_metadata = 9;</code>
   * @return The impressionMetadata.
   */
  @Override
  public String getImpressionMetadata() {
    return impressionMetadata_;
  }
  /**
   * <code>string impression_metadata = 9;</code>
   * @return The bytes for impressionMetadata.
   */
  @Override
  public com.google.protobuf.ByteString getImpressionMetadataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(impressionMetadata_);
  }
  /**
   * <code>string impression_metadata = 9;</code>
   * @param value The impressionMetadata to set.
   */
  public static void setImpressionMetadata(MarkupAd ad,
      String value) {
    value.getClass();

    ad.impressionMetadata_ = value;
  }
  /**
   * <code>string impression_metadata = 9;</code>
   */
  public static void clearImpressionMetadata(MarkupAd ad) {
    ad.impressionMetadata_ = getDefaultInstance().getImpressionMetadata();
  }
  /**
   * <code>string impression_metadata = 9;</code>
   * @param value The bytes for impressionMetadata to set.
   */
  public static void setImpressionMetadataBytes(MarkupAd ad,
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ad.impressionMetadata_ = value.toStringUtf8();
  }

  public static MarkupAd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MarkupAd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkupAd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MarkupAd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkupAd parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MarkupAd parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarkupAd parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MarkupAd parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MarkupAd parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MarkupAd parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
  public static MarkupAd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MarkupAd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MarkupAd prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<MarkupAd, Builder> implements
      MarkupAdOrBuilder {
    public Builder() {
      super(MarkupAd.getSharedDefaultInstance());
    }


    /**
     * <code>string auction_id = 1;</code>
     * @return The auctionId.
     */
    @Override
    public String getAuctionId() {
      return instance.getAuctionId();
    }
    /**
     * <code>string auction_id = 1;</code>
     * @return The bytes for auctionId.
     */
    @Override
    public com.google.protobuf.ByteString getAuctionIdBytes() {
      return instance.getAuctionIdBytes();
    }
    /**
     * <code>string auction_id = 1;</code>
     * @param value The auctionId to set.
     * @return This builder for chaining.
     */
    public Builder setAuctionId(
        String value) {
      copyOnWrite();
      MarkupAd.setAuctionId(instance, value);
      return this;
    }
    /**
     * <code>string auction_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuctionId() {
      copyOnWrite();
      MarkupAd.clearAuctionId(instance);
      return this;
    }
    /**
     * <code>string auction_id = 1;</code>
     * @param value The bytes for auctionId to set.
     * @return This builder for chaining.
     */
    public Builder setAuctionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      MarkupAd.setAuctionIdBytes(instance, value);
      return this;
    }

    /**
     * <code>string crid = 2;</code>
     * @return The crid.
     */
    @Override
    public String getCrid() {
      return instance.getCrid();
    }
    /**
     * <code>string crid = 2;</code>
     * @return The bytes for crid.
     */
    @Override
    public com.google.protobuf.ByteString getCridBytes() {
      return instance.getCridBytes();
    }
    /**
     * <code>string crid = 2;</code>
     * @param value The crid to set.
     * @return This builder for chaining.
     */
    public Builder setCrid(
        String value) {
      copyOnWrite();
      MarkupAd.setCrid(instance, value);
      return this;
    }
    /**
     * <code>string crid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrid() {
      copyOnWrite();
      MarkupAd.clearCrid(instance);
      return this;
    }
    /**
     * <code>string crid = 2;</code>
     * @param value The bytes for crid to set.
     * @return This builder for chaining.
     */
    public Builder setCridBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      MarkupAd.setCridBytes(instance, value);
      return this;
    }

    /**
     * <code>string content_type = 3;</code>
     * @return The contentType.
     */
    @Override
    public String getContentType() {
      return instance.getContentType();
    }
    /**
     * <code>string content_type = 3;</code>
     * @return The bytes for contentType.
     */
    @Override
    public com.google.protobuf.ByteString getContentTypeBytes() {
      return instance.getContentTypeBytes();
    }
    /**
     * <code>string content_type = 3;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(
        String value) {
      copyOnWrite();
      MarkupAd.setContentType(instance, value);
      return this;
    }
    /**
     * <code>string content_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      copyOnWrite();
      MarkupAd.clearContentType(instance);
      return this;
    }
    /**
     * <code>string content_type = 3;</code>
     * @param value The bytes for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      MarkupAd.setContentTypeBytes(instance, value);
      return this;
    }

    /**
     * <code>int32 height = 4;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
      return instance.getHeight();
    }
    /**
     * <code>int32 height = 4;</code>
     * @param value The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(int value) {
      copyOnWrite();
      MarkupAd.setHeight(instance, value);
      return this;
    }
    /**
     * <code>int32 height = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeight() {
      copyOnWrite();
      MarkupAd.clearHeight(instance);
      return this;
    }

    /**
     * <code>int32 width = 5;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
      return instance.getWidth();
    }
    /**
     * <code>int32 width = 5;</code>
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      MarkupAd.setWidth(instance, value);
      return this;
    }
    /**
     * <code>int32 width = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidth() {
      copyOnWrite();
      MarkupAd.clearWidth(instance);
      return this;
    }

    /**
     * <code>bool is_mraid = 6;</code>
     * @return The isMraid.
     */
    @Override
    public boolean getIsMraid() {
      return instance.getIsMraid();
    }
    /**
     * <code>bool is_mraid = 6;</code>
     * @param value The isMraid to set.
     * @return This builder for chaining.
     */
    public Builder setIsMraid(boolean value) {
      copyOnWrite();
      MarkupAd.setIsMraid(instance, value);
      return this;
    }
    /**
     * <code>bool is_mraid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsMraid() {
      copyOnWrite();
      MarkupAd.clearIsMraid(instance);
      return this;
    }

    /**
     * <code>string markup = 7;</code>
     * @return The markup.
     */
    @Override
    public String getMarkup() {
      return instance.getMarkup();
    }
    /**
     * <code>string markup = 7;</code>
     * @return The bytes for markup.
     */
    @Override
    public com.google.protobuf.ByteString getMarkupBytes() {
      return instance.getMarkupBytes();
    }
    /**
     * <code>string markup = 7;</code>
     * @param value The markup to set.
     * @return This builder for chaining.
     */
    public Builder setMarkup(
        String value) {
      copyOnWrite();
      MarkupAd.setMarkup(instance, value);
      return this;
    }
    /**
     * <code>string markup = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarkup() {
      copyOnWrite();
      MarkupAd.clearMarkup(instance);
      return this;
    }
    /**
     * <code>string markup = 7;</code>
     * @param value The bytes for markup to set.
     * @return This builder for chaining.
     */
    public Builder setMarkupBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      MarkupAd.setMarkupBytes(instance, value);
      return this;
    }

    /**
     * <code>string publisher_name = 8;</code>
     * @return The publisherName.
     */
    @Override
    public String getPublisherName() {
      return instance.getPublisherName();
    }
    /**
     * <code>string publisher_name = 8;</code>
     * @return The bytes for publisherName.
     */
    @Override
    public com.google.protobuf.ByteString getPublisherNameBytes() {
      return instance.getPublisherNameBytes();
    }
    /**
     * <code>string publisher_name = 8;</code>
     * @param value The publisherName to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherName(
        String value) {
      copyOnWrite();
      MarkupAd.setPublisherName(instance, value);
      return this;
    }
    /**
     * <code>string publisher_name = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublisherName() {
      copyOnWrite();
      MarkupAd.clearPublisherName(instance);
      return this;
    }
    /**
     * <code>string publisher_name = 8;</code>
     * @param value The bytes for publisherName to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      MarkupAd.setPublisherNameBytes(instance, value);
      return this;
    }

    /**
     * <code>string impression_metadata = 9;</code>
     * @return The impressionMetadata.
     */
    @Override
    public String getImpressionMetadata() {
      return instance.getImpressionMetadata();
    }
    /**
     * <code>string impression_metadata = 9;</code>
     * @return The bytes for impressionMetadata.
     */
    @Override
    public com.google.protobuf.ByteString getImpressionMetadataBytes() {
      return instance.getImpressionMetadataBytes();
    }
    /**
     * <code>string impression_metadata = 9;</code>
     * @param value The impressionMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionMetadata(
        String value) {
      copyOnWrite();
      MarkupAd.setImpressionMetadata(instance, value);
      return this;
    }
    /**
     * <code>string impression_metadata = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearImpressionMetadata() {
      copyOnWrite();
      MarkupAd.clearImpressionMetadata(instance);
      return this;
    }
    /**
     * <code>string impression_metadata = 9;</code>
     * @param value The bytes for impressionMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionMetadataBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      MarkupAd.setImpressionMetadataBytes(instance, value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"dynamic", "unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MarkupAd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0208\u0008\u0208\u0009\u0208", new Object[]{"auctionId_", "crid_", "contentType_", "height_", "width_", "isMraid_", "markup_", "publisherName_", "impressionMetadata_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MarkupAd> parser = PARSER;
        if (parser == null) {
          synchronized (MarkupAd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MarkupAd>(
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


  private static final MarkupAd DEFAULT_INSTANCE;
  static {
    MarkupAd defaultInstance = new MarkupAd();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MarkupAd.class, defaultInstance);
  }

  public static MarkupAd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MarkupAd> PARSER;

  public static com.google.protobuf.Parser<MarkupAd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static MarkupAd getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
