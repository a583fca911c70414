/*
 * An empty news-configuration DAO interface that declares no members at all.
 */
package app.cache.config;

public interface NewsConfigurationDao {
}
