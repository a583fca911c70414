package com.lanvora.contentapp.proto;

public interface MarkupAdOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string auction_id = 1;</code>
   * @return The auctionId.
   */
  String getAuctionId();
  /**
   * <code>string auction_id = 1;</code>
   * @return The bytes for auctionId.
   */
  com.google.protobuf.ByteString
      getAuctionIdBytes();

  /**
   * <code>string crid = 2;</code>
   * @return The crid.
   */
  String getCrid();
  /**
   * <code>string crid = 2;</code>
   * @return The bytes for crid.
   */
  com.google.protobuf.ByteString
      getCridBytes();

  /**
   * <code>string content_type = 3;</code>
   * @return The contentType.
   */
  String getContentType();
  /**
   * <code>string content_type = 3;</code>
   * @return The bytes for contentType.
   */
  com.google.protobuf.ByteString
      getContentTypeBytes();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <code>int32 height = 4;</code>
   * @return The height.
   */
  int getHeight();

  /**
   * <code>int32 width = 5;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <code>bool is_mraid = 6;</code>
   * @return The isMraid.
   */
  boolean getIsMraid();

  /**
   * <code>string markup = 7;</code>
   * @return The markup.
   */
  String getMarkup();
  /**
   * <code>string markup = 7;</code>
   * @return The bytes for markup.
   */
  com.google.protobuf.ByteString
      getMarkupBytes();

  /**
   * <code>string publisher_name = 8;</code>
   * @return The publisherName.
   */
  String getPublisherName();
  /**
   * <code>string publisher_name = 8;</code>
   * @return The bytes for publisherName.
   */
  com.google.protobuf.ByteString
      getPublisherNameBytes();

  /**
   * <code>string impression_metadata = 9;</code>
   * @return The impressionMetadata.
   */
  String getImpressionMetadata();
  /**
   * <code>string impression_metadata = 9;</code>
   * @return The bytes for impressionMetadata.
   */
  com.google.protobuf.ByteString
      getImpressionMetadataBytes();

  @Override
  boolean isInitialized();
}
