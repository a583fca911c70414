/*
 * Each get call builds a new RateLimiter around a fresh data store pulled from the held provider.
 * Nothing is cached between calls.
 */
package app.timeout;

import appsettings.TimeoutSettings;

import Gn.c_2;

import Sn.a_2;

import app.ratelimit.RateLimiter;

import app.ratelimiter.DbRateLimiterTimeoutDataStore;

import app.ratelimiter.OnboardingActionsProvider;

public final class TimeoutDataSourceProvider implements c_2 {
    public final TimeoutSettings settings;
    public final a_2<DbRateLimiterTimeoutDataStore> dataSourceProvider;

    public TimeoutDataSourceProvider(TimeoutSettings settings, OnboardingActionsProvider provider) {
        this.settings = settings;
        // The provider is passed through a raw cast, so nothing checks its element type here. A
        // mismatch would surface only when get reads the store.
        this.dataSourceProvider = (a_2<DbRateLimiterTimeoutDataStore>) (a_2) provider;
    }

    @Override
    public final Object get() {
        DbRateLimiterTimeoutDataStore dataStore = dataSourceProvider.get();
        return new RateLimiter(dataStore);
    }
}
