/*
 * Accessors for a video feed request: an optional app context, an item count, a user session and a
 * category id as text, and a priority sort flag.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvora.contentapp.proto.GetVideoFeedRequest.*;

public interface GetVideoFeedRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  AppContext getAppContext();

  boolean hasAppContext();

  /**
   * A singular int field, not the size of a repeated field, since no list accessor goes with it.
   */
  int getItemsCount();

  String getUserSession();

  com.google.protobuf.ByteString getUserSessionBytes();

  String getCategoryId();

  com.google.protobuf.ByteString getCategoryIdBytes();

  boolean getSortByPriority();
}
