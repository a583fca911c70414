/*
 * Holds the four shared dependencies passed in at construction. The engine, storage, cache and
 * logger providers in this package read these final fields and return them from get.
 */
package app.di3;

import cache.LazyCache;
import engine.EngineCore;
import logsink.LogSink;
import page.PageConfig;
import storage.StorageHandle;

public final class AppComponent {

    public final EngineCore engine;
    public final StorageHandle storage;
    public final LazyCache<PageConfig> cache;
    public final LazyCache<LogSink> logs;

    public AppComponent(
        EngineCore engine,
        StorageHandle storage,
        LazyCache<PageConfig> cache,
        LazyCache<LogSink> logs
    ) {
        this.engine = engine;
        this.storage = storage;
        this.cache = cache;
        this.logs = logs;
    }
}
