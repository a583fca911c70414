/*
 * Empty marker interface with no members and no methods.
 */
package app.cache.config;

public interface CacheDaoMarker {
}
