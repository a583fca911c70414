/*
 * Read accessors for a frontend ad's repeated list of ad providers, given whole, as a count and by
 * index.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface FrontendAdOrBuilder extends MessageLiteOrBuilder {
    List<FrontendAd.AdProvider> getProvidersList();

    int getProvidersCount();

    FrontendAd.AdProvider getProviders(int index);
}
