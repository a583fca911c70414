/*
 * An interface with no members, implemented by RateLimitDaoImpl.
 */
package app.cache.config;

public abstract interface RateLimitDao
{
}
