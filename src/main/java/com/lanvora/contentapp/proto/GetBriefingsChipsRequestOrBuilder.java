/*
 * Read accessors for a chips request: an optional app context, a repeated list of preferred chip
 * IDs and a view ID string.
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
import com.lanvora.contentapp.proto.GetBriefingsChipsRequest.*;

public interface GetBriefingsChipsRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppContext();

  AppContext getAppContext();

  /**
   * Preferred chip IDs in order; the count and indexed getters read the same list.
   */
  List<String> getPreferredChipIdsList();

  int getPreferredChipIdsCount();

  String getPreferredChipIds(int index);

  /**
   * Raw bytes of one chip ID; an index outside 0 to the count minus one fails.
   */
  ByteString getPreferredChipIdsBytes(int index);

  String getViewId();

  ByteString getViewIdBytes();
}
