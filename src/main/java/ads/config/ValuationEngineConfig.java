/*
 * Marker type grouping the valuation-engine configs; it adds no methods.
 */
package ads.config;

public interface ValuationEngineConfig extends AdConfig {
}
