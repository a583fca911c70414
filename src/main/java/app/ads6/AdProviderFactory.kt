package app.ads6

import E6.AdMobView
import E6.AdProvider
import E6.AdView
import F6.GamView
import android.content.Context
import android.os.Bundle
import com.applovin.mediation.AppLovinExtras
import com.applovin.mediation.ApplovinAdapter
import ads.config.AdSdk

object AdProviderFactory {

    /**
     * Creates an AdProvider for the specified ad provider.
     *
     * @param adProvider The ad provider type (AdMob or GAM).
     * @return An AdProvider containing the provider-specific configuration.
     */
    @JvmStatic
    fun createProviderConfig(adProvider: AdSdk): AdProvider {
        // Each SDK value maps to its own provider class, so adding a new AdSdk value makes this
        // `when` fail to compile until it has a branch.
        return when (adProvider) {
            AdSdk.ADMOB_SDK -> {
                AdProvider(AdProvider.Builder())
            }

            AdSdk.GAM_SDK -> {
                // Set an AppLovin adapter for all GAM ad requests to mute audio at the source.
                val networkExtras: Bundle = AppLovinExtras.Builder()
                    .setMuteAudio(true)
                    .build()
                // The cast is needed because addNetworkExtras returns the base builder type, while
                // F6.AdProvider takes the F6 builder.
                val builder = F6.AdProvider.Builder()
                    .addNetworkExtras(networkExtras, ApplovinAdapter::class.java) as F6.AdProvider.Builder
                F6.AdProvider(builder)
            }
        }
    }

    /**
     * Creates the appropriate AdView implementation based on the ad provider.
     *
     * @param context The Android context.
     * @param adProvider The ad provider type.
     * @return The appropriate AdView implementation.
     */
    @JvmStatic
    fun createBannerProvider(
        context: Context,
        adProvider: AdSdk,
    ): AdView {
        // Exhaustive over AdSdk, so this view always matches the provider chosen by
        // createProviderConfig for the same value.
        return when (adProvider) {
            AdSdk.ADMOB_SDK -> {
                AdMobView(context)
            }

            AdSdk.GAM_SDK -> {
                GamView(context)
            }
        }
    }
}
