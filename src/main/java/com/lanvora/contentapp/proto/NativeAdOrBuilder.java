/*
 * Accessors for a native ad: nine singular strings and two repeated string lists, the impression
 * and click tracker URLs, with each string readable as a String or as UTF-8 bytes.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface NativeAdOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    String getCallToActionUrl();

    ByteString getCallToActionUrlBytes();

    String getCallToActionDescription();

    ByteString getCallToActionDescriptionBytes();

    String getLogoIconUrl();

    ByteString getLogoIconUrlBytes();

    List<String> getImpressionTrackerUrlsList();

    /**
     * Index bound for the impression tracker element getters.
     */
    int getImpressionTrackerUrlsCount();

    String getImpressionTrackerUrls(int index);

    ByteString getImpressionTrackerUrlsBytes(int index);

    List<String> getClickTrackerUrlsList();

    /**
     * Index bound for the click tracker element getters; the two lists are sized independently.
     */
    int getClickTrackerUrlsCount();

    String getClickTrackerUrls(int index);

    ByteString getClickTrackerUrlsBytes(int index);

    String getSource();

    ByteString getSourceBytes();

    String getAdChoiceUrl();

    ByteString getAdChoiceUrlBytes();
}
