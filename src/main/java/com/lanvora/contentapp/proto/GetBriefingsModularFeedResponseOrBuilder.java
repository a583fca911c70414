package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors for a modular feed response's items; getItemsCount here is the list size.
 */
public interface GetBriefingsModularFeedResponseOrBuilder extends MessageLiteOrBuilder {
    int getItemsCount();

    List<ModularItem> getItemsList();

    ModularItem getItems(int index);
}
