/*
 * Read accessors for an account-configuration response: a repeated list of sections and an
 * optional my-data details message.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.lanvora.contentapp.proto.GetAccountConfigurationResponse.*;

public interface GetAccountConfigurationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * This getter alone does not show absence; hasMyDataDetails does.
   */
  MyDataDetails getMyDataDetails();

  /**
   * Sections can be read whole, by count or by index.
   */
  Section getSectionItems(int index);

  int getSectionItemsCount();

  List<Section> getSectionItemsList();

  boolean hasMyDataDetails();
}
