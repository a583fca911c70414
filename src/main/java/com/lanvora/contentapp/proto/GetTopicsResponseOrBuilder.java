/*
 * Accessors for a repeated list of Topic messages, read whole, by count or by index.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GetTopicsResponseOrBuilder extends MessageLiteOrBuilder {
    List<GetTopicsResponse.Topic> getTopicsList();

    int getTopicsCount();

    GetTopicsResponse.Topic getTopics(int index);
}
