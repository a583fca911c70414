/*
 * Ad configuration that also reports which AdSdk serves it.
 */
package ads.config;

public interface SdkAdConfig extends ads.config.AdConfig {
    AdSdk getSdk();
}
