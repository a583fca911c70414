/*
 * Read accessors for a notification request: an optional app context plus four string fields, each
 * offered both as a String and as its UTF-8 ByteString.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.lanvora.contentapp.proto.GetNotificationRequest.*;

public interface GetNotificationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Tells an absent context apart from a default one, since an unset message field reads as its
   * default instance rather than null.
   */
  boolean hasAppContext();

  AppContext getAppContext();

  String getContentType();

  ByteString getContentTypeBytes();

  String getAnalyticsLabel();

  ByteString getAnalyticsLabelBytes();

  String getMessageId();

  ByteString getMessageIdBytes();

  String getDeduplicationSession();

  ByteString getDeduplicationSessionBytes();
}
