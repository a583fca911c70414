/*
 * Marker type grouping the Taboola sponsored configs; it adds no methods.
 */
package ads.config;

public interface TaboolaSponsoredConfig extends AdConfig {
}
