/*
 * Exposes the page-config cache held by an AppComponent through the Factory interface, passing it
 * through ListFactory.checkNotNull on every get call.
 */
package app.di3;

import cache.LazyCache;
import common.ListFactory;
import inject.Factory;
import page.PageConfig;

public final class CacheProvider implements Factory {

    public final AppComponent module;

    public CacheProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        LazyCache<PageConfig> cache = this.module.cache;
        ListFactory.checkNotNull(cache);
        return cache;
    }
}
