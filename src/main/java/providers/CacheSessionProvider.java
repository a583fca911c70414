/*
 * Wraps the session data source in a new CachedValueSource after a null check, so each call builds
 * its own cache object.
 */
package providers;

import datastore.categories.CacheSessionDataSource;

import app.util.NumericKt;

import app.util3.CachedValueSource;


import kotlin.jvm.internal.Intrinsics;

public final class CacheSessionProvider {

    public static CachedValueSource provide(NumericKt module, CacheSessionDataSource cacheSessionDataSource) {
        Intrinsics.checkNotNullParameter(cacheSessionDataSource, "cacheSessionDataSource");
        return new CachedValueSource(cacheSessionDataSource);
    }
}
