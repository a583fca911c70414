/*
 * Read accessors for a notification's display content: seven text fields, each as String and as
 * UTF-8 ByteString, plus an item type offered both as an enum and as its wire number.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvora.contentapp.proto.GetNotificationResponse.*;

public interface GetNotificationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  String getTitle();

  com.google.protobuf.ByteString getTitleBytes();

  String getImageUrl();

  com.google.protobuf.ByteString getImageUrlBytes();

  String getItemId();

  com.google.protobuf.ByteString getItemIdBytes();

  String getItemUrl();

  com.google.protobuf.ByteString getItemUrlBytes();

  String getPublisherDomain();

  com.google.protobuf.ByteString getPublisherDomainBytes();

  /**
   * Raw enum number, which keeps values that getItemType has no matching constant for.
   */
  int getItemTypeValue();

  ItemType getItemType();

  String getDeduplicationSession();

  com.google.protobuf.ByteString getDeduplicationSessionBytes();

  String getBody();

  com.google.protobuf.ByteString getBodyBytes();
}
