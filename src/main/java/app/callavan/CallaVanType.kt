/*
 * Maps each kind of ad load to the Firebase trace name that PerformanceTracer.startCallaVan uses
 * when it opens a trace for that ad.
 */
package app.callavan

internal enum class CallaVanType(val traceName: String) {
    GOOGLE_AD_MPU("googlead_mpu_load"),
    GOOGLE_AD_BANNER("google_ad_banner_load"),
    GOOGLE_AD_ADAPTIVE("google_ad_banner_load"),
    GOOGLE_AD_NATIVE_BANNER("google_adaptive_ad_banner_load"),
    GOOGLE_AD_NATIVE_VIDEO("google_native_ad_video_load"),
    NIMBUS_DYNAMIC("nimbus_ad_dynamic_load"),
    NIMBUS_MPU("nimbus_ad_mpu_load"),
    NIMBUS_BANNER("nimbus_ad_banner_load")
}
