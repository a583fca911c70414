/*
 * Declares an interface with no members, so implementing it adds no methods to provide.
 */
package app.cache.config;

public interface ConfigurationDaoContract {
}
