/*
 * Dagger factory that creates a new UriUtilHolder on every get(), each wrapping what the
 * UrlHostExtractorFactory provider returns; that provider is the shared InstanceHolder instance,
 * stored through an unchecked cast.
 */
package web;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.theme.UrlHostExtractor;

import app.theme.UrlHostExtractorFactory;

public final class UriUtilHolderFactory implements Factory {

    public final Provider<UrlHostExtractor> uriUtilProvider;

    public UriUtilHolderFactory() {
        UrlHostExtractorFactory urlHostExtractorFactory = UrlHostExtractorFactory.InstanceHolder.INSTANCE;
        this.uriUtilProvider = (Provider<UrlHostExtractor>) (Provider) urlHostExtractorFactory;
    }

    @Override
    public final Object get() {
        return new UriUtilHolder(this.uriUtilProvider.get());
    }
}
