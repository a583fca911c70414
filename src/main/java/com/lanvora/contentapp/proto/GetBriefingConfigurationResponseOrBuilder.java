/*
 * Read accessors for a briefing configuration response: display strings, scheduling limits in
 * seconds and a repeated list of time windows.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse.*;

public interface GetBriefingConfigurationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  String getTitle();

  /**
   * UTF-8 encoded form of the title, for when the bytes are needed without decoding.
   */
  ByteString getTitleBytes();

  String getMoreItemsButtonLabel();

  ByteString getMoreItemsButtonLabelBytes();

  long getMinIntervalBetweenBriefingsSeconds();

  /**
   * Tells an explicitly set daily limit apart from an absent one, since getMaxBriefingsPerDay
   * returns 0 both when unset and when set to zero.
   */
  boolean hasMaxBriefingsPerDay();

  long getMaxBriefingsPerDay();

  long getRefreshIntervalSeconds();

  List<TimeWindow> getTimeWindowsList();

  int getTimeWindowsCount();

  TimeWindow getTimeWindows(int index);
}
