package app.ads2

/**
 * Success callbacks for ad SDKs.
 *
 * @property onAdMobSuccess Invoked on AdMob success.
 * @property onMraidSuccess Invoked on MRAID success.
 * @property onNimbusSuccess Invoked on Nimbus success.
 */
data class AdSdkSuccessCallback(
    val onAdMobSuccess: () -> Unit = {},
    val onMraidSuccess: () -> Unit = {},
    val onNimbusSuccess: () -> Unit = {},
)
