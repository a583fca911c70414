/*
 * Accessors for a video web view response: the source, page URL and web view session strings plus
 * a repeated list of impression tracker URLs; every string can also be read as UTF-8 bytes.
 */
package com.lanvora.contentapp.proto;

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
import com.lanvora.contentapp.proto.GetVideoWebViewResponse.*;

public interface GetVideoWebViewResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  String getSource();

  ByteString getSourceBytes();

  String getPageUrl();

  ByteString getPageUrlBytes();

  String getWebviewSession();

  ByteString getWebviewSessionBytes();

  List<String> getImpressionTrackerUrlsList();

  /**
   * Bounds the index for getImpressionTrackerUrls and for its bytes form; it is 0 for an empty
   * list.
   */
  int getImpressionTrackerUrlsCount();

  String getImpressionTrackerUrls(int index);

  ByteString getImpressionTrackerUrlsBytes(int index);
}
