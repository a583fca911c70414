package app.ratelimit.config;

/**
 * A module of the toolbar component (its rateLimitModule argument): the rate limiter's factory
 * takes it. It has no members.
 */
public final class RateLimitModule {
}
