/*
 * Exposes the LogSink cache held by an AppComponent through the Factory interface, passing it
 * through ListFactory.checkNotNull on every get call.
 */
package app.di3;

import cache.LazyCache;
import common.ListFactory;
import inject.Factory;
import logsink.LogSink;

public final class LoggerProvider implements Factory {

    public final AppComponent module;

    public LoggerProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        LazyCache<LogSink> logs = this.module.logs;
        ListFactory.checkNotNull(logs);
        return logs;
    }
}
