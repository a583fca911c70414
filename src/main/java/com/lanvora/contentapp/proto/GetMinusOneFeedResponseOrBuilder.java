/*
 * Read access to a repeated list of feed containers: whole, by count or by index.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GetMinusOneFeedResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must lie from 0 to getContainersCount() minus one.
     */
    GetMinusOneFeedResponse.Container getContainers(int i);

    int getContainersCount();

    List<GetMinusOneFeedResponse.Container> getContainersList();
}
