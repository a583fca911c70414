/*
 * Read accessors shared by the sponsored ad message and its builder. Each text field (id, title,
 * description, image and click URLs, publisher name, ad-choice URL) comes as a String and as UTF-8
 * bytes. The publish and valid-until timestamps and the category are message fields, so their has
 * methods tell an unset field from the default instance the getter returns. Impression and click
 * tracker URLs are repeated strings read by list, count or index.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface TaboolaSponsoredAdOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getClickUrl();

    ByteString getClickUrlBytes();

    boolean hasPublishTimestamp();

    com.google.protobuf.Timestamp getPublishTimestamp();

    boolean hasCategory();

    TaboolaSponsoredAd.Category getCategory();

    boolean hasValidUntilTimestamp();

    com.google.protobuf.Timestamp getValidUntilTimestamp();

    String getPublisherName();

    ByteString getPublisherNameBytes();

    String getAdChoiceUrl();

    ByteString getAdChoiceUrlBytes();

    List<String> getImpressionTrackerUrlsList();

    int getImpressionTrackerUrlsCount();

    String getImpressionTrackerUrls(int index);

    ByteString getImpressionTrackerUrlsBytes(int index);

    List<String> getClickTrackerUrlsList();

    int getClickTrackerUrlsCount();

    String getClickTrackerUrls(int index);

    ByteString getClickTrackerUrlsBytes(int index);
}
