package app.ratelimit.factory;

import app.ratelimit.RateLimiter;
import app.ratelimit.config.RateLimitModule;
import toolbar.storage.CacheDatabaseHolder;

/**
 * The toolbar component's rate limiter (its authProvider, which SyncThrottler reads): a new
 * RateLimiter over the toolbar database's cache holder on each get.
 */
public final class RateLimiterFactory implements dagger.internal.Factory<RateLimiter> {
    public final RateLimitModule module;
    public final javax.inject.Provider<CacheDatabaseHolder> cacheProvider;

    public RateLimiterFactory(RateLimitModule module, javax.inject.Provider<CacheDatabaseHolder> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public RateLimiter get() {
        return new RateLimiter(cacheProvider.get());
    }
}
