/*
 * Read accessors of a valuation engine item: layout and position enums, each also as a raw number
 * so values the enum lacks are kept, the ad slot id string, and the ad placement string, whose has
 * method tells an unset placement from an empty one.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.lanvora.contentapp.proto.ValuationEngineItem.*;

public interface ValuationEngineItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  int getLayoutValue();

  LayoutType getLayout();

  int getPositionValue();

  ValuationEnginePosition getPosition();

  String getLanvoraAdSlotId();

  ByteString getLanvoraAdSlotIdBytes();

  String getLanvoraAdPlacement();

  ByteString getLanvoraAdPlacementBytes();

  boolean hasLanvoraAdPlacement();
}
