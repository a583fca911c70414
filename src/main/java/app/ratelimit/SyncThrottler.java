package app.ratelimit;

import Tn.m_2;

import Un.I_2;

import ho.l;

import sync.ZalmeBexType;
import sync.RateLimit;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds a rate limit per [ZalmeBexType] and asks the [RateLimiter] whether it has expired.
 */
public final class SyncThrottler {

    /**
     * Shared by every entry in limits and used as the fallback for any type missing from the map,
     * so all types currently get the same one-day window.
     */
    public static final RateLimit defaultLimit = new RateLimit(TimeUnit.DAYS);

    public final RateLimiter rateLimiter;
    public final Map<ZalmeBexType, RateLimit> limits;

    public SyncThrottler(RateLimiter dbRateLimiter) {
        l.f(dbRateLimiter, "dbRateLimiter");
        this.rateLimiter = dbRateLimiter;
        // One entry per known type; a type added to ZalmeBexType without an entry here still
        // works, falling back to defaultLimit in runThrottled.
        this.limits = I_2.g(new m_2[] {
                new m_2(ZalmeBexType.SYNC_NEWS_SETTINGS, defaultLimit),
                new m_2(ZalmeBexType.SYNC_SETTINGS, defaultLimit),
                new m_2(ZalmeBexType.SYNC_ONBOARDING, defaultLimit),
                new m_2(ZalmeBexType.SYNC_NOTIFICATION_CONFIG, defaultLimit),
                new m_2(ZalmeBexType.SYNC_APPS_SETTINGS_CONFIG, defaultLimit),
                new m_2(ZalmeBexType.SYNC_NEWS, defaultLimit),
                new m_2(ZalmeBexType.SYNC_WEATHER, defaultLimit),
                new m_2(ZalmeBexType.SYNC_APPS, defaultLimit)});
    }

    /**
     * Suspending call: the result comes from the rate limiter, keyed by the type's string value,
     * so two types sharing a value would share one window.
     */
    public final Object runThrottled(ZalmeBexType type, Zn.c_2 continuation) {
        String key = type.getValue();
        RateLimit limit = limits.get(type);
        // Guards against a type absent from limits rather than failing.
        RateLimit rateLimit = limit == null ? defaultLimit : limit;
        return rateLimiter.isRateLimitExpired(key, rateLimit, continuation);
    }
}
