/*
 * Read accessors for an ad-fetch response: a content oneof of three ad forms, plus an ad session
 * string.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FetchAdResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Names which content branch is set.
     */
    FetchAdResponse.ContentCase getContentCase();

    boolean hasMarkupAd();

    MarkupAd getMarkupAd();

    boolean hasNativeAd();

    NativeAd getNativeAd();

    boolean hasTaboolaSponsoredAd();

    TaboolaSponsoredAd getTaboolaSponsoredAd();

    java.lang.String getAdSession();

    com.google.protobuf.ByteString getAdSessionBytes();
}
