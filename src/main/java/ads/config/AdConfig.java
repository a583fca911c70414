/*
 * Read-only contract shared by all ad configurations: id, ad unit id, placement.
 */
package ads.config;

public interface AdConfig {
    String getAdPlacement();

    String getAdUnitId();

    String getId();
}
