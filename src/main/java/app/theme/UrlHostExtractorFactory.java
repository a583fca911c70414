/*
 * Dagger factory building a new UrlHostExtractor on each get, with InstanceHolder keeping one
 * shared factory.
 */
package app.theme;

import dagger.internal.Factory;

public final class UrlHostExtractorFactory implements Factory {

    @Override
    public final Object get() {
        return new UrlHostExtractor();
    }

    public static final class InstanceHolder {
        public static final UrlHostExtractorFactory INSTANCE = new UrlHostExtractorFactory();
    }
}
