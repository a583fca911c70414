package app.ratelimit;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(dbRateLimiter, "dbRateLimiter");
        this.rateLimiter = dbRateLimiter;
        // One entry per known type; a type added to ZalmeBexType without an entry here still
        // works, falling back to defaultLimit in runThrottled.
        this.limits = MapsKt.mapOf(new Pair[] {
                new Pair<>(ZalmeBexType.SYNC_NEWS_SETTINGS, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_SETTINGS, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_ONBOARDING, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_NOTIFICATION_CONFIG, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_APPS_SETTINGS_CONFIG, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_NEWS, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_WEATHER, defaultLimit),
                new Pair<>(ZalmeBexType.SYNC_APPS, defaultLimit)});
    }

    /**
     * Suspending call: the result comes from the rate limiter, keyed by the type's string value,
     * so two types sharing a value would share one window.
     */
    public final Object runThrottled(ZalmeBexType type, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        String key = type.getValue();
        RateLimit limit = limits.get(type);
        // Guards against a type absent from limits rather than failing.
        RateLimit rateLimit = limit == null ? defaultLimit : limit;
        return rateLimiter.isRateLimitExpired(key, rateLimit, continuation);
    }
}
