/*
 * Read accessors shared by a QuantityStrings message and its builder, over its repeated items
 * field.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface QuantityStringsOrBuilder extends MessageLiteOrBuilder {
    List<QuantityStrings.QuantityString> getItemsList();

    int getItemsCount();

    QuantityStrings.QuantityString getItems(int index);
}
