/*
 * Read accessors for a Google ad item: layout and view-type enums with their raw int forms, an ad
 * unit id and a placement string.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.lanvora.contentapp.proto.GamItem.*;

public interface GamItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  int getLayoutValue();

  GoogleLayoutType getLayout();

  String getAdUnitId();

  com.google.protobuf.ByteString getAdUnitIdBytes();

  /**
   * Placement and view type have presence checks; layout and ad unit id do not.
   */
  boolean hasLanvoraAdPlacement();

  String getLanvoraAdPlacement();

  com.google.protobuf.ByteString getLanvoraAdPlacementBytes();

  boolean hasViewType();

  int getViewTypeValue();

  GoogleViewType getViewType();
}
