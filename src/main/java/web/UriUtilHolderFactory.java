package web;

import Gn.c_2;

import Sn.a_2;

import app.theme.UrlHostExtractor;

import app.theme.UrlHostExtractorFactory;

/**
 * Supplies a new UriUtilHolder on each get(). The extractor always comes from the shared factory
 * instance.
 */
public final class UriUtilHolderFactory implements c_2 {

    public final a_2<UrlHostExtractor> uriUtilProvider;

    public UriUtilHolderFactory() {
        UrlHostExtractorFactory urlHostExtractorFactory = UrlHostExtractorFactory.InstanceHolder.INSTANCE;
        this.uriUtilProvider = (a_2<UrlHostExtractor>) (a_2) urlHostExtractorFactory;
    }

    @Override
    public final Object get() {
        return new UriUtilHolder(this.uriUtilProvider.get());
    }
}
