/*
 * Read accessors shared by the request message and its builder: an app context, whose presence
 * hasAppContext reports, and repeated category id strings, each also readable as bytes.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface SetCategoriesPreferencesRequestOrBuilder extends MessageLiteOrBuilder {
    AppContext getAppContext();

    String getCategoryIds(int i);

    ByteString getCategoryIdsBytes(int i);

    int getCategoryIdsCount();

    List<String> getCategoryIdsList();

    boolean hasAppContext();
}
