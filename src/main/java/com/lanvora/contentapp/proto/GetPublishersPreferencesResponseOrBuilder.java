/*
 * Accessors for a repeated list of publisher id strings.
 */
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
import java.util.Collections;
import java.util.List;
import com.lanvora.contentapp.proto.GetPublishersPreferencesResponse.*;

public interface GetPublishersPreferencesResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  String getPublisherIds(int index);

  /**
   * The same element as getPublisherIds(index), encoded as UTF-8 bytes.
   */
  ByteString getPublisherIdsBytes(int index);

  /**
   * Index arguments must lie from 0 to this count minus one.
   */
  int getPublisherIdsCount();

  List<String> getPublisherIdsList();
}
