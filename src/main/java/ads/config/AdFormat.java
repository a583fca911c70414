/*
 * Ad formats; NimbusAdConfig stores one of these as its adType.
 */
package ads.config;

public enum AdFormat {
    MPU,
    BANNER,
    NATIVE,
    DYNAMIC,
    UNSPECIFIED
}
