/*
 * Which ad SDK serves a Google config, as returned by getSdk.
 */
package ads.config;

public enum AdSdk {
    ADMOB_SDK,
    GAM_SDK
}
