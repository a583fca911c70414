/*
 * An empty configuration DAO interface that declares no members at all.
 */
package app.cache.config;

public interface ConfigurationDao {
}
