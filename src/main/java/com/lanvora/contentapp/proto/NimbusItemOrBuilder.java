/*
 * Accessors for an item with a layout type, an ad unit id and an optional placement string.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NimbusItemOrBuilder extends MessageLiteOrBuilder {
    int getLayoutValue();

    NimbusItem.LayoutType getLayout();

    String getAdUnitId();

    ByteString getAdUnitIdBytes();

    /**
     * Lets callers tell an unset placement from an empty string.
     */
    boolean hasLanvoraAdPlacement();

    String getLanvoraAdPlacement();

    ByteString getLanvoraAdPlacementBytes();
}
