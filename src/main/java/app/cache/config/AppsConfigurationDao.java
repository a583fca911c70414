/*
 * An interface with no members, so an implementing class has nothing it must provide.
 */
package app.cache.config;

public interface AppsConfigurationDao {
}
